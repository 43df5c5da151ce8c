/*
 * Registers a plain item in the mod's item group; the Belzedup drops one on death.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag makes MoreItemsModElements find this class in the scan and build it through its
 * one-argument constructor.
 */
@MoreItemsModElements.ModElement.Tag
public class HellRiderItem extends MoreItemsModElements.ModElement {
	/**
	 * Stays null until the item registered under this id is put into the holder.
	 */
	@ObjectHolder("more_items:hell_rider")
	public static final Item item = null;

	public HellRiderItem(MoreItemsModElements instance) {
		// Sortid 111 puts this element just before the hell rock block, at 112, in the order of
		// initElements calls.
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The supplier runs only when items are registered. By then the tab it reads has been set.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			// This name must match the holder's path, hell_rider, or the holder stays null.
			setRegistryName("hell_rider");
		}
	}
}
