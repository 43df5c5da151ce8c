/*
 * Registers a plain item in the mod's item group. The angel is built holding one, so its holder
 * must be filled before any angel exists.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CloudSwordItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:cloud_sword")
	public static final Item item = null;

	public CloudSwordItem(MoreItemsModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			setRegistryName("cloud_sword");
		}
	}
}
