// The eleven procedures, run by their callers (mobs hurt, killed, touched and spawned; the hellish sword; the toxic ball).
package net.mcreator.moreitems;

import static net.mcreator.moreitems.MobsTest.player;
import static net.mcreator.moreitems.MobsTest.spawn;
import static net.mcreator.moreitems.MobsTest.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import net.mcreator.moreitems.block.HellRockBlock;
import net.mcreator.moreitems.entity.BelzedupEntity;
import net.mcreator.moreitems.entity.CorruptorEntity;
import net.mcreator.moreitems.entity.DemonEntity;
import net.mcreator.moreitems.entity.EaterOfWorldsEntity;
import net.mcreator.moreitems.item.HellishSwordItem;
import net.mcreator.moreitems.item.ToxicBallItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

/**
 * Each test builds its own world through MobsTest's world(), spawn and player helpers. It reaches
 * the mod's procedures only through game entry points: damage, an attack, ticks or a spawn call.
 * It then reads back what the world recorded: sounds, lightning bolts, explosions, effects and its
 * entity list.
 */
class ProceduresTest {
	/** The sounds played exactly at the entity's position, hostile, at volume 1 and pitch 1. */
	static List<String> hostileSoundsAt(World world, Entity e) {
		// Sounds are matched on exact coordinate equality with the entity, so a sound played
		// elsewhere, or after the entity moved, is left out; the names keep the world's recording
		// order, which the tests index into.
		return world.sounds.stream().filter(s -> s.x() == e.func_226277_ct_() && s.y() == e.func_226278_cu_() && s.z() == e.func_226281_cx_()
				&& s.category() == SoundCategory.HOSTILE && s.volume() == 1 && s.pitch() == 1).map(s -> s.sound().getRegistryName().toString()).toList();
	}

	/**
	 * Gives 0 when no poison effect is active, else what func_76459_b returns, which the tests
	 * compare at 20 per second (40 for two seconds, 100 for five).
	 */
	static int poisonTicks(LivingEntity e) {
		EffectInstance poison = e.func_70660_b(Effects.field_76436_u);
		return poison == null ? 0 : poison.func_76459_b();
	}

	@Test
	void belzedupPlaysWitherSoundsWhenHurtEvenByRefusedSourcesAndWhenKilledAndHealsWhenAPlayerTouchesIt() {
		ServerWorld world = world();
		LivingEntity belzedup = spawn(world, BelzedupEntity.entity, 0.5, 64, 0.5);
		ServerPlayerEntity player = player(world, 1.5, 64, 0.5);
		// This source is accepted and the player's arrow below is refused, yet each plays one hurt
		// sound, which is why two are expected.
		assertTrue(belzedup.func_70097_a(DamageSource.field_76377_j, 100));
		assertFalse(belzedup.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 100));
		assertEquals(List.of("minecraft:entity.wither.hurt", "minecraft:entity.wither.hurt"), hostileSoundsAt(world, belzedup));
		// Ticking the player standing one block away is the touch that triggers the heal; 402 is
		// the health after the 100 damage above plus that heal.
		player.func_70071_h_();
		assertEquals(402, belzedup.func_110143_aJ());
		belzedup.func_70097_a(DamageSource.field_76377_j, 1000);
		// The killing hit first plays a third hurt sound, as in the dragon sounds below, so the
		// death sound sits at index 3.
		assertEquals("minecraft:entity.wither.death", hostileSoundsAt(world, belzedup).get(3));
	}

	@Test
	void eaterOfWorldsSpawnsUnderHarmlessLightningAndPlaysDragonSoundsWhenHurtAndKilled() {
		ServerWorld world = world();
		// The bolt is expected at the centre of block (10, 70, 10): x and z gain 0.5, y stays
		// 70.0.
		MobEntity eater = (MobEntity) EaterOfWorldsEntity.entity.func_220331_a(world, null, null, new BlockPos(10, 70, 10), SpawnReason.COMMAND, false, false);
		LightningBoltEntity bolt = world.lightningBolts.get(0);
		assertTrue(bolt.effectOnly);
		assertEquals(List.of(10.5, 70.0, 10.5), List.of(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		eater.func_70097_a(DamageSource.field_76367_g, 5);
		assertEquals(List.of("minecraft:entity.ender_dragon.hurt"), hostileSoundsAt(world, eater));
		eater.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(List.of("minecraft:entity.ender_dragon.hurt", "minecraft:entity.ender_dragon.hurt", "minecraft:entity.ender_dragon.death"),
				hostileSoundsAt(world, eater));
	}

	@Test
	void aProcedureMissingADependencyReportsItAndDoesNothing() {
		ServerWorld world = world();
		MobEntity eater = spawn(world, EaterOfWorldsEntity.entity, 0, 64, 0);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The PrintStream flushes on each println, so the captured bytes are complete when read
		// below; the finally restores the real stream even if the call throws, so later tests
		// print normally.
		System.setErr(new PrintStream(captured, true));
		try {
			// The first argument is null, and the message below names the missing dependency
			// world; the empty bolt list shows the procedure stopped there.
			eater.func_213386_a(null, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure EaterOfWorldsOnEntityTickUpdate!", captured.toString().trim());
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void demonDiesInAnExplosionThatBreaksNoBlocks() {
		ServerWorld world = world();
		LivingEntity demon = spawn(world, DemonEntity.entity, 3.5, 64, -2.5);
		demon.func_70097_a(DamageSource.field_76377_j, 1000);
		Explosion explosion = world.explosions.get(0);
		// The explosion must sit exactly at the demon's position with size 2 and mode NONE, the
		// mode that leaves blocks intact; its exploder stays null.
		assertEquals(List.of(3.5, 64.0, -2.5, 2f, Explosion.Mode.NONE), List.of(explosion.x, explosion.y, explosion.z, explosion.size, explosion.mode));
		assertNull(explosion.exploder);
	}

	@Test
	void hellishSwordSetsWhatItHitsOnFireForFiveSeconds() {
		ServerWorld world = world();
		LivingEntity corruptor = spawn(world, CorruptorEntity.entity, 0.5, 64, 0.5);
		ServerPlayerEntity player = player(world, 1.5, 64, 0.5);
		ItemStack sword = new ItemStack(HellishSwordItem.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		player.func_71059_n(corruptor);
		assertTrue(corruptor.func_110143_aJ() > 0 && corruptor.func_110143_aJ() < 20);
		// 100 ticks of fire at 20 per second is the five seconds of the test name.
		assertEquals(100, corruptor.func_223314_ad());
		assertTrue(corruptor.func_70027_ad());
		assertEquals(1, sword.func_77952_i(), "the hit wears the sword");
	}

	@Test
	void toxicBallPoisonsAroundItWhileFlyingOnHittingAMobAndOnLanding() {
		ServerWorld world = world();
		// A fixed seed keeps the spread the same on every run; both shots draw from this one
		// Random in turn, so an extra draw before the second shot changes where it lands.
		Random random = new Random(3);
		// Flying: after its first tick the ball is 2 blocks out; a mob 1.2 blocks to its side gets 2 seconds.
		ServerPlayerEntity player = player(world, 0.5, 100, 0.5);
		LivingEntity beside = spawn(world, CorruptorEntity.entity, 1.7, 100, 2.5);
		ToxicBallItem.ArrowCustomEntity ball = ToxicBallItem.shoot(world, player, random, 1, 5, 5);
		ball.func_70071_h_();
		assertEquals(40, poisonTicks(beside));
		// Hitting a mob: 5 seconds for living things within 2 blocks; the ball is gone.
		LivingEntity hit = spawn(world, CorruptorEntity.entity, 0.5, 100, 6.5);
		// Up to five ticks, stopping once the ball has left the world, so a ball that never hits
		// fails at the assertion after the loop instead of ticking on.
		for (int i = 0; i < 5 && world.entities.contains(ball); i++)
			ball.func_70071_h_();
		assertFalse(world.entities.contains(ball));
		// The thrower is six blocks from the hit mob, beyond the 2-block radius, so it gets no
		// poison.
		assertEquals(List.of(100, 0), List.of(poisonTicks(hit), poisonTicks(player)));
		assertTrue(hit.func_110143_aJ() < 20);
		assertEquals(0, hit.func_85035_bI(), "the ball leaves no arrow stuck in it");
		// Landing in a block: 5 seconds around it, then the ball is gone.
		ServerPlayerEntity thrower = player(world, 20.5, 100, 0.5);
		world.func_175656_a(new BlockPos(20, 101, 5), HellRockBlock.block.func_176223_P());
		LivingEntity nearWall = spawn(world, CorruptorEntity.entity, 21.6, 100, 4.5);
		ToxicBallItem.ArrowCustomEntity landing = ToxicBallItem.shoot(world, thrower, random, 1, 5, 5);
		for (int i = 0; i < 5 && world.entities.contains(landing); i++)
			landing.func_70071_h_();
		assertFalse(world.entities.contains(landing));
		assertEquals(100, poisonTicks(nearWall));
		assertEquals(20, nearWall.func_110143_aJ(), "it landed, it hit no mob");
	}
}
