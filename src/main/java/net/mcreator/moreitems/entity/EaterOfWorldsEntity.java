/*
 * Defines a flying boss monster registered as "eater_of_worlds", along with its client-side model
 * and renderer. The constructor subscribes this element to the mod event bus, initElements builds
 * the EntityType into the shared static field, and registerModels later reads that field to bind
 * the renderer. CustomEntity sets up flight, AI goals, attributes and a boss bar, and passes
 * position and world maps to external procedures when it is hurt, dies or is initialised.
 * Modeleaterofworlds builds its boxes once through the addBoxHelper overloads, and only the head
 * turns with the look angles.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.TotemOfKeepingInventoryItem;
import net.mcreator.moreitems.procedures.EaterOfWorldsEntityDiesProcedure;
import net.mcreator.moreitems.procedures.EaterOfWorldsEntityIsHurtProcedure;
import net.mcreator.moreitems.procedures.EaterOfWorldsOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreItemsModElements.ModElement.Tag
public class EaterOfWorldsEntity extends MoreItemsModElements.ModElement {
	/**
	 * Starts null and is set only by initElements, so the renderer registration and the packet
	 * constructor both depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public EaterOfWorldsEntity(MoreItemsModElements instance) {
		super(instance, 152);
		// Registration on the mod bus is what lets the annotated registerModels method below
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Spawn tracking reaches 64 and updates are sent every 3 ticks with velocity, and the
		// client builds the entity through the packet constructor given to setCustomClientFactory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(6f, 1.8f)).func_206830_a("eater_of_worlds").setRegistryName("eater_of_worlds");
		// Adds a supplier rather than the value, so whoever reads the list gets the entity type
		// current at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer's float argument is 6, matching the first dimension passed to the builder.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeleaterofworlds(), 6) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_items:textures/eaterofworldstxt.png");
				}
			};
		});
	}
	/**
	 * The mob itself, which flies through a flying movement controller and a flying path navigator
	 * instead of walking.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the client factory, and it takes its type from the static field rather than from
		 * the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EaterOfWorldsEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 1000 through the inherited field, and it is set again for every instance.
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
			// Both the controller and the navigator must be flying kinds, or the entity would take
			// ground paths despite the gravity override further down.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending a Forge spawning packet is what makes the custom client factory get used on
			// the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so the melee attack at priority 1 beats
			// wandering at 2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 5));
			// The targeting goals go into the second selector, so they pick whom to attack while
			// the first selector decides how to move.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public double func_70042_X() {
			// Raises the inherited value by a flat 10, in the same units the superclass returns.
			return super.func_70042_X() + 10;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so this one totem stack is added to whatever the
			// superclass dropped.
			this.func_199701_a_(new ItemStack(TotemOfKeepingInventoryItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any immunity check, so it fires even for hits that
			// are then refused below.
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				EaterOfWorldsEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Immune to potions, falling, cactus, drowning and lightning
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every source not filtered out above goes to the superclass unchanged, along with the
			// original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and then the procedure receives only the
			// entity and no coordinates.
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EaterOfWorldsEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, and the procedure is called
			// only for its side effects.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Unlike the other two procedure calls, this map has no entity key, only the
				// coordinates and the world passed in.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				EaterOfWorldsOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if they already exist, and a missing one
			// is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			// These two are registered when missing, so the unconditional set right after never
			// dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6D);
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Tests the entity's current bounding box against the world through the reader, and
			// its result is the return value.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the superclass constructor, so the display name read here
		 * comes from the entity as it was built by then.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player handed to this hook is added to the bar, and the matching hook below
			// removes it, so the two calls stay paired.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar progress is the first value divided by the second, for example 250 divided
			// by 500 gives 0.5, which is half a bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty so the superclass logic for this position and block state never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so true is always forwarded no matter what callers pass.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again on every call so that nothing else can leave the flag false between ticks.
			this.func_189654_d(true);
		}
	}

	public static class Modeleaterofworlds extends EntityModel {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		public Modeleaterofworlds() {
			// Both texture dimensions are 512, which covers the UV offsets used below, the largest
			// being 188.
			field_78090_t = 512;
			field_78089_u = 512;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 0, 94, -12.0F, -20.0F, 118.0F, 20, 20, 74, 0.0F, false);
			addBoxHelper(Body, 114, 20, 2.0F, -20.0F, 44.0F, 20, 20, 74, 0.0F, false);
			addBoxHelper(Body, 114, 114, -4.0F, -20.0F, -30.0F, 20, 20, 74, 0.0F, false);
			addBoxHelper(Body, 0, 0, -4.0F, -20.0F, 191.0F, 20, 20, 74, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 0, 188, -6.0F, -22.0F, -50.0F, 24, 24, 20, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(14.0F, -23.5F, -45.0F);
			// As a child of Head, cube_r1 moves with the head's rotation and is drawn through
			// Head, not on its own.
			Head.func_78792_a(cube_r1);
			// 1.5708 radians is about 90 degrees around the z axis.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			addBoxHelper(cube_r1, 0, 33, 10.0F, -5.5F, -17.0F, 4, 3, 30, 0.0F, false);
			addBoxHelper(cube_r1, 0, 0, 10.0F, 19.5F, -17.0F, 4, 3, 30, 0.0F, false);
			addBoxHelper(cube_r1, 0, 8, 10.0F, 16.5F, -22.0F, 4, 3, 5, 0.0F, false);
			addBoxHelper(cube_r1, 0, 0, 10.0F, -2.5F, -22.0F, 4, 3, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two root parts are rendered, since cube_r1 is reached through Head.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians, so 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the renderer's current mirror flag by passing it back in unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is stored on the renderer before the box is added, and the box gets an
		// empty name along with the given offsets, sizes, inflation and UV.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
