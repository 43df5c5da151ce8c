/*
 * Registers a hostile mob type, its spawn egg, its natural spawning and its client renderer
 * through the mod's element system, and defines the mob's behaviour and model. initElements builds
 * the EntityType into the static entity field. init, registerModels, the spawn egg and
 * CustomEntity's packet constructor all read that field afterwards, so initElements must run
 * first. Spawn entries go only to the biome keyed more_items:hell_mountains. CustomEntity supplies
 * AI goals, attributes, damage filtering and a death hook that passes its position and world to
 * DemonEntityDiesProcedure, while ModelDemon builds the cuboid tree and swings limbs from the walk
 * and look values.
 */
package net.mcreator.moreitems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.mcreator.moreitems.procedures.DemonEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class DemonEntity extends MoreItemsModElements.ModElement {
	/**
	 * Null until initElements assigns it, and shared by every static reader in this class,
	 * including the client factory path.
	 */
	public static EntityType entity = null;
	public DemonEntity(MoreItemsModElements instance) {
		super(instance, 82);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor
		// below, which in turn reads the static entity field, so the type and the factory must
		// stay consistent. The chain also sets a tracking range of 50, an update interval of 3,
		// and passes 0.6 and 1.8 to func_220321_a before naming the type "demon".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("demon")
						.setRegistryName("demon");
		// Registration takes suppliers, so the lambdas read entity when they are invoked rather
		// than when they are added here.
		elements.entities.add(() -> entity);
		// The egg is built around the same entity field, so it would hold null if the supplier ran
		// before the assignment above. The two colour ints are passed unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6750208, -65536, new Item.Properties().func_200916_a(MoreItemsItemGroup.tab))
						.setRegistryName("demon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but biomeCriteria becomes true only when the registry
		// key exactly equals more_items:hell_mountains. Every other biome hits the continue and
		// gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("more_items:hell_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry takes the type, a weight of 20 and a group size from 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// The placement rule is registered once per type, outside the loop.
		// MonsterEntity::func_223324_d decides each spawn attempt at the ground-level position
		// chosen by this rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new ModelDemon with a 0.5 shadow size. The texture override ignores
		// its Entity argument, so every instance shares more_items:textures/demonek.png.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDemon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_items:textures/demonek.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored, and the type always comes from DemonEntity.entity. This
		 * constructor is the one the custom client factory calls.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(DemonEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what reaches the client and drives the custom client
			// factory; a plain spawn packet would bypass the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals take priorities 1, 2, 4 and 5 in field_70714_bg and 3 and 6 to 9 in
			// field_70715_bh, and a lower number wins. Among targets, the angel, golem, player and
			// god classes are tried in that order after retaliation at priority 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AngelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, HeavenlyGolemEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GodEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks use the entity returned by func_76364_f. Arrows and potion entities are
			// turned away before super runs, so those hits never reach the normal damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three DamageSource constants are compared by identity, so only those exact
			// shared instances return false. Any other source falls through to super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling is complete before the procedure is
			// called. Only x, y, z and world go into the dependency map, under those exact keys.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			DemonEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that the base attribute map exists. The first three
			// attributes are set only when already present. The last two are registered if
			// missing, then set to 3 and 40.5, so their unconditional calls never get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(40.5);
		}
	}

	public static class ModelDemon extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Horns;
		private final ModelRenderer LeftUpperHorn;
		private final ModelRenderer RightUpperHorn;
		private final ModelRenderer RightDownHorn;
		private final ModelRenderer LeftDownHorn;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelDemon() {
			// Both values are assigned before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 3.0F, 2.5F);
			Head.func_78784_a(0, 15).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			// Horns is attached as a child of Head, and the four horn parts below are children of
			// Horns. They are therefore drawn and turned only through Head, never rendered
			// directly.
			Horns = new ModelRenderer(this);
			Horns.func_78793_a(-0.5F, 21.0F, -2.5F);
			Head.func_78792_a(Horns);

			LeftUpperHorn = new ModelRenderer(this);
			LeftUpperHorn.func_78793_a(-1.0F, 0.0F, 0.0F);
			Horns.func_78792_a(LeftUpperHorn);
			LeftUpperHorn.func_78784_a(19, 2).func_228303_a_(7.0F, -26.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftUpperHorn.func_78784_a(23, 35).func_228303_a_(6.0F, -24.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftUpperHorn.func_78784_a(24, 12).func_228303_a_(3.0F, -23.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			LeftUpperHorn.func_78784_a(26, 26).func_228303_a_(3.0F, -24.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			RightUpperHorn = new ModelRenderer(this);
			RightUpperHorn.func_78793_a(-7.0F, 0.0F, 0.0F);
			Horns.func_78792_a(RightUpperHorn);
			RightUpperHorn.func_78784_a(0, 15).func_228303_a_(1.0F, -26.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightUpperHorn.func_78784_a(35, 5).func_228303_a_(2.0F, -24.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightUpperHorn.func_78784_a(9, 24).func_228303_a_(3.0F, -23.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			RightUpperHorn.func_78784_a(24, 6).func_228303_a_(4.0F, -24.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			RightDownHorn = new ModelRenderer(this);
			RightDownHorn.func_78793_a(-7.0F, 4.0F, 0.0F);
			Horns.func_78792_a(RightDownHorn);
			RightDownHorn.func_78784_a(34, 32).func_228303_a_(1.0F, -21.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightDownHorn.func_78784_a(34, 21).func_228303_a_(2.0F, -22.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightDownHorn.func_78784_a(19, 0).func_228303_a_(3.0F, -23.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			RightDownHorn.func_78784_a(16, 29).func_228303_a_(4.0F, -24.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			LeftDownHorn = new ModelRenderer(this);
			LeftDownHorn.func_78793_a(-2.0F, 4.0F, 0.0F);
			Horns.func_78792_a(LeftDownHorn);
			LeftDownHorn.func_78784_a(20, 34).func_228303_a_(8.0F, -21.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftDownHorn.func_78784_a(34, 19).func_228303_a_(7.0F, -22.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftDownHorn.func_78784_a(15, 17).func_228303_a_(4.0F, -23.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			LeftDownHorn.func_78784_a(9, 27).func_228303_a_(4.0F, -24.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// Boxes on the torso, arms and legs use offsets relative to each part's own origin set
			// on the line before, so moving that origin moves all of its boxes together.
			Torso.func_78793_a(0.5F, 9.1667F, 2.5F);
			Torso.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.1667F, -2.5F, 7.0F, 10.0F, 5.0F, 0.0F, false);
			Torso.func_78784_a(15, 15).func_228303_a_(-5.5F, -0.1667F, -0.5F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(0, 0).func_228303_a_(-0.5F, -5.1667F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.5F, 15.1667F, 0.3333F);
			RightArm.func_78784_a(4, 30).func_228303_a_(-0.5F, -6.1667F, 1.6667F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(24, 0).func_228303_a_(-1.5F, -2.1667F, 0.6667F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(33, 0).func_228303_a_(-1.5F, -0.1667F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(30, 32).func_228303_a_(0.5F, -0.1667F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(16, 34).func_228303_a_(0.5F, 0.8333F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(34, 11).func_228303_a_(-1.5F, 0.8333F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.5F, 15.1667F, 0.3333F);
			LeftArm.func_78784_a(0, 30).func_228303_a_(-0.5F, -6.1667F, 1.6667F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 32).func_228303_a_(-1.5F, -0.1667F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(31, 6).func_228303_a_(0.5F, -0.1667F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(34, 9).func_228303_a_(0.5F, 0.8333F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(33, 26).func_228303_a_(-1.5F, 0.8333F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 24).func_228303_a_(-1.5F, -2.1667F, 0.6667F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, 23.0833F, 0.3333F);
			RightLeg.func_78784_a(12, 32).func_228303_a_(-0.5F, -6.0833F, 1.6667F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(17, 23).func_228303_a_(-1.5F, -2.0833F, 0.6667F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(33, 17).func_228303_a_(0.5F, 0.9167F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(30, 21).func_228303_a_(0.5F, -0.0833F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(28, 32).func_228303_a_(-1.5F, 0.9167F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(30, 12).func_228303_a_(-1.5F, -0.0833F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, 23.0833F, 0.3333F);
			LeftLeg.func_78784_a(8, 32).func_228303_a_(-0.5F, -6.0833F, 1.6667F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(29, 17).func_228303_a_(-1.5F, -0.0833F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(32, 24).func_228303_a_(-1.5F, 0.9167F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 18).func_228303_a_(0.5F, 0.9167F, -2.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(26, 23).func_228303_a_(0.5F, -0.0833F, -1.3333F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 17).func_228303_a_(-1.5F, -2.0833F, 0.6667F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Only the six root parts are rendered. The horns come out through Head's child list
			// and inherit its head-turn angles.
			Head.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay,red, green, blue, alpha);
			Torso.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay,red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay,red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay,red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay,red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack,buffer, packedLight, packedOverlay,red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
