/*
 * Registers a pane-shaped block of iron material with its block item, and on client setup assigns
 * it a render layer. Client setup reads the static block field, so it must run after block
 * registration. The block's fallback drop is an empty stack, so only loot-table entries produce
 * items.
 */
package net.mcreator.moreitems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HeavenBarsBlock extends MoreItemsModElements.ModElement {
	/**
	 * Forge fills this after registration; both the item supplier and clientLoad read it.
	 */
	@ObjectHolder("more_items:heaven_bars")
	public static final Block block = null;

	public HeavenBarsBlock(MoreItemsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only, because RenderTypeLookup and RenderType exist only on the client. Without this
	 * call the block uses the default render layer.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * Extending PaneBlock gives this block the vanilla pane shape and the connection states to its
	 * neighbours.
	 */
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f)
					.func_200951_a(0));
			this.setRegistryName("heaven_bars");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot-table drop is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A zero-count stack is empty, so this fallback yields no usable item.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
