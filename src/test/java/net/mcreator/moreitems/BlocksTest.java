// The ten blocks and their drops, the corrupted log's placement and turns, the delicate cloud, the leaves' skylight, the heaven bars.
package net.mcreator.moreitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.moreitems.block.CloudOreBlock;
import net.mcreator.moreitems.block.CloudRockBlock;
import net.mcreator.moreitems.block.CorruptedLeavesBlock;
import net.mcreator.moreitems.block.CorruptedLogBlock;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.mcreator.moreitems.block.GrassyStoneBlock;
import net.mcreator.moreitems.block.HeavenBarsBlock;
import net.mcreator.moreitems.entity.AngelEntity;
import net.mcreator.moreitems.entity.BelzedupEntity;
import net.mcreator.moreitems.entity.CorruptorEntity;
import net.mcreator.moreitems.entity.DemonEntity;
import net.mcreator.moreitems.entity.EaterOfWorldsEntity;
import net.mcreator.moreitems.entity.GodEntity;
import net.mcreator.moreitems.entity.HeavenlyGolemEntity;
import net.mcreator.moreitems.item.CloudDustItem;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * All tests share one overworld; blocks placed by one test stay there, so each test works at its
 * own coordinates (x and z of 100, 200, 300 and 400).
 */
class BlocksTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		// Runs once before any test; its result supplies the overworld, and the registries that
		// block() and the item fields read are filled by then.
		world = ModLoader.load().func_71218_a(DimensionType.field_223227_a_);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_items", name));
	}

	/** Each block's hardness, resistance, harvest tool and level, and its fallback drop (null: none; count 0: one empty stack). */
	private record Expected(float hardness, float resistance, ToolType tool, int level, String drop, int count) {
	}

	@Test
	void theTenBlocksHaveTheirItemsPropertiesAndFallbackDrops() {
		ToolType pick = ToolType.PICKAXE;
		// Examples: cloud_ore needs a level-8 pickaxe and falls back to three cloud_dust;
		// cloud_rock and heaven_bars have hardness -1 and drop one empty stack; hell_rock and
		// hellish_ore drop nothing. Map.of has no fixed iteration order, so each assertion is
		// labelled with the block name.
		Map<String, Expected> blocks = Map.of("cloud_block", new Expected(5, 10, pick, 3, "cloud_block", 1), "cloud_ore",
				new Expected(12, 15.157166098611125f, pick, 8, "cloud_dust", 3), "cloud_rock", new Expected(-1, 3600000, null, -1, "", 0),
				"corrupted_leaves", new Expected(0.05f, 10, null, -1, "", 0), "corrupted_log", new Expected(1.5f, 10, null, -1, "corrupted_log", 1),
				"delicate_cloud_block", new Expected(0.5f, 10, null, -1, "", 0), "grassy_stone",
				new Expected(2, 10, pick, 0, "grassy_stone", 1), "heaven_bars", new Expected(-1, 3600000, null, -1, "", 0), "hell_rock",
				new Expected(2, 10, pick, 0, null, 0), "hellish_ore", new Expected(2, 10, pick, 0, null, 0));
		// Every block is measured at this one position without being placed there; hardness and
		// drops only take the world and position as arguments.
		BlockPos pos = new BlockPos(100, 64, 100);
		blocks.forEach((name, e) -> {
			Block block = block(name);
			BlockState state = block.func_176223_P();
			// The block item is found under the block's own registry name and must point back to
			// the same block.
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), name);
			assertSame(block, item.func_179223_d(), name);
			assertSame(MoreItemsItemGroup.tab, item.func_77640_w(), name);
			assertEquals(e.hardness, block.func_176195_g(state, world, pos), name);
			assertEquals(e.resistance, block.func_149638_a(), name);
			assertSame(e.tool, block.getHarvestTool(state), name);
			assertEquals(e.level, block.getHarvestLevel(state), name);
			// Drops are computed from the state alone, with null as the fourth argument, and then
			// matched against the Expected record.
			List<ItemStack> drops = Block.func_220070_a(state, world, pos, null);
			if (e.drop == null) {
				assertEquals(List.of(), drops, name);
				// return leaves only the lambda, so forEach moves on to the next block.
				return;
			}
			assertEquals(1, drops.size(), name);
			assertEquals(e.count, drops.get(0).func_190916_E(), name);
			// A count of 0 stands for one empty stack, whose item is not compared.
			if (e.count > 0)
				assertEquals(new ResourceLocation("more_items", e.drop), drops.get(0).func_77973_b().getRegistryName(), name);
		});
		// Breaking in the world: cloud ore leaves an item entity of three dust, heaven bars leave nothing.
		world.func_175656_a(pos, CloudOreBlock.block.func_176223_P());
		// The heaven bars go one block above the ore, so both breaks happen in the same column.
		world.func_175656_a(pos.func_177984_a(), HeavenBarsBlock.block.func_176223_P());
		// The entity count before breaking; the ore's drop should be the one entity added, at
		// index before.
		int before = world.entities.size();
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175655_b(pos.func_177984_a(), true));
		// Both positions must be empty after the breaks.
		assertTrue(world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a()));
		// Exactly one new entity, since the bars add none.
		assertEquals(before + 1, world.entities.size());
		ItemStack dropped = ((ItemEntity) world.entities.get(before)).func_92059_d();
		assertSame(CloudDustItem.item, dropped.func_77973_b());
		assertEquals(3, dropped.func_190916_E());
	}

	private static ServerPlayerEntity playerHolding(Block block, int count) {
		// A fresh player on each call, with the stack put straight into the main hand.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(block, count));
		return player;
	}

	@Test
	void corruptedLogStoresAnAxisCodeAndQuarterTurnsSwapIt() {
		BlockPos ground = new BlockPos(200, 64, 200);
		world.func_175656_a(ground, GrassyStoneBlock.block.func_176223_P());
		// The stored FACING is an axis code, not the clicked face: clicking the west or east side
		// of the ground stores UP, north or south stores EAST, top or bottom stores SOUTH.
		Map<Direction, Direction> codes = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		// Six logs for six faces; the check after the loop expects the stack to be used up.
		ServerPlayerEntity player = playerHolding(CorruptedLogBlock.block, 6);
		codes.forEach((face, code) -> {
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS,
					stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, ground, false))));
			BlockPos placed = ground.func_177972_a(face);
			assertEquals(code, world.func_180495_p(placed).func_177229_b(CorruptedLogBlock.CustomBlock.FACING), face.toString());
			// Removes the placed log before the next face is tried.
			world.func_175655_b(placed, false);
		});
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), "each placement used one log");
		BlockState log = CorruptedLogBlock.block.func_176223_P();
		// Traced for each quarter turn: UP becomes WEST, EAST becomes UP, and the default SOUTH is
		// unchanged, in both directions.
		for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
			assertEquals(Direction.WEST, log.func_206870_a(CorruptedLogBlock.CustomBlock.FACING, Direction.UP).func_185907_a(quarter)
					.func_177229_b(CorruptedLogBlock.CustomBlock.FACING));
			assertEquals(Direction.UP, log.func_206870_a(CorruptedLogBlock.CustomBlock.FACING, Direction.EAST).func_185907_a(quarter)
					.func_177229_b(CorruptedLogBlock.CustomBlock.FACING));
			// The default state must hold SOUTH, and a quarter turn must return that very
			// instance.
			assertSame(log, log.func_185907_a(quarter), "SOUTH stays");
		}
		BlockState up = log.func_206870_a(CorruptedLogBlock.CustomBlock.FACING, Direction.UP);
		// A half turn leaves UP as the same instance.
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void delicateCloudIsBlockedForEveryMobAndBreaksWhenPushed() {
		Block cloud = DelicateCloudBlockBlock.block, rock = CloudRockBlock.block;
		BlockPos pos = new BlockPos(300, 64, 300);
		// One instance of each of the seven mod mobs, built in the shared world but not added to
		// it.
		List<MobEntity> mobs = List.of(new AngelEntity.CustomEntity(AngelEntity.entity, world), new BelzedupEntity.CustomEntity(BelzedupEntity.entity, world),
				new CorruptorEntity.CustomEntity(CorruptorEntity.entity, world), new DemonEntity.CustomEntity(DemonEntity.entity, world),
				new EaterOfWorldsEntity.CustomEntity(EaterOfWorldsEntity.entity, world), new GodEntity.CustomEntity(GodEntity.entity, world),
				new HeavenlyGolemEntity.CustomEntity(HeavenlyGolemEntity.entity, world));
		for (MobEntity mob : mobs) {
			// Cloud reports BLOCKED for every mob; cloud rock returns null, which in Forge means
			// the default node type is used.
			assertEquals(PathNodeType.BLOCKED, cloud.getAiPathNodeType(cloud.func_176223_P(), world, pos, mob));
			assertNull(rock.getAiPathNodeType(rock.func_176223_P(), world, pos, mob));
		}
		// A piston push destroys delicate cloud, while cloud rock is pushed normally.
		assertEquals(PushReaction.DESTROY, cloud.func_149656_h(cloud.func_176223_P()));
		assertEquals(PushReaction.NORMAL, rock.func_149656_h(rock.func_176223_P()));
	}

	@Test
	void corruptedLeavesLetSkylightThrough() {
		// Both positions are in one column, ten blocks apart; above is reused, so only the block
		// there changes between the two checks.
		BlockPos below = new BlockPos(400, 60, 400), above = below.func_177982_a(0, 10, 0);
		world.func_175656_a(above, CorruptedLeavesBlock.block.func_176223_P());
		// The check at below passes with leaves overhead and fails once cloud rock replaces them.
		assertTrue(world.func_226660_f_(below));
		world.func_175656_a(above, CloudRockBlock.block.func_176223_P());
		assertFalse(world.func_226660_f_(below));
	}

	@Test
	void heavenBarsArePanesWithTheirRenderLayer() {
		assertInstanceOf(PaneBlock.class, HeavenBarsBlock.block);
		// The bars' entry in the render layer map must be this exact RenderType instance.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.layers.get(HeavenBarsBlock.block));
	}
}
