/*
 * Adds a rare castle to world generation in HellDimension. During common setup, init builds one
 * anonymous feature and attaches it to the surface-structures stage of every biome registered at
 * that moment. Each time generation calls it, the feature checks the dimension, rolls a 1-in-1000
 * chance and picks one column in the current chunk. If the top block there is HellRock or
 * HellishOre, it pastes the belzedups_castle template at that spot.
 */
package net.mcreator.moreitems.world.structure;

import java.util.Random;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.HellRockBlock;
import net.mcreator.moreitems.block.HellishOreBlock;
import net.mcreator.moreitems.world.dimension.HellDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MoreItemsModElements.ModElement.Tag
public class BelzedupCastleStructure extends MoreItemsModElements.ModElement {
	public BelzedupCastleStructure(MoreItemsModElements instance) {
		super(instance, 114);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right then left by 4 floors to the chunk corner: x=37 gives 32, and
				// x=-5 gives -16 because the shift is arithmetic.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;

				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == HellDimension.type) {
					dimensionCriteria = true;
				}

				// Every biome carries this feature, so this check alone keeps the castle out of
				// other dimensions.
				if (!(dimensionCriteria))
					return false;
				// The roll ranges over 1 to 1000000 and passes for 1000 of those values, a 0.1%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;

					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);

						{
							// The heightmap value is one above the surface block, so subtracting 1
							// lands on the block that must match.
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;

							// Comparing Block objects rather than states means any state of either
							// block qualifies.
							if (blockAt.func_177230_c() == HellRockBlock.block.func_176223_P().func_177230_c()) {
								blockCriteria = true;
							}
							if (blockAt.func_177230_c() == HellishOreBlock.block.func_176223_P().func_177230_c()) {
								blockCriteria = true;
							}

							if (blockCriteria) {
								// The indexes draw only from the first three Rotation constants
								// and the first two Mirror constants.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("more_items", "belzedups_castle"));

								// A missing template ends the call with false even though the
								// dimension and block checks passed.
								if (template == null)
									return false;
								template.func_186253_b(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false));

							}
						}
					}
				}

				// True is returned whether or not anything was pasted, including when the roll or
				// the block check failed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
