// The igniters make the portals, which take entities but bosses to Heaven or Hell and back.
package net.mcreator.moreitems;

import static net.mcreator.moreitems.MobsTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import net.mcreator.moreitems.block.GrassyStoneBlock;
import net.mcreator.moreitems.entity.BelzedupEntity;
import net.mcreator.moreitems.entity.EaterOfWorldsEntity;
import net.mcreator.moreitems.entity.GodEntity;
import net.mcreator.moreitems.item.HeavenItem;
import net.mcreator.moreitems.item.HellItem;
import net.mcreator.moreitems.world.dimension.HeavenDimension;
import net.mcreator.moreitems.world.dimension.HellDimension;
import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Tests the Heaven and Hell portals through one shared routine, igniteAndTravel, run once per
 * dimension at x 4800 and x 4832. The routine uses an igniter on grassy stone in the overworld,
 * checking where placement succeeds or fails and that only the success changes the stack's
 * func_77952_i(). It then calls the portal's func_196262_a with a player going there and back,
 * with each boss, which must stay put, and with a client world, where nothing must move. use()
 * turns a main-hand use on a block face into an ItemUseContext. All worlds come from the static
 * server loaded once before the tests.
 */
class PortalTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	/**
	 * The item in the main hand is used on the given face of the clicked block with a hit vector
	 * of Vec3d.field_186680_a; the result tells whether a portal was placed.
	 */
	static ActionResultType use(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, clicked, false)));
	}

	/** The igniter makes the portal, the portal takes a player to the dimension and back, at the same coordinates, and no boss. */
	static void igniteAndTravel(Item igniter, Block portal, DimensionType type, int x) {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_70107_b(x + 0.5, 71, 0.5);
		overworld.func_217376_c(player);
		ItemStack stack = new ItemStack(igniter, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// ground at y 70 takes the grassy stone, and spot, one block above it, is where the portal
		// should appear, level with the player at y 71.
		BlockPos ground = new BlockPos(x, 70, 0), spot = ground.func_177984_a();
		overworld.func_175656_a(ground, GrassyStoneBlock.block.func_176223_P());

		assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
		assertSame(portal, overworld.func_180495_p(spot).func_177230_c());
		// The successful use moves func_77952_i() to 1, and every failing use below must leave it
		// there.
		assertEquals(1, stack.func_77952_i());

		// the spot beside the ground, on its east face, is taken: no portal and no use spent
		BlockPos east = ground.func_177972_a(Direction.EAST);
		overworld.func_175656_a(east, GrassyStoneBlock.block.func_176223_P());
		assertEquals(ActionResultType.FAIL, use(player, ground, Direction.EAST));
		assertSame(GrassyStoneBlock.block, overworld.func_180495_p(east).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		// With field_75099_e set to false, a use on top of the portal must fail and leave the
		// block above it empty.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, spot, Direction.UP));
		assertTrue(overworld.func_175623_d(spot.func_177984_a()));
		assertEquals(1, stack.func_77952_i());

		// On the server the touch moves the player into the world of type, at the same x and y,
		// and out of the overworld's entity list.
		portal.func_196262_a(overworld.func_180495_p(spot), overworld, spot, player);
		ServerWorld there = server.func_71218_a(type);
		assertSame(there, player.field_70170_p);
		assertTrue(there.entities.contains(player) && !overworld.entities.contains(player));
		assertEquals(x + 0.5, player.func_226277_ct_());
		assertEquals(71.0, player.func_226278_cu_());

		// The trip back needs a portal block at the same spot in the target world, placed here
		// directly.
		there.func_175656_a(spot, portal.func_176223_P());
		portal.func_196262_a(there.func_180495_p(spot), there, spot, player);
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.entities.contains(player) && !there.entities.contains(player));

		// a boss touching the portal stays in its world
		for (EntityType<?> boss : List.of(BelzedupEntity.entity, EaterOfWorldsEntity.entity, GodEntity.entity)) {
			// Each boss spawns on the portal spot and touches the portal, but must remain in the
			// overworld.
			Entity mob = spawn(overworld, boss, x + 0.5, 71, 0.5);
			portal.func_196262_a(overworld.func_180495_p(spot), overworld, spot, mob);
			assertSame(overworld, mob.field_70170_p);
			assertTrue(overworld.entities.contains(mob));
		}

		// on the client, touching the portal moves nothing
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		// Pointing the player at a client world makes the touch a client-side one, which must not
		// change the player's world.
		player.field_70170_p = client;
		portal.func_196262_a(portal.func_176223_P(), client, spot, player);
		assertSame(client, player.field_70170_p);
	}

	@Test
	void heavenPortal() {
		// Runs the shared routine at x 4800, 32 blocks away from the hell portal's column.
		igniteAndTravel(HeavenItem.item, HeavenDimension.portal, HeavenDimension.type, 4800);
	}

	@Test
	void hellPortal() {
		igniteAndTravel(HellItem.item, HellDimension.portal, HellDimension.type, 4832);
	}
}
