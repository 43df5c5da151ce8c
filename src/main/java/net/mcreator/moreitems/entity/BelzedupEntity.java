/*
 * Defines a boss-style monster for the mod: its entity type registration, its client renderer, its
 * server-side behaviour and its block model. initElements builds the EntityType into the static
 * entity field, and both the spawn-packet constructor and the renderer registration read that
 * field afterwards. The CustomEntity overrides wire combat, drops, attributes and a red progress
 * boss bar into vanilla hooks, and hand damage, death and player contact off to separate procedure
 * classes through a string-keyed dependency map. ModelBelzedup builds a tree of boxes once and
 * swings its legs, arms and head from the animation arguments each frame.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.HellRiderItem;
import net.mcreator.moreitems.procedures.BelzedupEntityDiesProcedure;
import net.mcreator.moreitems.procedures.BelzedupEntityIsHurtProcedure;
import net.mcreator.moreitems.procedures.BelzedupPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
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
public class BelzedupEntity extends MoreItemsModElements.ModElement {
	/**
	 * Holds null until initElements runs. The spawn-packet constructor and registerModels both
	 * read it, so they only work after initialization.
	 */
	public static EntityType entity = null;
	public BelzedupEntity(MoreItemsModElements instance) {
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new for the server side and again as the custom client
		// factory, which resolves to the packet constructor. The box is 0.6 wide and 1.8 tall,
		// with tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("belzedup").setRegistryName("belzedup");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same ModelBelzedup and a fixed texture path. The 0.5f argument
		// is passed straight to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBelzedup(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_items:textures/belzeduptexture.png");
				}
			};
		});
	}

	/**
	 * Each instance owns its own bossInfo. The overrides mostly call super first and then add
	 * behaviour, so vanilla handling still runs.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client via the custom client factory. It delegates with the static entity
		 * type, so it fails if that field is still null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client-side creation through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities are ordered within each selector, with lower numbers tried first. Melee
			// (1), wandering (2), looking (4) and swimming (5) go to field_70714_bg. The target
			// choices (3 and 6 to 9) go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Retaliation runs at 3, ahead of every NearestAttackableTargetGoal, so something that
			// hurts this mob is chosen before any of the listed target types.
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AngelEntity.CustomEntity.class, true,
					false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
					HeavenlyGolemEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, GodEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The HellRiderItem stack is added after the superclass drops, so exactly one extra
			// item comes on top of whatever super produces.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HellRiderItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in the Forge registry on every call and are not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The coordinates are read before any source check, so the hurt procedure gets the
			// position at the moment of the hit.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				// This procedure runs for every incoming source, including those rejected just
				// below. An arrow that deals no damage still triggers it.
				BelzedupEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// func_76364_f() is compared by type, which blocks arrows and thrown potions. The four
			// identity checks that follow compare against fixed DamageSource constants. Any of
			// these six returns false without reaching super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// Only sources that pass all six filters reach the superclass with the original
			// amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the death procedure sees the entity after the vanilla death
			// handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				BelzedupEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the collision procedure after super and passes only the entity. The procedure
			// gets no coordinates or world.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BelzedupPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * The first three attributes are set only if super already registered them. The last three
		 * are registered when missing and then set. Base values: 0.5, 500, 5, 3, 0.6 and 2, in
		 * order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// Registering before the unconditional set is what keeps the following line from
			// dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Instance field initializers run after the superclass constructor returns, so
		 * func_145748_c_() is called on an already constructed entity. The display name is
		 * captured once here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The two overrides pass each player to bossInfo after the superclass call. That keeps
			// the bar's player set in step with the players handed to these hooks.
			super.func_184178_b(player);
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
			// Recomputes the bar progress on each call as the quotient of the two values. For
			// example, 250 over 500 gives 0.5. Both reads happen fresh every time.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Parts are attached in a tree. Only Head, Torso, the legs and the arms are drawn directly.
	 * The cube_r boxes and horns appear only through their parents.
	 */
	public static class ModelBelzedup extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Horn;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Horn2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelBelzedup() {
			// The texture offsets used below reach past 64, for example 73 plus the box sizes, so
			// a 128 by 128 sheet is set before any box is created.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Pivot points are in model units. Box origins are relative to the pivot, which is why
			// the Head boxes start at -4.6996 to undo the 0.6996 offset.
			Head.func_78793_a(0.6996F, -4.5342F, 3.0F);
			Head.func_78784_a(0, 29).func_228303_a_(-4.6996F, -9.4658F, -1.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(44, 5).func_228303_a_(-3.6996F, -0.4658F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(73, 26).func_228303_a_(-0.6996F, -1.4658F, -3.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.1996F, -7.9658F, -1.0F);
			Head.func_78792_a(cube_r1);
			// Angles are in radians. 0.3491 is about 20 degrees about Z, and cube_r2's -0.48 is
			// about -27.5 degrees, so the two brow pieces tilt opposite ways from one pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(19, 53).func_228303_a_(-1.5F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.1996F, -7.9658F, -1.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(1.5F, 1.5F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			Horn.func_78793_a(-7.3094F, -5.6994F, 2.4115F);
			Head.func_78792_a(Horn);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.6098F, -4.2664F, -1.4115F);
			Horn.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4549F, -0.1586F, -0.3123F);
			cube_r3.func_78784_a(30, 29).func_228303_a_(-2.0F, -3.5F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(61, 73).func_228303_a_(-6.0F, -3.5F, 2.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(13, 66).func_228303_a_(-6.0F, -1.5F, -2.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 75).func_228303_a_(-6.0F, -5.5F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(7.6906F, -6.6994F, 3.4115F);
			Head.func_78792_a(Horn2);
			// Horn2 is turned about 175 degrees (3.0543 rad) about Y, which mirrors the same box
			// set used for Horn's cube_r3 to the other side of the head.
			setRotationAngle(Horn2, 0.0F, -3.0543F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.6098F, -0.2664F, -1.4115F);
			Horn2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4549F, -0.1586F, -0.3123F);
			cube_r4.func_78784_a(0, 29).func_228303_a_(-0.7865F, -6.8341F, -1.847F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(44, 0).func_228303_a_(-4.7865F, -6.8341F, 0.153F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 64).func_228303_a_(-4.7865F, -4.8341F, -3.847F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.7865F, -8.8341F, -3.847F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(1.0F, 7.8333F, 4.6667F);
			Torso.func_78784_a(58, 15).func_228303_a_(-4.0F, -13.8333F, -0.6667F, 8.0F, 4.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.8333F, -3.6667F, 16.0F, 17.0F, 12.0F, 0.0F, false);
			Torso.func_78784_a(42, 33).func_228303_a_(-7.0F, -4.8333F, -6.6667F, 14.0F, 12.0F, 3.0F, 0.0F, false);
			Torso.func_78784_a(52, 68).func_228303_a_(-8.0F, 5.1667F, -7.6667F, 16.0F, 4.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(52, 63).func_228303_a_(-8.0F, 5.1667F, 8.3333F, 16.0F, 4.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(41, 14).func_228303_a_(-9.0F, 5.1667F, -6.6667F, 1.0F, 4.0F, 15.0F, 0.0F, false);
			Torso.func_78784_a(25, 34).func_228303_a_(8.0F, 5.1667F, -6.6667F, 1.0F, 4.0F, 15.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(5.2116F, 18.9961F, 7.0F);
			LeftLeg.func_78784_a(45, 73).func_228303_a_(-1.6707F, -0.2978F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.267F, -2.3223F, -1.5F);
			LeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
			cube_r5.func_78784_a(72, 44).func_228303_a_(-2.5F, -4.0F, -0.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.1246F, 18.9961F, 6.029F);
			// The right leg is turned by the same 3.0543 rad about Y so that it mirrors the left
			// leg's boxes.
			setRotationAngle(RightLeg, 0.0F, 3.0543F, 0.0F);
			RightLeg.func_78784_a(0, 73).func_228303_a_(-1.6707F, -0.2978F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.3293F, -2.7022F, 0.0F);
			RightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2182F);
			cube_r6.func_78784_a(29, 71).func_228303_a_(-2.0F, -3.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, 3.0F, 6.5F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.48F);
			cube_r7.func_78784_a(58, 0).func_228303_a_(-3.0F, -5.0F, -3.5F, 6.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.0436F);
			cube_r8.func_78784_a(26, 56).func_228303_a_(-4.0F, 2.0F, -3.5F, 6.0F, 8.0F, 7.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(12.0F, 3.0F, 6.5F);
			// 3.1416 rad is a half turn about Y, which mirrors the right arm's pair of boxes onto
			// the left side.
			setRotationAngle(LeftArm, 0.0F, 3.1416F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.48F);
			cube_r9.func_78784_a(0, 49).func_228303_a_(-3.0F, -5.0F, -3.5F, 6.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.0436F);
			cube_r10.func_78784_a(50, 48).func_228303_a_(-4.0F, 2.0F, -3.5F, 6.0F, 8.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once. Any earlier rotation on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with opposite signs, scaled by limbSwingAmount, so they
			// swing in opposition. With limbSwing = 0 and limbSwingAmount = 1, LeftLeg gets -1 and
			// RightLeg gets 1.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the leg frequency. The pi offset makes RightArm oppose
			// LeftArm: at limbSwing = 0 and limbSwingAmount = 1, RightArm gets cos(pi) = -1 and
			// LeftArm gets 1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 1F;
			// Dividing by 180 over pi converts degrees to radians. For example, netHeadYaw = 90
			// gives about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0F) * 1F * limbSwingAmount;
		}
	}
}
