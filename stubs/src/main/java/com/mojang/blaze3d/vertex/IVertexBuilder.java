// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.vertex.IVertexBuilder: takes what models and sprites draw, a model box or a sprite at a time, with its light and overlay.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void draw(int light, int overlay);
}
