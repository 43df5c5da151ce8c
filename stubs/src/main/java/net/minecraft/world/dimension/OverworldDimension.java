// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.OverworldDimension: a surface generator over the biomes Forge's BiomeManager lists.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.common.BiomeManager;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		Biome[] biomes = BiomeManager.allBiomes().toArray(new Biome[0]);
		return ChunkGeneratorType.field_206911_b.create(field_76579_a, BiomeProviderType.field_205460_b
				.func_205457_a(BiomeProviderType.field_205460_b.func_226840_a_(field_76579_a.func_72912_H()).func_206860_a(biomes)),
				ChunkGeneratorType.field_206911_b.func_205483_a());
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunk, boolean checkValid) {
		// Null here, where the game searches the chunk for a spawnable surface block.
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	// The fraction of the 24000-tick day gone by.
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// Linear here; the game's angle is shifted a quarter day and eased by a cosine.
		return ((worldTime % 24000L) + partialTicks) / 24000.0F;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.75, 0.85, 1.0);
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
