// Stand-in for Minecraft 1.15.2's net.minecraft.item.crafting.Ingredient: matches stacks of any of its items.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game, an itemless ingredient rejects empty stacks.
 */
public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && stacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
