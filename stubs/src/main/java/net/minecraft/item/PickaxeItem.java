// Stand-in for Minecraft 1.15.2's net.minecraft.item.PickaxeItem: a tool of Forge's pickaxe kind at its tier's harvest level.
package net.minecraft.item;

import java.util.Set;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Set.of(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
