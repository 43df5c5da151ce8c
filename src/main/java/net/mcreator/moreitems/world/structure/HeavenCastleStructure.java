/*
 * Adds a rare castle to world generation in HeavenDimension. At common setup, init attaches one
 * feature to the surface-structures stage of every biome known at that moment. Each call checks
 * the dimension, rolls a 1-in-2000 chance and picks a random column in the current chunk. If the
 * surface block there is DelicateCloudBlockBlock, it pastes the heaven_castle template at that
 * spot.
 */
package net.mcreator.moreitems.world.structure;

import java.util.Random;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.mcreator.moreitems.world.dimension.HeavenDimension;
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
public class HeavenCastleStructure extends MoreItemsModElements.ModElement {
	public HeavenCastleStructure(MoreItemsModElements instance) {
		super(instance, 117);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Rounds down to the chunk corner, so z=31 becomes 16 and z=-1 becomes -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;

				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == HeavenDimension.type) {
					dimensionCriteria = true;
				}

				// Returning false here is what confines the feature, since it is attached to all
				// biomes.
				if (!(dimensionCriteria))
					return false;
				// Passes for values 1 through 500 out of 1000000, a 0.05% chance per call.
				if (random.nextInt(1000000) + 1 <= 500) {
					int count = random.nextInt(1) + 1;

					for (int a = 0; a < count; a++) {
						// Offsets of 0 to 15 keep the chosen column inside the chunk whose corner
						// was computed above.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);

						{
							// The heightmap value is one above the surface, so subtracting 1 gives
							// the block that must be cloud.
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;

							if (blockAt.func_177230_c() == DelicateCloudBlockBlock.block.func_176223_P()
									.func_177230_c()) {
								blockCriteria = true;
							}

							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
								// Templates are looked up by name, so the structure must exist as
								// more_items:heaven_castle or the null check below ends the call.
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("more_items", "heaven_castle"));

								if (template == null)
									return false;
								// Pastes with the chosen rotation and mirror, the generation
								// random and the block-ignore processor, with the origin corner
								// placed on the matched cloud block itself.
								template.func_186253_b(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false));

							}
						}
					}
				}

				return true;
			}
		};
		// Biomes registered after common setup never receive this feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
