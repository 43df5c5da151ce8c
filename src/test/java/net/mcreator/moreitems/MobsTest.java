// The seven mobs, their spawn packets and the toxic ball, acting in server worlds of their own.
package net.mcreator.moreitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.moreitems.block.HellRockBlock;
import net.mcreator.moreitems.entity.AngelEntity;
import net.mcreator.moreitems.entity.BelzedupEntity;
import net.mcreator.moreitems.entity.CorruptorEntity;
import net.mcreator.moreitems.entity.DemonEntity;
import net.mcreator.moreitems.entity.EaterOfWorldsEntity;
import net.mcreator.moreitems.entity.GodEntity;
import net.mcreator.moreitems.entity.HeavenlyGolemEntity;
import net.mcreator.moreitems.item.CloudDustItem;
import net.mcreator.moreitems.item.CloudSwordItem;
import net.mcreator.moreitems.item.HeavenRiderItem;
import net.mcreator.moreitems.item.HellRiderItem;
import net.mcreator.moreitems.item.TotemOfKeepingInventoryItem;
import net.mcreator.moreitems.item.ToxicBallItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/**
 * Exercises the mod's seven mobs and its toxic ball projectile in a fresh server world per test,
 * checking equipment, goals, attributes, refused damage, boss bars, drops, sounds, spawn rules,
 * client spawn packets and firing. Set-up helpers do the groundwork: world() builds a world on the
 * server that ModLoader.load() returns, spawn() and player() create, place and add entities, and
 * hatch() plays a spawn egg onto a block. Inspection helpers read world state afterwards: all()
 * filters the world's entity list, soundNames() lists recorded sounds and goals() turns a goal
 * selector into priority-and-name strings. Tests that spawn several mobs space them 20 or 100
 * blocks apart along x.
 */
class MobsTest {
	/** A fresh overworld-type server world of the loaded mod's server. */
	static ServerWorld world() {
		// Each call builds a new world, so entities and sounds recorded in one test stay out of
		// another test's world.
		return new ServerWorld(ModLoader.load(), DimensionType.field_223227_a_);
	}

	/**
	 * The cast is unchecked: the caller chooses T, and a wrong choice only shows as a
	 * ClassCastException where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		// Creates the entity for the type in the world and sets its position before adding it, so
		// it enters the world already placed.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		// Added to the world like any entity, so it appears in the world's entity list and can be
		// tracked by boss bars.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	static List<String> soundNames(World world) {
		// Registry names of the sounds recorded in the world, in the order they were played, with
		// repeats kept.
		return world.sounds.stream().map(s -> s.sound().getRegistryName().toString()).toList();
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		// Includes subclasses of type and keeps the world's list order, which lets callers take
		// the last element as the newest.
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** "priority goal", a target goal by its target class. */
	static List<String> goals(GoalSelector selector) {
		// Each entry is the priority, a space and a name. For a NearestAttackableTargetGoal the
		// name is its target class with everything up to the last dot stripped; otherwise it is
		// the goal's simple name. A target goal at priority 6 against DemonEntity.CustomEntity
		// thus reads 6 DemonEntity$CustomEntity.
		return selector.goals.stream().map(g -> g.priority + " " + (g.goal instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) g.goal).targetClass.getName().replaceAll(".*\\.", "") : g.goal.getClass().getSimpleName())).toList();
	}

	static Item egg(String name) {
		// The egg is looked up as more_items:<name>_spawn_egg, so angel gives
		// more_items:angel_spawn_egg.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_items", name + "_spawn_egg"));
	}

	/** A player uses the egg on the top of a hell rock block; the one mob it spawns. */
	static MobEntity hatch(ServerWorld world, String name) {
		// The egg hits the top face of a hell rock block at y 63, with the player two blocks away
		// in x. The mob must land centred above the block, at 0.5, 64, 0.5.
		world.func_175656_a(new BlockPos(0, 63, 0), HellRockBlock.block.func_176223_P());
		ServerPlayerEntity player = player(world, 2.5, 64, 0.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg(name), 1));
		// The context names the main hand, so the stack placed in that hand is the one the use
		// must empty.
		egg(name).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(0, 63, 0), false)));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), "the egg is used up");
		List<MobEntity> mobs = all(world, MobEntity.class);
		// Exactly one MobEntity must exist, so hatch() needs a world with no other mobs and cannot
		// be called twice on one world.
		assertEquals(1, mobs.size());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(mobs.get(0).func_226277_ct_(), mobs.get(0).func_226278_cu_(), mobs.get(0).func_226281_cx_()));
		return mobs.get(0);
	}

	/** Hits the mob once by 1 from each kind of source; the kinds it refuses (false, health kept). */
	static Set<String> refused(LivingEntity mob) {
		ServerWorld world = (ServerWorld) mob.field_70170_p;
		// The player stands 3 blocks east of the mob and owns the arrow and potion entities that
		// carry two of the hits.
		ServerPlayerEntity player = player(world, mob.func_226277_ct_() + 3, mob.func_226278_cu_(), mob.func_226281_cx_());
		// A LinkedHashMap keeps the hit order fixed, and each hit sees the health left by the
		// previous ones. The refused kinds go into a TreeSet so they compare sorted by name.
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("arrow", DamageSource.func_76353_a(new ArrowEntity(world, player), player));
		sources.put("player", DamageSource.func_76365_a(player));
		sources.put("potion", DamageSource.func_76354_b(new PotionEntity(world, player), player));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("generic", DamageSource.field_76377_j);
		Set<String> refused = new TreeSet<>();
		sources.forEach((kind, source) -> {
			float health = mob.func_110143_aJ();
			boolean taken = mob.func_70097_a(source, 1);
			// The result of the hit must agree with the health change: true with health lowered,
			// or false with health unchanged. A hit reporting true without lowering health fails.
			assertEquals(taken, mob.func_110143_aJ() < health, kind);
			if (!taken)
				refused.add(kind);
		});
		return refused;
	}

	/**
	 * Pairs each given value with the attribute at the same index in the list below and compares
	 * it with that attribute's current value. Passing fewer values checks only the first
	 * attributes, and each attribute's toString labels a failure.
	 */
	static void assertAttributes(LivingEntity mob, double... speedHealthArmorDamage) {
		List<IAttribute> attributes = List.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e);
		for (int i = 0; i < speedHealthArmorDamage.length; i++)
			assertEquals(speedHealthArmorDamage[i], mob.func_110148_a(attributes.get(i)).func_111126_e(), attributes.get(i).toString());
	}

	@Test
	void angelHatchesArmedFliesHasItsGoalsAndAttributesAndTakesNoFallDamage() {
		ServerWorld world = world();
		MobEntity angel = hatch(world, "angel");
		assertInstanceOf(AngelEntity.CustomEntity.class, angel);
		assertSame(CloudSwordItem.item, angel.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		angel.func_70071_h_();
		// The flag is read after one tick, and setting it to false must not stick when it is read
		// back.
		assertTrue(angel.func_189652_ae());
		angel.func_189654_d(false);
		assertTrue(angel.func_189652_ae(), "gravity stays off");
		assertInstanceOf(FlyingMovementController.class, angel.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, angel.func_70661_as());
		// Both lists must match exactly, priorities included: 1, 2, 4, 5 on the goal selector and
		// 3, 6, 7 on the target selector.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(angel.field_70714_bg));
		assertEquals(List.of("3 HurtByTargetGoal", "6 DemonEntity$CustomEntity", "7 BelzedupEntity$CustomEntity"), goals(angel.field_70715_bh));
		assertAttributes(angel, 0.3, 20, 0, 3);
		// A fifth attribute, field_193334_e, is checked apart from the four and must also read
		// 0.3.
		assertEquals(0.3, angel.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		// A call with 30 and 1 must return false and leave health at the full 20.
		assertFalse(angel.func_225503_b_(30, 1));
		assertEquals(20, angel.func_110143_aJ());
	}

	@Test
	void eachMobRefusesWhatItsClassRefuses() {
		ServerWorld world = world();
		// No expected set names generic, so every mob must take the generic hit.
		Set<String> all = Set.of("arrow", "player", "potion", "fall", "cactus", "drown", "lightning");
		Map<EntityType<?>, Set<String>> expected = new LinkedHashMap<>();
		expected.put(AngelEntity.entity, all);
		expected.put(BelzedupEntity.entity, Set.of("arrow", "potion", "fall", "cactus", "drown", "lightning"));
		expected.put(CorruptorEntity.entity, Set.of("fall", "drown"));
		expected.put(DemonEntity.entity, Set.of("arrow", "potion", "cactus", "drown", "lightning"));
		expected.put(EaterOfWorldsEntity.entity, Set.of("potion", "fall", "cactus", "drown", "lightning"));
		expected.put(GodEntity.entity, all);
		expected.put(HeavenlyGolemEntity.entity, all);
		// x grows by 20 before each spawn, placing the seven mobs at 20, 40 and so on up to 140,
		// clear of each other and of the players refused() adds 3 blocks east.
		int x = 0;
		for (Map.Entry<EntityType<?>, Set<String>> e : expected.entrySet())
			assertEquals(new TreeSet<>(e.getValue()), refused(spawn(world, e.getKey(), x += 20, 64, 0)), e.getKey().getRegistryName().toString());
	}

	@Test
	void bossBarsFollowHealthAndTrackedPlayers() {
		ServerWorld world = world();
		// Local record pairing each boss type with its expected bar colour and overlay.
		record Boss(EntityType<?> type, BossInfo.Color color, BossInfo.Overlay overlay) {
		}
		int x = 0;
		for (Boss boss : List.of(new Boss(BelzedupEntity.entity, BossInfo.Color.RED, BossInfo.Overlay.PROGRESS),
				new Boss(EaterOfWorldsEntity.entity, BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10),
				new Boss(GodEntity.entity, BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS))) {
			MobEntity mob = spawn(world, boss.type, x += 100, 64, 0);
			ServerPlayerEntity player = player(world, x, 64, 30);
			// Tracking the player puts the bar into the player's bossBars, and the first element
			// there is taken as the bar under test.
			mob.func_184178_b(player);
			ServerBossInfo bar = player.bossBars.iterator().next();
			// The bar's title must read as the key entity.more_items.<path>, such as
			// entity.more_items.god.
			assertEquals(List.of(boss.color, boss.overlay, "entity.more_items." + boss.type.getRegistryName().func_110623_a()),
					List.of(bar.func_186736_g(), bar.func_186740_h(), bar.func_186744_e().getString()));
			assertEquals(Set.of(player), Set.copyOf(bar.func_186757_c()));
			// Progress is read after a 250 hit and one tick, and must equal remaining over maximum
			// health; with God's maximum of 1000 that is (1000 - 250) / 1000 = 0.75.
			mob.func_70097_a(DamageSource.field_76377_j, 250);
			mob.func_70071_h_();
			assertEquals((mob.func_110138_aP() - 250) / mob.func_110138_aP(), bar.func_186738_f(), 1e-6);
			mob.func_184203_c(player);
			// Untracking must empty both the player's set of bars and the bar's player list.
			assertTrue(player.bossBars.isEmpty() && bar.func_186757_c().isEmpty());
		}
	}

	@Test
	void killedMobsDropTheirItemsAndGolemPlaysIronGolemSounds() {
		ServerWorld world = world();
		Map<EntityType<?>, Item> drops = new LinkedHashMap<>();
		drops.put(BelzedupEntity.entity, HellRiderItem.item);
		drops.put(CorruptorEntity.entity, net.minecraft.item.Items.field_151078_bh);
		drops.put(EaterOfWorldsEntity.entity, TotemOfKeepingInventoryItem.item);
		drops.put(GodEntity.entity, HeavenRiderItem.item);
		drops.put(HeavenlyGolemEntity.entity, CloudDustItem.item);
		int x = 0;
		for (Map.Entry<EntityType<?>, Item> e : drops.entrySet()) {
			LivingEntity mob = spawn(world, e.getKey(), x += 20, 64, 0);
			// A 5000 generic hit must be taken and must leave a drop.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5000));
			// The newest ItemEntity is taken as this mob's drop, since each mob is hit before the
			// next one spawns. Only one drop per mob is checked.
			ItemEntity drop = all(world, ItemEntity.class).get(all(world, ItemEntity.class).size() - 1);
			assertSame(e.getValue(), drop.func_92059_d().func_77973_b(), e.getKey().getRegistryName().toString());
			// The drop must sit at the mob's exact x.
			assertEquals(mob.func_226277_ct_(), drop.func_226277_ct_());
		}
		// The golem walks a block over a floor: a step sound at 0.15; a hit and a kill: the golem's hurt and death sounds.
		world.sounds.clear();
		// Four hell rock blocks at y 63, x 0 to 3, form the floor, placed at z 300 away from the
		// earlier mobs and their drops.
		for (int i = 0; i < 4; i++)
			world.func_175656_a(new BlockPos(i, 63, 300), HellRockBlock.block.func_176223_P());
		MobEntity golem = spawn(world, HeavenlyGolemEntity.entity, 0.5, 64, 300.5);
		// func_94061_f(true), a motion of 1 along x and three ticks make the golem cross the
		// floor, and the first recorded sound must have volume 0.15.
		golem.func_94061_f(true);
		golem.func_213293_j(1, 0, 0);
		for (int i = 0; i < 3; i++)
			golem.func_70071_h_();
		assertEquals(0.15f, world.sounds.get(0).volume());
		// The sound list was cleared before the walk, so it holds exactly step, then hurt from the
		// hit of 3, then death from the hit of 5000.
		golem.func_70097_a(DamageSource.field_76377_j, 3);
		golem.func_70097_a(DamageSource.field_76377_j, 5000);
		assertEquals(List.of("minecraft:entity.iron_golem.step", "minecraft:entity.iron_golem.hurt", "minecraft:entity.iron_golem.death"), soundNames(world));
	}

	@Test
	void corruptorHatchesAndWandersUpTo16BlocksEachWayEaterOfWorldsFliesAndSeatsRidersHigh() {
		ServerWorld world = world();
		MobEntity corruptor = hatch(world, "corruptor");
		assertInstanceOf(CorruptorEntity.CustomEntity.class, corruptor);
		// The goal at priority 4 is taken as the wander goal, so the check depends on that
		// priority.
		Goal wander = corruptor.field_70714_bg.goals.stream().filter(g -> g.priority == 4).findFirst().orElseThrow().goal;
		double farthest = 0;
		for (int i = 0; i < 40; i++) {
			// func_75250_a() is polled until it returns true, failing after 10000 tries; the goal
			// is then started and the navigator's target is read.
			for (int tries = 0; !wander.func_75250_a(); tries++)
				assertTrue(tries < 10000, "the wander goal starts now and then");
			wander.func_75249_e();
			Vec3d to = corruptor.func_70661_as().getTarget();
			// The offsets are target minus position on x and z, and target minus 64 on y, where
			// the corruptor stands. Every offset must stay within 16, and across the 40 targets
			// one must exceed 10.
			for (double d : new double[]{to.field_72450_a - corruptor.func_226277_ct_(), to.field_72448_b - 64, to.field_72449_c - corruptor.func_226281_cx_()}) {
				assertTrue(Math.abs(d) <= 16, "within 16: " + d);
				farthest = Math.max(farthest, Math.abs(d));
			}
		}
		assertTrue(farthest > 10, "beyond a walker's 10 blocks");
		// Eater of Worlds: flying like the corruptor; riders sit 10 above the usual three quarters of its height.
		MobEntity eater = spawn(world, EaterOfWorldsEntity.entity, 50, 64, 0);
		eater.func_70071_h_();
		assertTrue(eater.func_189652_ae() && eater.func_70605_aq() instanceof FlyingMovementController);
		// With a height of 1.8 the expected offset is 1.8 * 0.75 + 10 = 11.35.
		assertEquals(1.8 * 0.75 + 10, eater.func_70042_X(), 1e-6);
		assertFalse(eater.func_213397_c(1000));
		assertTrue(eater.func_104002_bU());
	}

	@Test
	void demonHatchesUndeadAndSpawnsInHellMountainsOnGround() {
		ServerWorld world = world();
		MobEntity demon = hatch(world, "demon");
		assertInstanceOf(DemonEntity.CustomEntity.class, demon);
		assertSame(CreatureAttribute.field_223223_b_, demon.func_70668_bt());
		// Speed 0.5, against the angel's 0.3, with the same health 20, armor 0 and damage 3.
		assertAttributes(demon, 0.5, 20, 0, 3);
		Biome hellMountains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("more_items:hell_mountains"));
		Biome.SpawnListEntry entry = hellMountains.func_76747_a(EntityClassification.MONSTER).stream().filter(s -> s.entityType == DemonEntity.entity).findFirst()
				.orElseThrow();
		// Weight 20 and a group of 1 to 4 demons in the hell_mountains monster list.
		assertEquals(List.of(20, 1, 4), List.of(entry.weight, entry.minCount, entry.maxCount));
		// Seed 1 fixes the random for the three placement checks, which share the one instance.
		Random random = new Random(1);
		// A natural spawn passes at y 64 and fails at y 70, while a spawner spawn passes at y 70,
		// so the same position passes or fails by spawn reason alone.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DemonEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DemonEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), random));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DemonEntity.entity, world, SpawnReason.SPAWNER, new BlockPos(0, 70, 0), random));
	}

	@Test
	void godTargetsBelzedupAndDemonsNeverPlayers() {
		ServerWorld world = world();
		GodEntity.CustomEntity god = spawn(world, GodEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(world, 2, 64, 0);
		// The player's hit is refused, and after 200 calls to func_70619_bc() the god must still
		// have no target.
		assertFalse(god.func_70097_a(DamageSource.func_76365_a(player), 5));
		for (int i = 0; i < 200; i++)
			god.func_70619_bc();
		assertNull(god.func_70638_az(), "a player that hit it, next to it, is no target");
		LivingEntity belzedup = spawn(world, BelzedupEntity.entity, 8, 64, 0);
		// Updates stop as soon as a target appears or after 200 calls, and that target must be the
		// Belzedup 8 blocks away.
		for (int i = 0; i < 200 && god.func_70638_az() == null; i++)
			god.func_70619_bc();
		assertSame(belzedup, god.func_70638_az());
		assertEquals(List.of("3 HurtByTargetGoal", "6 BelzedupEntity$CustomEntity", "7 DemonEntity$CustomEntity"), goals(god.field_70715_bh));
		// Speed 1, maximum health 1000, armor 0, damage 1000.
		assertAttributes(god, 1, 1000, 0, 1000);
	}

	@Test
	void spawnPacketsRebuildEachEntityThroughItsClientFactory() {
		ServerWorld world = world();
		// The client world receives each decoded spawn, and the entity it added last is taken as
		// the rebuilt one.
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		int x = 0;
		for (EntityType<?> type : List.of(AngelEntity.entity, BelzedupEntity.entity, CorruptorEntity.entity, DemonEntity.entity, EaterOfWorldsEntity.entity,
				GodEntity.entity, HeavenlyGolemEntity.entity, ToxicBallItem.arrow)) {
			Entity sent = spawn(world, type, x += 10, 64.5, 3);
			// func_213297_N() must return an FMLPlayMessages.SpawnEntity, which is handled
			// directly into the client world.
			FMLPlayMessages.SpawnEntity.handle(assertInstanceOf(FMLPlayMessages.SpawnEntity.class, sent.func_213297_N()), client);
			Entity built = client.entities.get(client.entities.size() - 1);
			assertSame(sent.getClass(), built.getClass());
			assertSame(client, built.field_70170_p);
			// The entity id, x and the fractional y of 64.5 must carry across; z is not compared.
			assertEquals(List.of(sent.func_145782_y(), sent.func_226277_ct_(), sent.func_226278_cu_()), List.of(built.func_145782_y(), built.func_226277_ct_(), built.func_226278_cu_()));
			if (built instanceof MobEntity)
				assertTrue(((MobEntity) built).field_70714_bg.goals.isEmpty() && !((MobEntity) sent).field_70714_bg.goals.isEmpty(), "goals on the server only");
		}
	}

	@Test
	void toxicBallFiresWhileUsedSpendingDispensersUnlessCreative() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0.5, 100, 0.5);
		// The toxic ball sits in slot 0 and a stack of two Blocks.field_150367_z in slot 9 serves
		// as ammunition; the assertion messages call these dispensers.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ToxicBallItem.item, 1));
		ItemStack ammo = new ItemStack(Blocks.field_150367_z, 2);
		player.field_71071_by.field_70462_a.set(9, ammo);
		// Ball counts after each of four uses; creative mode is switched on before the fourth.
		int[] balls = new int[4];
		for (int shot = 0; shot < 4; shot++) {
			if (shot == 3)
				player.field_71075_bZ.field_75098_d = true;
			// Using the item starts the use, and the single server tick that follows ends it,
			// firing at most one ball.
			ToxicBallItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			assertTrue(player.func_184587_cr(), "right-click starts using it");
			player.func_70071_h_();
			assertFalse(player.func_184587_cr(), "each using tick on the server ends the use");
			balls[shot] = all(world, ToxicBallItem.ArrowCustomEntity.class).size();
		}
		// 1, 2, 2, 3: the two ammo items pay for shots one and two, shot three finds none and
		// fires nothing, and shot four fires in creative mode without ammo.
		assertEquals(List.of(1, 2, 2, 3), List.of(balls[0], balls[1], balls[2], balls[3]), "the third use has no dispenser left");
		// Both the slot's stack and the original ammo object are empty, so the shots drew on that
		// same stack.
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b() && ammo.func_190926_b());
		List<ToxicBallItem.ArrowCustomEntity> fired = all(world, ToxicBallItem.ArrowCustomEntity.class);
		ToxicBallItem.ArrowCustomEntity ball = fired.get(0);
		// The first ball's velocity length is 2, func_70242_d() gives 5 and the player is its
		// shooter.
		assertEquals(2, ball.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(5, ball.func_70242_d());
		assertSame(player, ball.func_212360_k());
		// The survival shot may be picked up, while the third ball, fired in creative, is
		// creative-only.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, ball.field_70251_a);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fired.get(2).field_70251_a);
		// Every recorded sound, repeats removed, must be more_items:toxin, and the first is in the
		// players category.
		assertEquals(List.of("more_items:toxin"), soundNames(world).stream().distinct().toList());
		assertEquals(SoundCategory.PLAYERS, world.sounds.get(0).category());
	}
}
