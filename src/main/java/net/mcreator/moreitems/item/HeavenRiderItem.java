/*
 * Registers a plain item in the mod's item group; God drops one on death.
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
public class HeavenRiderItem extends MoreItemsModElements.ModElement {
	/**
	 * Stays null until the item registered under this id is put into the holder.
	 */
	@ObjectHolder("more_items:heaven_rider")
	public static final Item item = null;

	public HeavenRiderItem(MoreItemsModElements instance) {
		// With sortid 116, this element runs initElements after all elements with a lower sortid.
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// The supplier runs only when items are registered. By then MoreItemsItemGroup, at sortid
		// 0, has set its tab.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			// This name must match the holder's path, heaven_rider, or the holder stays null.
			setRegistryName("heaven_rider");
		}
	}
}
