// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: a kind of potion effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
