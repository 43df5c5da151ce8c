/*
 * Registers a leaf-material block with its block item in the mod's item group. Its fallback drop
 * is an empty stack, and an extra override returns true for every state and position. Nothing in
 * it is shared with the other blocks except the item group and the registration lists.
 */
package net.mcreator.moreitems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CorruptedLeavesBlock extends MoreItemsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item supplier reads it, so items must be built
	 * after blocks.
	 */
	@ObjectHolder("more_items:corrupted_leaves")
	public static final Block block = null;
	public CorruptedLeavesBlock(MoreItemsModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Leaf material and sound with no harvest tool set.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.05f, 10f)
					.func_200951_a(0));
			this.setRegistryName("corrupted_leaves");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority over the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A zero-count stack of Blocks.field_150350_a is empty, so this fallback adds nothing
			// a player can pick up.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
		// Lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The value is constant and does not depend on the state, reader or position.
			return true;
		}
	}
}
