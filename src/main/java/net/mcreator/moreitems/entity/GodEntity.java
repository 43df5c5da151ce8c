/*
 * Registers a creature type named "god", supplies its client renderer and box model, and defines
 * the creature's behaviour. The constructor hooks this element onto the mod event bus.
 * initElements builds the EntityType into the static field entity and hands a supplier of it to
 * the shared element list, and registerModels later binds a MobRenderer using ModelGod to that
 * same field. CustomEntity reads entity when it is built from a spawn packet, so initElements must
 * have run before any such spawn. The entity owns a boss bar whose viewers follow two player hooks
 * and whose progress is refreshed on every update.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.HeavenRiderItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class GodEntity extends MoreItemsModElements.ModElement {


	/**
	 * Stays null until initElements runs; the packet constructor and the renderer registration
	 * both read it, so neither works before that call.
	 */
	public static EntityType entity = null;

	public GodEntity(MoreItemsModElements instance) {
		super(instance, 115);
		// Registering the instance itself is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory point at CustomEntity
		// constructors, so client-side creation goes through the packet constructor, which in turn
		// reads this static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("god").setRegistryName("god");
		// The lambda reads the static field when it is called rather than capturing it now, so the
		// supplier returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass overrides only the texture lookup, so every instance draws
			// with the one fixed texture whatever Entity is passed in.
			return new MobRenderer(renderManager, new ModelGod(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_items:textures/godtexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, because the spawn packet itself is not used
			// here to pick a type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two goal selectors share the priority numbers 1 to 7 between them; the melee, walk,
			// look and swim goals go into one, and the three target goals into the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Besides the hurt-by trigger, the target goals look only for BelzedupEntity and
			// DemonEntity instances, never players.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BelzedupEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DemonEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Calls super first so the normal drop logic still runs, then always adds one extra
			// stack of count 1 of HeavenRiderItem.item, whatever the source or looting value.
			this.func_199701_a_(new ItemStack(HeavenRiderItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return of false skips super entirely, so the amount is never applied for
			// these sources. The first three checks test the class of the entity returned by
			// func_76364_f, the last four compare against fixed DamageSource constants by
			// identity.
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
			// Any other source, including other entity types, reaches the normal handling with the
			// unchanged amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when already present; if one were missing
			// its value would silently stay unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three attributes are registered first when absent, so the set call right
			// after always has an instance and never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built while the fields are initialised, which follows the super constructor, using the
		 * value of func_145748_c_ at that time; white colour, progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the call in func_184203_c below, so the bar's viewer set tracks players
			// as these two hooks are invoked.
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
			// The bar receives the quotient of the two getters on every call; with 500 and 1000 it
			// is set to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	public static class ModelGod extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelGod() {
			// Texture width and height are set first, before any part is created from this model,
			// and the texture offsets below are given in that 128 by 128 space.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Head = new ModelRenderer(this);
			// All twelve head boxes share this one pivot, so the head angles set in func_225597_a_
			// turn them together as a single piece.
			Head.func_78793_a(-1.0F, -3.875F, 1.375F);
			Head.func_78784_a(42, 40).func_228303_a_(4, -9.125F, -1.375F, 2, 2, 8, 0, false);
			Head.func_78784_a(0, 20).func_228303_a_(-4, -6.125F, -1.375F, 8, 8, 8, 0, false);
			Head.func_78784_a(24, 24).func_228303_a_(-4, -9.125F, -3.375F, 8, 2, 2, 0, false);
			Head.func_78784_a(24, 20).func_228303_a_(-4, -9.125F, 6.625F, 8, 2, 2, 0, false);
			Head.func_78784_a(16, 48).func_228303_a_(-3 * 2, -9.125F, -1.375F, 2, 2, 8, 0, false);
			Head.func_78784_a(28, 48).func_228303_a_(-3, 1.875F, -2.375F, 6, 1, 1, 0, false);
			Head.func_78784_a(28, 50).func_228303_a_(-4, 0.875F, -2.375F, 8, 1, 1, 0, false);
			Head.func_78784_a(0, 20).func_228303_a_(3, -1.125F, -2.375F, 1, 2, 1, 0, false);
			Head.func_78784_a(36, 18).func_228303_a_(-3, -1.125F, -2.375F, 6, 1, 1, 0, false);
			Head.func_78784_a(0, 2).func_228303_a_(-4, -1.125F, -2.375F, 1, 2, 1, 0, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1, 3.875F, -2.375F, 2, 1, 1, 0, false);
			Head.func_78784_a(30, 0).func_228303_a_(-2, 2.875F, -2.375F, 4, 1, 1, 0, false);

			Torso = new ModelRenderer(this);
			// The parts have no parent links, so each one is placed only by its own pivot and
			// boxes relative to the model origin.
			Torso.func_78793_a(-1.0F, 7.0F, 4.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-6, -9.0F, -3, 12, 14, 6, 0, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 35.0F, 0.0F);
			LeftLeg.func_78784_a(44, 18).func_228303_a_(-1, -23.0F, 1, 6, 12, 6, 0, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, 20.0F, 4.0F);
			RightLeg.func_78784_a(36, 0).func_228303_a_(-3, -8.0F, -3, 6, 12, 6, 0, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-10.0F, 4.0F, 4.0F);
			RightArm.func_78784_a(0, 36).func_228303_a_(-3, -6.0F, -3, 6, 12, 6, 0, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, 4.0F, 4.0F);
			LeftArm.func_78784_a(26, 30).func_228303_a_(-3, -6.0F, -3, 6, 12, 6, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts are drawn in turn with identical light, overlay and colour arguments;
			// none is tinted or hidden separately.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs use the same MathHelper value of limbSwing scaled by limbSwingAmount,
			// with LeftLeg multiplied by -1 and RightLeg by 1, so their angles are always exact
			// negatives. With limbSwingAmount = 0 both are 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use frequency 0.6662 while the legs use 1, so arm and leg swings drift out
			// of step; RightArm adds a shift of PI to its input over LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, e.g. netHeadYaw = 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
