/*
 * Registers a fragile block that mobs treat as impassable when pathfinding and that is destroyed
 * instead of moved when pushed. Its static block field is also read by CloudOreBlock's ore filler
 * predicate. That makes this the only block cloud ore can replace during world generation.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class DelicateCloudBlockBlock extends MoreItemsModElements.ModElement {
	/**
	 * Besides the item supplier, CloudOreBlock's world-generation predicate reads this field. It
	 * must be injected before Heaven chunks generate.
	 */
	@ObjectHolder("more_items:delicate_cloud_block")
	public static final Block block = null;

	public DelicateCloudBlockBlock(MoreItemsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Uses its own material and sound with no harvest tool set.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 10f)
					.func_200951_a(0));
			this.setRegistryName("delicate_cloud_block");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every state is reported as BLOCKED for every mob, whatever the position or entity.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a pushing piston break the block rather than move it.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win if there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With count 0 the fallback stack is empty.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
