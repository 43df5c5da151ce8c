/*
 * Registers one music disc whose sound comes from MoreItemsModElements.sounds under the key
 * more_items:valleysong. That entry is read when the supplier runs, so it must be present by then.
 */
package net.mcreator.moreitems.item;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class ValleySongItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:valley_song")
	public static final Item item = null;
	public ValleySongItem(MoreItemsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Passes 0 as the comparator value, and the properties set a stack limit of 1 and RARE
			// rarity.
			super(0, MoreItemsModElements.sounds.get(new ResourceLocation("more_items:valleysong")),
					new Item.Properties().func_200916_a(MoreItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("valley_song");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
