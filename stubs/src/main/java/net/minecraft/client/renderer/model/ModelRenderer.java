// Stand-in for Minecraft 1.15.2's ModelRenderer: a model part (pivot, rotation, boxes, child parts); drawing emits 6 faces x 4 vertices per box.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Corners of each face, as bits: 1 = max x, 2 = max y, 4 = max z. */
	private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {0, 2, 6, 4}, {0, 1, 3, 2}, {1, 3, 7, 5}, {4, 5, 7, 6}};
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private float pivotX, pivotY, pivotZ;
	private int texU, texV;
	private final float texWidth, texHeight;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	private record Box(float[] min, float[] max, int u, int v, float w, float h, float d, boolean mirror) {
	}

	public ModelRenderer(Model model) {
		texWidth = model.field_78090_t;
		texHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		boxes.add(new Box(new float[]{x - delta, y - delta, z - delta}, new float[]{x + w + delta, y + h + delta, z + d + delta}, texU, texV, w, h, d,
				mirror));
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int u, int v) {
		func_78784_a(u, v);
		func_228303_a_(x, y, z, w, h, d, delta, field_78809_i);
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (Box box : boxes)
			draw(box, matrixStack, buffer, light, overlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	private void draw(Box b, MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Each face's rectangle on the texture sheet, from the box's texture offset: down, up, west, north, east, south.
		float[] u0 = {b.d, b.d + b.w, 0, b.d, b.d + b.w, 2 * b.d + b.w}, v0 = {0, 0, b.d, b.d, b.d, b.d};
		float[] du = {b.w, b.w, b.d, b.w, b.d, b.w}, dv = {b.d, b.d, b.h, b.h, b.h, b.h};
		for (int f = 0; f < 6; f++) {
			for (int k = 0; k < 4; k++) {
				int c = FACES[f][k];
				float[] p = matrixStack.transform(((c & 1) == 0 ? b.min[0] : b.max[0]) / 16, ((c & 2) == 0 ? b.min[1] : b.max[1]) / 16,
						((c & 4) == 0 ? b.min[2] : b.max[2]) / 16);
				boolean right = (k == 1 || k == 2) != b.mirror;
				float u = b.u + u0[f] + (right ? du[f] : 0), v = b.v + v0[f] + (k >= 2 ? dv[f] : 0);
				buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, u / texWidth, v / texHeight, overlay, light);
			}
		}
	}
}
