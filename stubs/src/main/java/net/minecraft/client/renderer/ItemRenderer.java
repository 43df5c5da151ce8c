// Stand-in for Minecraft 1.15.2's ItemRenderer: draws an item stack as one quad with the item's texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		if (stack.func_190926_b())
			return;
		IVertexBuilder builder = buffer.getBuffer(RenderType.entityCutout(texture(stack)));
		for (int k = 0; k < 4; k++) {
			float u = k == 1 || k == 2 ? 1 : 0, v = k < 2 ? 1 : 0;
			float[] p = matrixStack.transform(u - 0.5f, v - 0.5f, 0);
			builder.vertex(p[0], p[1], p[2], 1, 1, 1, 1, u, 1 - v, OverlayTexture.field_229196_a_, light);
		}
	}

	/** NS:textures/item/PATH.png for the item registered as NS:PATH. */
	public static ResourceLocation texture(ItemStack stack) {
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		return new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png");
	}
}
