// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects: the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect("poison");
}
