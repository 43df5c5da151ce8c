/*
 * Registers a plain item in the mod's item group. Cloud ore falls back to three of it, and the
 * heavenly golem drops one.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CloudDustItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:cloud_dust")
	public static final Item item = null;

	public CloudDustItem(MoreItemsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoreItemsItemGroup.tab));
			setRegistryName("cloud_dust");
		}
	}
}
