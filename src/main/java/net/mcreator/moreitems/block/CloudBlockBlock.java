/*
 * Registers a pickaxe-mined block together with a block item shown in the mod's item group.
 * initElements queues suppliers rather than instances, so the block is built only when the element
 * lists are drained. The item supplier reads the static block field, which Forge has to have
 * filled by then, or getRegistryName would throw a NullPointerException.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CloudBlockBlock extends MoreItemsModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field stays null until block registration has
	 * run.
	 */
	@ObjectHolder("more_items:cloud_block")
	public static final Block block = null;

	public CloudBlockBlock(MoreItemsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Mined with a pickaxe at harvest level 3.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("cloud_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any. Only an empty result falls back to one
			// stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
