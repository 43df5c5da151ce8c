// Stand-in for Minecraft 1.15.2's net.minecraft.util.Mirror: the three mirrors, in the game's order.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
