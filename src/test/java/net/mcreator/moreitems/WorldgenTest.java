// Cloud ore, the two castles, the dimensions' terrain and the biomes with their spawns.
package net.mcreator.moreitems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreitems.block.CloudOreBlock;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.mcreator.moreitems.block.GrassyStoneBlock;
import net.mcreator.moreitems.block.HellRockBlock;
import net.mcreator.moreitems.block.HellishOreBlock;
import net.mcreator.moreitems.entity.AngelEntity;
import net.mcreator.moreitems.entity.CorruptorEntity;
import net.mcreator.moreitems.entity.DemonEntity;
import net.mcreator.moreitems.world.dimension.HeavenDimension;
import net.mcreator.moreitems.world.dimension.HellDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All tests share one server loaded once before them, so blocks placed by one test stay for the
 * next. Each run therefore uses a chunk or column no other run touches in that dimension, or puts
 * the same block there, whatever order JUnit picks.
 */
class WorldgenTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("more_items", name));
	}

	/** Every bounded draw gives 0: the castle roll passes and the column is the chunk's corner. */
	static class ZeroRandom extends Random {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	}

	/** Runs one stage of a biome's features in that world's dimension, at the chunk corner (x, 0, z). */
	static void decorate(GenerationStage.Decoration stage, ServerWorld world, int x, int z, Random random) {
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		// The feature list is always heaven_void's, whatever world is passed, so comparing heaven
		// with the overworld shows that the world, not the biome, decides whether ore appears; the
		// seed argument is 0.
		biome("heaven_void").func_203608_a(stage, generator, world, 0L, random, new BlockPos(x, 0, z));
	}

	/** Fills y 20 to 39 of the chunk at (x, z) with delicate cloud and hell rock in a 3D checker; returns the cloud count. */
	static int fillOreLayer(World world, int x, int z) {
		int clouds = 0;
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				for (int y = 20; y < 40; y++) {
					// Even (i + k + y) is cloud: at y 20 the corner (0, 0) is cloud and (1, 0)
					// hell rock; with 20 layers exactly half of the 5120 blocks, 2560, are cloud.
					boolean cloud = (i + k + y) % 2 == 0;
					clouds += cloud ? 1 : 0;
					world.func_175656_a(new BlockPos(x + i, y, z + k), (cloud ? DelicateCloudBlockBlock.block : HellRockBlock.block).func_176223_P());
				}
		return clouds;
	}

	/** How many of the chunk's blocks at y 19 to 40 (the layer and a vein's reach) are that block. */
	static int count(World world, Block block, int x, int z) {
		int n = 0;
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				for (int y = 19; y <= 40; y++)
					if (world.func_180495_p(new BlockPos(x + i, y, z + k)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void cloudOreVeinsOnlyInHeavenAndOnlyIntoDelicateCloud() {
		ServerWorld heaven = server.func_71218_a(HeavenDimension.type);
		int clouds = fillOreLayer(heaven, 3200, 3200);
		decorate(GenerationStage.Decoration.UNDERGROUND_ORES, heaven, 3200, 3200, new Random(42));
		int ores = count(heaven, CloudOreBlock.block, 3200, 3200);
		// one cloud ore feature per biome: 4 tries of up to 3 blocks
		assertTrue(ores > 0 && ores <= 12, "ore blocks: " + ores);
		// Cloud lost exactly as many blocks as ore appeared, so every ore block replaced a cloud
		// block, and the hell rock count stays at 5120 minus the clouds.
		assertEquals(clouds - ores, count(heaven, DelicateCloudBlockBlock.block, 3200, 3200));
		assertEquals(16 * 16 * 20 - clouds, count(heaven, HellRockBlock.block, 3200, 3200));
		// Checked again cell by cell: an ore block may only stand where the checker put cloud, at
		// even parity.
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				for (int y = 20; y < 40; y++)
					if (heaven.func_180495_p(new BlockPos(3200 + i, y, 3200 + k)).func_177230_c() == CloudOreBlock.block)
						assertEquals(0, (i + k + y) % 2, "ore where hell rock was");

		// The same coordinates in another world, so the heaven blocks placed above do not carry
		// over.
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		fillOreLayer(overworld, 3200, 3200);
		decorate(GenerationStage.Decoration.UNDERGROUND_ORES, overworld, 3200, 3200, new Random(42));
		assertEquals(0, count(overworld, CloudOreBlock.block, 3200, 3200));
	}

	/** Puts ground at the top of the chunk corner's column, runs the surface structures with rolls that pass; the new pastes. */
	static List<World.PastedTemplate> castleRun(DimensionType type, Block ground, int x, Random random) {
		ServerWorld world = server.func_71218_a(type);
		world.func_175656_a(new BlockPos(x, 64, 1600), ground.func_176223_P());
		int before = world.pastedTemplates.size();
		// x + 5, 1605 lies inside the chunk whose corner is (x, 1600), as every x used is a
		// multiple of 16; with ZeroRandom the castle is expected at that corner, on the ground at
		// y 64.
		decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, world, x + 5, 1605, random);
		// A subList view backed by the world's list; the List contract leaves it undefined once
		// that list changes size, so callers read it before the next run pastes into the same
		// world.
		return world.pastedTemplates.subList(before, world.pastedTemplates.size());
	}

	@Test
	void heavenCastleOnDelicateCloudInHeaven() {
		List<World.PastedTemplate> pasted = castleRun(HeavenDimension.type, DelicateCloudBlockBlock.block, 1600, new ZeroRandom());
		assertEquals(1, pasted.size());
		assertEquals(new ResourceLocation("more_items:heaven_castle"), pasted.get(0).name());
		assertEquals(new BlockPos(1600, 64, 1600), pasted.get(0).pos());

		// Grassy stone ground in heaven, then cloud ground in hell: each is the wrong ground for
		// its dimension, so no castle is pasted.
		assertTrue(castleRun(HeavenDimension.type, GrassyStoneBlock.block, 1616, new ZeroRandom()).isEmpty());
		assertTrue(castleRun(HellDimension.type, DelicateCloudBlockBlock.block, 1632, new ZeroRandom()).isEmpty());
		// a roll that misses: 1 in 2000 passes, the draw 500 (roll 501) does not
		assertTrue(castleRun(HeavenDimension.type, DelicateCloudBlockBlock.block, 1664, new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? 500 : 0;
			}
		}).isEmpty());
	}

	@Test
	void belzedupsCastleOnHellRockOrHellishOreInHell() {
		for (Block ground : new Block[]{HellRockBlock.block, HellishOreBlock.block}) {
			// 1600 for hell rock and 1616 for hellish ore, so the two grounds never share a
			// column.
			int x = ground == HellRockBlock.block ? 1600 : 1616;
			List<World.PastedTemplate> pasted = castleRun(HellDimension.type, ground, x, new ZeroRandom());
			assertEquals(1, pasted.size());
			assertEquals(new ResourceLocation("more_items:belzedups_castle"), pasted.get(0).name());
			assertEquals(new BlockPos(x, 64, 1600), pasted.get(0).pos());
		}
		// Cloud ground in hell and hell rock ground in heaven both paste nothing.
		assertTrue(castleRun(HellDimension.type, DelicateCloudBlockBlock.block, 1632, new ZeroRandom()).isEmpty());
		assertTrue(castleRun(HeavenDimension.type, HellRockBlock.block, 1648, new ZeroRandom()).isEmpty());
	}

	@Test
	void dimensionsGenerateTheirBlockOverTheirBiomes() {
		for (DimensionType type : new DimensionType[]{HeavenDimension.type, HellDimension.type}) {
			ChunkGenerator<?> generator = server.func_71218_a(type).func_201675_m().func_186060_c();
			Set<Biome> seen = new HashSet<>();
			// Samples every 4 blocks over a 64 by 64 area, 256 columns at y 0; the set must match
			// exactly, so a missing biome or an extra one fails.
			for (int x = 0; x < 64; x += 4)
				for (int z = 0; z < 64; z += 4)
					seen.add(generator.biomeProvider.func_225526_b_(x, 0, z));
			if (type == HeavenDimension.type) {
				assertEquals(DelicateCloudBlockBlock.block.func_176223_P(), generator.settings.getDefaultBlock());
				assertEquals(Set.of(biome("heaven_void"), biome("heaven_forest"), biome("heavenly_mountains")), seen);
			} else {
				assertEquals(HellRockBlock.block.func_176223_P(), generator.settings.getDefaultBlock());
				assertEquals(Set.of(biome("hell_mountains")), seen);
			}
		}
	}

	static boolean spawns(String biome, EntityClassification classification, EntityType<?> type) {
		// True when any spawn entry of that classification in the biome names the type.
		return biome(biome).func_76747_a(classification).stream().anyMatch(e -> e.entityType == type);
	}

	@Test
	void biomesRegisteredWithSurfacesSpawnsAndCorruptionInTheOverworld() {
		for (String name : new String[]{"heaven_void", "heaven_forest", "heavenly_mountains"})
			assertEquals(DelicateCloudBlockBlock.block.func_176223_P(), biome(name).surface.top, name);
		assertEquals(HellRockBlock.block.func_176223_P(), biome("hell_mountains").surface.top);
		assertEquals(GrassyStoneBlock.block.func_176223_P(), biome("corruption").surface.under);
		// heavenly_mountains must exceed heaven_forest in both depth and scale.
		assertTrue(biome("heavenly_mountains").depth > biome("heaven_forest").depth && biome("heavenly_mountains").scale > biome("heaven_forest").scale);

		for (String name : new String[]{"heaven_void", "heaven_forest", "heavenly_mountains"})
			assertTrue(spawns(name, EntityClassification.AMBIENT, AngelEntity.entity), name);
		assertTrue(spawns("corruption", EntityClassification.MONSTER, CorruptorEntity.entity));
		assertFalse(spawns("corruption", EntityClassification.MONSTER, DemonEntity.entity));
		assertFalse(spawns("hell_mountains", EntityClassification.AMBIENT, AngelEntity.entity));

		ChunkGenerator<?> overworld = server.func_71218_a(DimensionType.field_223227_a_).func_201675_m().func_186060_c();
		// The overworld's biome at (0, 0, 0) must be corruption, showing the mod's biome reaches
		// overworld generation.
		assertEquals(biome("corruption"), overworld.biomeProvider.func_225526_b_(0, 0, 0));
	}
}
