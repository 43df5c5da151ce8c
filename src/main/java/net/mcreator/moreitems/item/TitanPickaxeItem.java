/*
 * Registers one pickaxe built from an anonymous IItemTier whose methods return fixed numbers. Its
 * repair ingredient is the same HellishIngotItem/CloudBarItem choice that the titan armor uses,
 * and the injected item field holds the registered item once Forge fills it.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class TitanPickaxeItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:titan_pickaxe")
	public static final Item item = null;
	public TitanPickaxeItem(MoreItemsModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellishIngotItem.item, 1), new ItemStack(CloudBarItem.item, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
		}.setRegistryName("titan_pickaxe"));
	}
}
