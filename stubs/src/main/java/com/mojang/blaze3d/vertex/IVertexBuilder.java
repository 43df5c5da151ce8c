// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.vertex.IVertexBuilder: takes the vertices that models and sprites draw.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);
}
