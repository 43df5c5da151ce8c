/*
 * The mod's creative tab, labelled tabmore_items. initElements builds it before any item supplier
 * runs, and its icon is the cloud bar, read from the holder when the tab is drawn.
 */
package net.mcreator.moreitems.itemgroup;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.CloudBarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreItemsModElements.ModElement.Tag
public class MoreItemsItemGroup extends MoreItemsModElements.ModElement {
	public static ItemGroup tab;

	public MoreItemsItemGroup(MoreItemsModElements instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CloudBarItem.item, 1);
			}
		};
	}
}
