// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.MathHelper: the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}
}
