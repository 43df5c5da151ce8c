/*
 * Defines a wood-material block with a six-way FACING property that stores an axis code rather
 * than the face that was clicked. Placement converts the direction from the use context into one
 * of UP, EAST or SOUTH. Quarter-turn rotation swaps horizontal and vertical codes. The state
 * container override must add FACING, because both the constructor's default state and every later
 * state change set that property.
 */
package net.mcreator.moreitems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CorruptedLogBlock extends MoreItemsModElements.ModElement {
	/**
	 * Filled by Forge after block registration and read by the item supplier.
	 */
	@ObjectHolder("more_items:corrupted_log")
	public static final Block block = null;

	public CorruptedLogBlock(MoreItemsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are valid values even though
		 * placement only produces three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_200951_a(0));
			// The default state faces SOUTH. This relies on the state container override below
			// having added FACING, since setting a missing property on a state fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			this.setRegistryName("corrupted_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so this block has exactly six states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; a 180° turn or no rotation returns it
			// unchanged. EAST or WEST becomes UP, UP or DOWN becomes WEST, and NORTH or SOUTH
			// stays as is. For example, a log facing EAST turned CLOCKWISE_90 becomes UP, and
			// turning it again gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, (Direction.UP));
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, (Direction.WEST));
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is mapped to an axis code, not kept as is. WEST or EAST stores
			// UP, NORTH or SOUTH stores EAST, and UP or DOWN stores SOUTH. For example, NORTH from
			// the context places the log with FACING EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used first; with none, the log drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
