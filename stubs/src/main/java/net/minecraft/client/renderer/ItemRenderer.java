// Stand-in for Minecraft 1.15.2's ItemRenderer: draws an item stack as one sprite with the item's texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		if (!stack.func_190926_b())
			buffer.getBuffer(RenderType.entityCutout(texture(stack))).draw(light, OverlayTexture.field_229196_a_);
	}

	/** NS:textures/item/PATH.png for the item registered as NS:PATH. */
	public static ResourceLocation texture(ItemStack stack) {
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		return new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png");
	}
}
