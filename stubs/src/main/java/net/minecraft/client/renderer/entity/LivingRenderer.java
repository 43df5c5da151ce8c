// Stand-in for Minecraft 1.15.2's LivingRenderer: poses its model from the entity's walk values, draws it with the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * The shadow size is ignored here, while Minecraft keeps it as the entity's shadow radius.
	 */
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	@Override
	public M getEntityModel() {
		return model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		float swing = entity.field_184619_aG, amount = entity.field_70721_aZ, age = entity.field_70173_aa + partialTicks;
		float headYaw = entity.field_70759_as - yaw, pitch = entity.field_70125_A;
		model.func_225597_a_(entity, swing, amount, age, headYaw, pitch);
		// The overlay is always "no overlay" and no matrix transform is applied, whereas Minecraft
		// tints a hurt entity red.
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.entityCutout(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1,
				1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, light, entity, swing, amount, partialTicks, age, headYaw, pitch);
	}
}
