/*
 * Registers a plain item in the mod's item group; the Eater of Worlds drops one on death.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class TotemOfKeepingInventoryItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:totem_of_keeping_inventory")
	public static final Item item = null;

	public TotemOfKeepingInventoryItem(MoreItemsModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			setRegistryName("totem_of_keeping_inventory");
		}
	}
}
