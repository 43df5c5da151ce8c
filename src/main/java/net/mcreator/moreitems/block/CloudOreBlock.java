/*
 * Defines an ore block and, during common setup, adds an underground ore feature for it to every
 * registered biome. The feature places nothing outside the Heaven dimension. Inside it, the
 * feature replaces only delicate cloud blocks, so the ore forms veins inside that material. init
 * reads this class's block field directly, while the filler predicate reads
 * DelicateCloudBlockBlock.block each time a position is tested. Both fields must therefore be
 * injected before setup and generation run. The block's own fallback drop is cloud dust rather
 * than itself.
 */
package net.mcreator.moreitems.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.CloudDustItem;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.mcreator.moreitems.world.dimension.HeavenDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CloudOreBlock extends MoreItemsModElements.ModElement {
	/**
	 * Filled by Forge after registration and read in init to get the ore state, so init must run
	 * after block registration.
	 */
	@ObjectHolder("more_items:cloud_ore")
	public static final Block block = null;

	public CloudOreBlock(MoreItemsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 8, the highest level set among these blocks (the others use
			// 3 and 0).
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(12f, 15.157166098611125f).func_200951_a(0).harvestLevel(8).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("cloud_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is used when it yields anything. Otherwise the drop is a stack of
			// three from CloudDustItem.item, so an empty loot table still gives dust.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CloudDustItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets the feature, so biome choice limits nothing. The
		// dimension check inside the feature is the only restriction on where ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config sets this block's default state as the ore with a vein size of 3. The
			// filler predicate accepts a position only when its block equals
			// DelicateCloudBlockBlock's block, so any state of that block matches.
			// CountRangeConfig gets count 4, bottom offset 20, top offset 20 and maximum 40.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the Heaven dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is read from the world being generated, so one shared
					// feature instance can tell dimensions apart.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Compared by reference against HeavenDimension.type.
					if (dimensionType == HeavenDimension.type)
						dimensionCriteria = true;
					// Returning false means nothing was placed for this attempt.
					if (!dimensionCriteria)
						return false;
					// In the Heaven dimension, placement falls through to the normal ore vein
					// logic with the same random source and config.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.create("cloud_ore", "cloud_ore", blockAt -> (blockAt
							.func_177230_c() == DelicateCloudBlockBlock.block.func_176223_P().func_177230_c())),
					block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 20, 20, 40))));
		}
	}
}
