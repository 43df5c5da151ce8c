// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: handed through the draw calls; the stand-in places nothing on a screen, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
