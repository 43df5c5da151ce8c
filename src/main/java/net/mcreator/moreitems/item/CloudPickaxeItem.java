/*
 * Registers one pickaxe built on an inline tool tier whose repair ingredient is a single cloud
 * bar. The queued supplier creates the item lazily, and Forge then injects it into the item field
 * under more_items:cloud_pickaxe.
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
public class CloudPickaxeItem extends MoreItemsModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry name is cloud_pickaxe in the more_items
	 * namespace.
	 */
	@ObjectHolder("more_items:cloud_pickaxe")
	public static final Item item = null;

	public CloudPickaxeItem(MoreItemsModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// A fresh anonymous tier is created each time the supplier runs. Its values match
		// HellishPickaxeItem's except for the repair item, and the 1 and -3f after it are
		// PickaxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1720;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2.2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Reads CloudBarItem.item at call time, so it depends on that holder having been
				// injected.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CloudBarItem.item, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
		}.setRegistryName("cloud_pickaxe"));
	}
}
