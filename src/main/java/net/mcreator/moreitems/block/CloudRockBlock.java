/*
 * Registers a stone-material block with stone sounds and a block item in the mod's item group. No
 * harvest tool or harvest level is set on it. Its fallback drop is a stack with count 0, so
 * loot-table entries are its only real drops.
 */
package net.mcreator.moreitems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CloudRockBlock extends MoreItemsModElements.ModElement {
	/**
	 * Forge fills this after registration; the item supplier in initElements dereferences it.
	 */
	@ObjectHolder("more_items:cloud_rock")
	public static final Block block = null;
	public CloudRockBlock(MoreItemsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Uses stone material and sound and sets no harvest tool.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
					.func_200951_a(0));
			this.setRegistryName("cloud_rock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot-table drop is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Count 0 makes this ItemStack empty. The result is a one-element list holding an
			// empty stack, not an empty list.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
