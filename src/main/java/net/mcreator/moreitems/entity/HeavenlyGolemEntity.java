/*
 * Defines a hostile golem mob and registers its type, its client-side model and its renderer with
 * the mod loader. The constructor hooks the element onto the mod event bus, `initElements` builds
 * the static `entity` type, and `registerModels` later binds that same type to a renderer. That
 * renderer draws `ModelHeavenlyGolem` plus a `GlowingLayer` that redraws the model with a second
 * texture. `CustomEntity` supplies the server-side behaviour: its AI goals, attributes, sounds,
 * drops and the damage sources it ignores. Both `CustomEntity` constructors and the renderer
 * registration read the static `entity` field, so `initElements` must run before any of them.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.CloudDustItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class HeavenlyGolemEntity extends MoreItemsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; the packet constructor and the renderer registration
	 * both depend on it being set by then.
	 */
	public static EntityType entity = null;
	public HeavenlyGolemEntity(MoreItemsModElements instance) {
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive its event.
		super(instance, 108);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 size, tracking range 64 and update
		// interval 3, named and registered as "heavenly_golem". The custom client factory lets the
		// client create the entity from the spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("heavenly_golem").setRegistryName("heavenly_golem");
		// The supplier reads `entity` when it is called, not when it is added, so it sees the
		// value assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Ties the renderer to the static `entity`, so this must run after `initElements` has
		// assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelHeavenlyGolem(), 0.5f) {
					{
						// Runs in the anonymous renderer's instance initializer, so every renderer
						// instance gets the glowing layer added on top of the base model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every golem uses this one fixed texture, whatever the entity passed in.
						return new ResourceLocation("more_items:textures/heavenlygolem.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet itself is unused and the type comes from the static
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both of these settings are applied to every instance, whichever constructor created
			// it.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which the client turns back into an entity
			// through the custom client factory set in `initElements`.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals, then adds movement goals to `field_70714_bg` and targeting
			// goals to `field_70715_bh`. Lower numbers take priority in each selector, so melee
			// attack at 1 outranks random walking at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The array passed in is built from this class at run time, so the value handed to the
			// goal follows any subclass.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priorities 6 and 7 make the golem target the mod's Demon and Belzedup creatures
			// without being provoked first.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DemonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, BelzedupEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so every death drops exactly one extra CloudDust
			// stack, whatever the looting level or the killer.
			this.func_199701_a_(new ItemStack(CloudDustItem.item, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up step sound at volume 0.15 and pitch 1, and does not use the
			// block being walked on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The sound is fetched from the Forge registry by name on every call; nothing is
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, so no damage is taken, when the source's `func_76364_f()` entity is
			// an arrow, player or potion, or when the source is one of the four fixed sources
			// below. Every other source goes to the parent handler with the amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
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
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if they are already present. The last two
			// are registered first when they are absent, so their setters at 168 and 171 never act
			// on a missing attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
		}
	}

	public static class ModelHeavenlyGolem extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Aurona;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelHeavenlyGolem() {
			// Texture size must be set before any `ModelRenderer` is built from this model,
			// because each part takes the model's texture dimensions when it is built.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, -16.6875F, -0.0625F);
			Head.func_78784_a(0, 38).func_228303_a_(-3.0F, -1.3125F, -0.9375F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(40, 43).func_228303_a_(1.0F, -1.3125F, -0.9375F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(64, 89).func_228303_a_(-2.0F, 1.6875F, -2.9375F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 34).func_228303_a_(-1.0F, -1.3125F, -1.9375F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-5.0F, -1.3125F, -1.9375F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(3.0F, -1.3125F, -1.9375F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(39, 19).func_228303_a_(-3.0F, -3.3125F, -1.9375F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			// Reuses the UV origin (0, 34) already given to the box at 192, so both boxes sample
			// the same texture region.
			Head.func_78784_a(0, 34).func_228303_a_(-5.0F, -5.3125F, 0.0625F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			Aurona = new ModelRenderer(this);
			Aurona.func_78793_a(1.0F, 17.6875F, 0.0625F);
			// As a child of Head, Aurona rotates with the head and is drawn by Head's render call.
			// Its pivot (1, 17.6875, 0.0625) is relative to Head's (-1, -16.6875, -0.0625), which
			// puts it at (0, 1, 0) in model space.
			Head.func_78792_a(Aurona);
			Aurona.func_78784_a(84, 0).func_228303_a_(-6.0F, -27.0F, -3.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Aurona.func_78784_a(71, 65).func_228303_a_(-9.0F, -27.0F, 0.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			Aurona.func_78784_a(85, 17).func_228303_a_(-6.0F, -27.0F, 10.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			Aurona.func_78784_a(74, 51).func_228303_a_(4.0F, -27.0F, 0.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(-1.0F, -2.5F, 4.5F);
			Torso.func_78784_a(0, 19).func_228303_a_(-8.0F, 0.5F, -3.5F, 16.0F, 8.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(0, 0).func_228303_a_(-11.0F, -9.5F, -4.5F, 22.0F, 10.0F, 9.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(13.5F, 3.5F, 4.5F);
			LeftArm.func_78784_a(88, 84).func_228303_a_(-2.5F, -7.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(22, 88).func_228303_a_(-2.5F, 4.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(21, 74).func_228303_a_(-3.5F, -14.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			LeftArm.func_78784_a(67, 36).func_228303_a_(-3.5F, 7.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 43).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-15.5F, 3.5F, 4.5F);
			RightArm.func_78784_a(87, 64).func_228303_a_(-2.5F, -7.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(44, 86).func_228303_a_(-2.5F, 4.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 67).func_228303_a_(-3.5F, -14.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(53, 61).func_228303_a_(-3.5F, 7.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(37, 25).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 15.0F, 4.5F);
			LeftLeg.func_78784_a(0, 83).func_228303_a_(-3.0F, -9.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(23, 61).func_228303_a_(-4.0F, -3.0F, -3.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			LeftLeg.func_78784_a(71, 78).func_228303_a_(-3.0F, 3.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-5.0F, 15.0F, 4.5F);
			RightLeg.func_78784_a(73, 25).func_228303_a_(-3.0F, -9.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-4.0F, -3.0F, -3.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			RightLeg.func_78784_a(62, 0).func_228303_a_(-3.0F, 3.0F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Aurona is missing here on purpose: drawing it again would render it twice, since
			// Head already draws its children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields in radians directly, overwriting whatever
			// `func_225597_a_` last set on that part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing in opposite phase because of the added PI. With limbSwing 0 and
			// limbSwingAmount 1, the right arm gets cos(PI) = -1 and the left arm gets cos(0) = 1.
			// A limbSwingAmount of 0 leaves every limb at rotation 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The legs use a faster factor, 1.0 against the arms' 0.6662, and opposite signs, so
			// one leg is always swung forward while the other is swung back.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes a vertex buffer for the eyes texture, so this layer draws the same model
			// geometry over the base pass with different pixels.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("more_items:textures/heavenlygolemeyestexture.png")));
			// Passes the constant 15728640 instead of packedLightIn, so the layer's brightness
			// does not follow the light around the entity. The white colour 1,1,1,1 leaves the
			// texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
