// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityClassification: spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
