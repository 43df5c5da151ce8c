/*
 * Registers one pickaxe on an inline tier repaired with a hellish ingot. Its supplier builds the
 * item lazily, and Forge then injects it into the item field as more_items:hellish_pickaxe.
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
public class HellishPickaxeItem extends MoreItemsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered here as hellish_pickaxe.
	 */
	@ObjectHolder("more_items:hellish_pickaxe")
	public static final Item item = null;

	public HellishPickaxeItem(MoreItemsModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// The tier has the same numbers as CloudPickaxeItem's and differs only in its repair
		// ingredient. The trailing 1 and -3f are PickaxeItem's attack damage and attack speed
		// arguments.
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
				// Reads HellishIngotItem.item when called, so that holder must already be
				// populated.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HellishIngotItem.item, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)) {
		}.setRegistryName("hellish_pickaxe"));
	}
}
