/*
 * Registers a plain item in the mod's item group. It repairs the cloud armor and pickaxe, and with
 * the hellish ingot the titan and void sets.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CloudBarItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:cloud_bar")
	public static final Item item = null;

	public CloudBarItem(MoreItemsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			setRegistryName("cloud_bar");
		}
	}
}
