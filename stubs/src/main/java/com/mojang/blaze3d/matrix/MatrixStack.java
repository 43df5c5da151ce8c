// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: a stack of 4x4 transforms that model parts push, move, turn and pop.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[]> saved = new ArrayDeque<>();
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	public void push() {
		saved.push(m.clone());
	}

	public void pop() {
		m = saved.pop();
	}

	public void translate(float x, float y, float z) {
		mul(new float[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public void rotateX(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		mul(new float[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	public void rotateY(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		mul(new float[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		mul(new float[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] p = new float[3];
		for (int i = 0; i < 3; i++)
			p[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
		return p;
	}

	private void mul(float[] r) {
		float[] o = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					o[i * 4 + j] += m[i * 4 + k] * r[k * 4 + j];
		m = o;
	}
}
