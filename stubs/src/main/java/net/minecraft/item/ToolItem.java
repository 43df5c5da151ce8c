// Stand-in for Minecraft 1.15.2's net.minecraft.item.ToolItem: a tiered tool (its kind and level are Forge tool types in its properties).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
	}
}
