// Stand-in for Minecraft 1.15.2's SpriteRenderer: draws a projectile as the item it shows.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.itemRenderer = itemRenderer;
	}

	/**
	 * Minecraft's SpriteRenderer returns the block atlas here; this stub returns the item's own
	 * texture.
	 */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ItemRenderer.texture(entity.func_184543_l());
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		itemRenderer.renderItem(entity.func_184543_l(), matrixStack, buffer, light);
	}
}
