/*
 * Registers a music disc for the more_items:hellsong sound. The queued supplier creates
 * MusicDiscItemCustom, which reads the sound from MoreItemsModElements.sounds, sets the tab, a
 * stack limit of 1 and RARE rarity, and registers as the_song_of_hell for injection into item.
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
public class TheSongOfHellItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:the_song_of_hell")
	public static final Item item = null;

	public TheSongOfHellItem(MoreItemsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	/**
	 * A static nested class, so it can be built on its own from the supplier.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs when the disc is constructed, so MoreItemsModElements.sounds
			// must already contain hellsong; 0 is the comparator value argument.
			super(0, MoreItemsModElements.sounds.get(new ResourceLocation("more_items:hellsong")),
					new Item.Properties().func_200916_a(MoreItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("the_song_of_hell");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
