// The mobs' rendering and the toxic ball's sprite: each renderer, built from the factory the mod registered, draws what its model holds.
package net.mcreator.moreitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.moreitems.entity.AngelEntity;
import net.mcreator.moreitems.entity.BelzedupEntity;
import net.mcreator.moreitems.entity.CorruptorEntity;
import net.mcreator.moreitems.entity.DemonEntity;
import net.mcreator.moreitems.entity.EaterOfWorldsEntity;
import net.mcreator.moreitems.entity.GodEntity;
import net.mcreator.moreitems.entity.HeavenlyGolemEntity;
import net.mcreator.moreitems.item.ToxicBallItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/**
 * Each renderer comes from EntityRendererManager.instance and draws into an
 * IRenderTypeBuffer.Counting. That buffer keeps, per render type, the shapes drawn and the light
 * used, which the tests compare with the table below.
 */
@SuppressWarnings("unchecked")
class RenderingTest {
	/**
	 * The light handed to every render call; the golem test expects its eyes layer to use another
	 * value.
	 */
	private static final int LIGHT = 0x00A000B0;
	/** The mod loaded as the host loads it (its entity types are set before MOBS reads them), and a client world of our own. */
	private static final World world = load();

	/** A mob's type, its texture and the boxes reached from the parts its model draws, children included. */
	private record Mob(EntityType<?> type, String texture, int boxes) {
		LivingEntity spawn() {
			return (LivingEntity) type.func_200721_a(world);
		}
	}

	/**
	 * Static fields initialize in declaration order, so this list must stay below world: building
	 * it reads the entity type fields, which load() sets.
	 */
	private static final List<Mob> MOBS = List.of(new Mob(AngelEntity.entity, "angeltexture", 20),
			new Mob(BelzedupEntity.entity, "belzeduptexture", 28),
			new Mob(CorruptorEntity.entity, "corruptortxt", 15),
			new Mob(DemonEntity.entity, "demonek", 44),
			new Mob(EaterOfWorldsEntity.entity, "eaterofworldstxt", 9),
			new Mob(GodEntity.entity, "godtexture", 17),
			new Mob(HeavenlyGolemEntity.entity, "heavenlygolem", 30));

	private static World load() {
		ModLoader.load();
		return new ClientWorld(DimensionType.field_223227_a_);
	}

	/**
	 * For example "angeltexture" gives more_items:textures/angeltexture.png.
	 */
	private static ResourceLocation texture(String name) {
		return new ResourceLocation("more_items", "textures/" + name + ".png");
	}

	private static IRenderTypeBuffer.Counting render(Entity entity) {
		IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
		// Both float arguments are zero, and the buffer is fresh, so the returned counts belong to
		// this one draw alone.
		EntityRendererManager.instance.getRenderer(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, LIGHT);
		return buffer;
	}

	@Test
	void eachMobDrawsItsModelWithItsTexture() {
		for (Mob mob : MOBS) {
			LivingEntity entity = mob.spawn();
			assertEquals(texture(mob.texture), EntityRendererManager.instance.getRenderer(entity).func_110775_a(entity));
			// Only the entityCutout type of the mob's own texture is read; the texture name is the
			// failure message, so a failure shows which mob broke.
			assertEquals(mob.boxes, render(entity).drawn.get(RenderType.entityCutout(texture(mob.texture))).shapes, mob.texture);
		}
	}

	@Test
	void limbsSwingWithTheEntitysWalkValues() throws ReflectiveOperationException {
		// Indices 0, 1, 3, 5 and 6 pick the angel, belzedup, demon, god and golem; the corruptor
		// and the eater of worlds are left out of the limb check.
		for (Mob mob : List.of(MOBS.get(0), MOBS.get(1), MOBS.get(3), MOBS.get(5), MOBS.get(6))) {
			LivingEntity entity = mob.spawn();
			// Set before rendering, as the model reads them while drawing: at 1.3 and 0.8 the
			// right arm is cos(0.866 + π) × 0.8 ≈ -0.518, the left leg -cos(1.3) × 0.8 ≈ -0.214,
			// the head 30° ≈ 0.524 rad.
			entity.field_184619_aG = 1.3f;
			entity.field_70721_aZ = 0.8f;
			entity.field_70759_as = 30;
			render(entity);
			Object model = ((LivingRenderer<?, ?>) EntityRendererManager.instance.getRenderer(entity)).getEntityModel();
			assertEquals(Math.cos(1.3 * 0.6662 + Math.PI) * 0.8, part(model, "RightArm").field_78795_f, 1e-3, mob.texture);
			assertEquals(-Math.cos(1.3) * 0.8, part(model, "LeftLeg").field_78795_f, 1e-3, mob.texture);
			assertEquals(Math.toRadians(30), part(model, "Head").field_78796_g, 1e-3, mob.texture);
		}
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the model's own class, so a part declared in a superclass
		// or named differently throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void golemsGlowingLayerDrawsTheModelAgainWithTheEyesTexture() {
		IRenderTypeBuffer.Counting buffer = render(MOBS.get(6).spawn());
		RenderType base = RenderType.entityCutout(texture("heavenlygolem"));
		RenderType eyes = RenderType.func_228652_i_(texture("heavenlygolemeyestexture"));
		// Compared as a list, so the drawn map must keep render types in first-drawn order: the
		// base model before the eyes layer.
		assertEquals(List.of(base, eyes), List.copyOf(buffer.drawn.keySet()));
		// The same 30 boxes as the golem's base draw in MOBS, so the layer draws the whole model
		// again.
		assertEquals(30, buffer.drawn.get(eyes).shapes);
		// The layer passes its own light instead of the entity's: sky light 15.
		assertEquals(15728640, buffer.drawn.get(eyes).light);
	}

	@Test
	void toxicBallIsDrawnAsItsItemSprite() {
		Entity ball = ToxicBallItem.arrow.func_200721_a(world);
		EntityRenderer<? super Entity> renderer = EntityRendererManager.instance.getRenderer(ball);
		assertInstanceOf(SpriteRenderer.class, renderer);
		// The sprite sits under textures/item/, unlike the mob textures the texture() helper
		// builds.
		ResourceLocation sprite = new ResourceLocation("more_items:textures/item/toxic_ball.png");
		assertEquals(sprite, renderer.func_110775_a(ball));
		assertEquals(List.of(RenderType.entityCutout(sprite)), List.copyOf(render(ball).drawn.keySet()));
	}
}
