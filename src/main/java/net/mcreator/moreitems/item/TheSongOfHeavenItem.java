/*
 * Registers a music disc for the more_items:heavensong sound. initElements queues a supplier that
 * builds MusicDiscItemCustom. That constructor takes the sound from MoreItemsModElements.sounds,
 * applies tab, stack and rarity properties, and names the item the_song_of_heaven so Forge can
 * inject it into item.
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
public class TheSongOfHeavenItem extends MoreItemsModElements.ModElement {
	@ObjectHolder("more_items:the_song_of_heaven")
	public static final Item item = null;

	public TheSongOfHeavenItem(MoreItemsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	/**
	 * Static so the supplier can construct it without an outer element instance.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the shared map at construction time, so it must be there
			// before the supplier runs; 0 is MusicDiscItem's comparator value argument.
			super(0, MoreItemsModElements.sounds.get(new ResourceLocation("more_items:heavensong")),
					new Item.Properties().func_200916_a(MoreItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("the_song_of_heaven");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
