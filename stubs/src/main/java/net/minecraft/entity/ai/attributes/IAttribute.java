// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: a named attribute with its default and range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
