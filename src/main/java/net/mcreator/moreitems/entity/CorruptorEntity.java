/*
 * Defines a hostile flying mob and wires it into the game. initElements builds the EntityType into
 * the shared static field and queues it, plus a spawn egg, for registration. init adds natural
 * spawns in one biome and a placement rule, and registerModels binds a renderer that uses a fixed
 * model and texture. CustomEntity swaps in flying movement and navigation, sets its goals and
 * attributes, and keeps forcing func_189654_d to true. Everything else reads the static entity
 * field, so initElements must run before init, model registration or any client spawn packet.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.moreitems.MoreItemsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreItemsModElements.ModElement.Tag
public class CorruptorEntity extends MoreItemsModElements.ModElement {
	/**
	 * Set only by initElements and null until then; the suppliers, spawn rules, renderer and
	 * packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public CorruptorEntity(MoreItemsModElements instance) {
		super(instance, 144);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 high. The custom client factory points at the packet
		// constructor, so clients can build the entity from the packet that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("corruptor")
						.setRegistryName("corruptor");
		// The suppliers read the static field when they are called, not now, so they see the type
		// built just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14483416, -12040409, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("corruptor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome registered as more_items:corruption gets the spawn entry. If no such
		// biome exists the loop adds nothing, but the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("more_items:corruption")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, and groups of exactly 4 because the minimum and maximum are both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Registered once, after the loop, with MonsterEntity::func_223324_d as the check for each
		// ground spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow radius, and every instance gets the same texture whatever entity
			// is passed in.
			return new MobRenderer(renderManager, new ModelCorruptor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_items:textures/corruptortxt.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It relies on the static entity field being set, since the
		 * type is taken from that field rather than from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing the controller and navigator in the constructor makes movement and path
			// finding plan through the air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals run in priority order, lower number first. Movement and look goals go to
			// field_70714_bg, while target choosing (nearest player, retaliation) goes to
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 20));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1, 20) {
				// Picks a random point within 16 blocks on every axis, so the entity wanders in the air
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Example: nextFloat 0.75 gives (1.5 - 1) * 16 = +8. Each axis ranges from -16
					// up to, but not including, +16 around the current position, so targets can
					// lie straight up or down.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass, adding one Items.field_151078_bh to whatever the
			// superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Sounds are looked up in the registry by name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier without calling the superclass.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two DamageSource constants are refused outright, returning false before the
			// superclass can apply any damage; every other source passes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The superclass runs first so its attributes exist. The first three are set only if
			// already present (0.3, 20, 10), while the last three are registered when missing and
			// then always set (12, 5, 0.3).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every superclass call, so the flag is true at the end of each call
			// even if it changed in between.
			func_189654_d(true);
		}
	}

	public static class ModelCorruptor extends EntityModel<Entity> {
		/**
		 * Root part. cube_r1 and cube_r2 are attached as its children, so rendering this one part
		 * draws all of them.
		 */
		private final ModelRenderer Corruptor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelCorruptor() {
			field_78090_t = 64;
			field_78089_u = 64;

			Corruptor = new ModelRenderer(this);
			Corruptor.func_78793_a(0.0F, 16.0F, 1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -9.6714F, 1.9985F);
			Corruptor.func_78792_a(cube_r1);
			// 0.3927 radians is about 22.5 degrees about the x axis, and both child parts share
			// this tilt.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			// The two ints passed to func_78784_a are texture offsets. The next call adds a box
			// whose first three floats are a corner and whose next three are its size, here 2 by 1
			// by 8.
			cube_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, 2.5F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 13).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-3.0F, 0.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(2.0F, 0.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -4.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -7.184F, -2.6996F);
			Corruptor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 9).func_228303_a_(-4.0F, -0.2348F, -3.8598F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 22).func_228303_a_(-3.0F, -2.2348F, -0.8598F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(26, 22).func_228303_a_(-2.0F, -1.2348F, -1.8598F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(5, 0).func_228303_a_(-3.0F, -0.2348F, -4.8598F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(5, 4).func_228303_a_(2.0F, -0.2348F, -4.8598F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.0F, 2.7652F, -2.8598F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 4).func_228303_a_(-2.0F, 2.7652F, -2.8598F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-2.0F, -3.2348F, -2.8598F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 12).func_228303_a_(1.0F, -3.2348F, -2.8598F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(24, 14).func_228303_a_(3.0F, -0.2348F, -3.8598F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and the children are drawn along with it.
			Corruptor.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians, overwriting any earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
