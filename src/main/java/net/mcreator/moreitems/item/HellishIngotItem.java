/*
 * Registers a plain item in the mod's item group. It repairs the hellish armor, pickaxe and sword,
 * and with the cloud bar the titan and void sets.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HellishIngotItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:hellish_ingot")
	public static final Item item = null;

	public HellishIngotItem(MoreItemsModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			setRegistryName("hellish_ingot");
		}
	}
}
