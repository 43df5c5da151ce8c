// Stand-in for Minecraft 1.15.2's ModelRenderer: a model part (rotation, boxes, child parts); drawing emits each of its boxes, then its children.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private int boxes;
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/**
	 * The pivot is ignored, whereas Minecraft stores it as the part's rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		boxes++;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int u, int v) {
		func_228303_a_(x, y, z, w, h, d, delta, field_78809_i);
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Here each box is one draw with no rotation or matrix; Minecraft emits each box's faces,
	 * posed.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (int i = 0; i < boxes; i++)
			buffer.draw(light, overlay);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
