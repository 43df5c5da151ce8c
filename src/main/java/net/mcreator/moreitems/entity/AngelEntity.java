/*
 * Registers a flying creature type with a spawn egg, adds it to three more_items biomes, and
 * supplies its client renderer and cube model. initElements must run first, because it fills the
 * static entity field. The registry suppliers, the spawn setup in init, the renderer factory and
 * the packet constructor of CustomEntity all read that field. The constructor subscribes the
 * element to the mod event bus so that registerModels runs on the client. ModelAngel builds its
 * part tree once and swings head, arms and legs on each call, while CustomEntity fixes its
 * attributes, AI goals and a set of refused damage sources, and keeps gravity off on every update.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.item.CloudSwordItem;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class AngelEntity extends MoreItemsModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other member that names the type reads this field
	 * at the moment it runs, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public AngelEntity(MoreItemsModElements instance) {
		super(instance, 101);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// setCustomClientFactory is paired with the packet constructor of CustomEntity, which
		// answers the spawning packet built in func_213297_N. The id string and the registry name
		// are both angel.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("angel").setRegistryName("angel");
		// Both suppliers read entity when they are invoked, not when they are added, so they see
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so each call builds a new SpawnEggItem bound to
		// the current entity value.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6697729, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab))
				.setRegistryName("angel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Example: a biome keyed more_items:heaven_forest sets biomeCriteria and gets the AMBIENT
		// spawn entry, while a biome with any other key hits continue and is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("more_items:heaven_void")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("more_items:heaven_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("more_items:heavenly_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// AMBIENT matches the classification the builder was given in initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 5));
		}
		// Runs once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called later with a render manager. Each renderer it returns holds its
		// own ModelAngel and gives the same texture path whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAngel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_items:textures/angeltexture.png");
				}
			};
		});
	}

	/**
	 * Parts get their cubes once, in the constructor. Afterward only the head, arm and leg fields
	 * written in func_225597_a_ change.
	 */
	public static class ModelAngel extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Aurona;
		private final ModelRenderer Torso;
		private final ModelRenderer Wings;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelAngel() {
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.5F, 10.5F, 1.5F);
			Head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			Aurona = new ModelRenderer(this);
			Aurona.func_78793_a(1.5F, 12.5F, -1.5F);
			// Aurona is linked under Head with func_78792_a and is never passed to func_228309_a_
			// below, so it appears only through Head.
			Head.func_78792_a(Aurona);
			Aurona.func_78784_a(16, 2).func_228303_a_(-5.0F, -17.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Aurona.func_78784_a(20, 10).func_228303_a_(0.0F, -17.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Aurona.func_78784_a(20, 15).func_228303_a_(-4.0F, -17.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Aurona.func_78784_a(22, 2).func_228303_a_(-4.0F, -17.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(-0.5F, 12.5F, 1.5F);
			Torso.func_78784_a(0, 8).func_228303_a_(-3.5F, -0.5F, -0.5F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(-2.0F, 2.5F, 3.0F);
			// Wings hangs off Torso, and LeftWing and RightWing hang off Wings, so the whole wing
			// tree is reached through Torso alone.
			Torso.func_78792_a(Wings);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(LeftWing);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 get identical rotations and matching box layouts. The two wings
			// differ only by RightWing's own offset and its y value of 1.6581 set below.
			setRotationAngle(cube_r1, 0.2567F, 0.609F, 0.4301F);
			cube_r1.func_78784_a(16, 2).func_228303_a_(-5.5F, -1.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 16).func_228303_a_(-3.5F, -1.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 17).func_228303_a_(-4.5F, -1.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 24).func_228303_a_(-6.5F, -1.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-6.5F, -2.0F, -1.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(2.0F, 0.0F, -1.0F);
			Wings.func_78792_a(RightWing);
			setRotationAngle(RightWing, 0.0F, 1.6581F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2567F, 0.609F, 0.4301F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.5F, -1.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 2).func_228303_a_(-3.5F, -1.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 10).func_228303_a_(-4.5F, -1.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-6.5F, -1.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 8).func_228303_a_(-6.5F, -2.0F, -1.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(1.0F, 13.0F, 1.0F);
			RightArm.func_78784_a(16, 18).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-7.0F, 13.0F, 1.0F);
			LeftArm.func_78784_a(8, 18).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-10.0F, 15.0F, 2.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(6.0F, 3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-8.0F, 15.0F, 2.0F);
			RightLeg.func_78784_a(12, 10).func_228303_a_(6.0F, 3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are passed on here; the parts linked with func_78792_a in
			// the constructor are not drawn separately.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only on wing parts, which func_225597_a_ never touches, so their fixed angles
		 * persist across frames.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm's phase is offset by PI from LeftArm's, so the arms take opposite values for
			// the same limbSwing. limbSwingAmount scales every limb value here, so at
			// limbSwingAmount = 0 each of them is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg and RightLeg use the same term with the signs -1 and 1, so the legs always
			// mirror each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: netHeadYaw = 90 gives about 1.5708 on
			// the y field, and headPitch = -45 gives about -0.7854 on the x field.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * The constructor, attribute setup and damage filter combine into an armed flyer that refuses
	 * several kinds of harm.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client-side spawns through the factory set in initElements. It relies on
			// entity already being assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every instance starts holding one CloudSwordItem.item stack in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CloudSwordItem.item, 1));
			// The flying controller and navigator replace the defaults in the constructor, so the
			// goals added later move the mob through them.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what the custom client factory consumes, which rebuilds
			// the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers order goals within each selector. The melee, walking, looking and
			// swimming goals share field_70714_bg, and the three targeting goals share
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The nearest instances of DemonEntity.CustomEntity and BelzedupEntity.CustomEntity
			// become targets, behind retaliation at priority 3.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DemonEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, BelzedupEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id on every call rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false without calling super, whatever the two values are.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An instanceof test is false for null, so a source whose func_76364_f gives no entity
			// skips the first three checks and falls to the constant comparisons. Example: an
			// arrow hit returns false here, while a hit whose func_76364_f is any other entity
			// reaches super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The four constants are compared by reference, so only those exact shared instances
			// are refused.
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
			// The first three attributes are set only when they already exist. The last two are
			// registered first if missing, so their func_111128_a calls never meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * An empty body, so the superclass version never runs for this call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calling func_189654_d after super reapplies true on each update, after anything
			// super may have changed. The override above forces true anyway, so the argument here
			// does not matter.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
