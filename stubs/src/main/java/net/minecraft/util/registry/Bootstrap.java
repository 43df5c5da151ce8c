// Stand-in for Minecraft 1.15.2's net.minecraft.util.registry.Bootstrap: puts the vanilla entries the mod names into the registries.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	/**
	 * Registers only the two blocks, four items and ten sounds listed; the game's bootstrap fills
	 * every vanilla registry.
	 */
	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150367_z);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151045_i, Items.field_151078_bh, Blocks.field_150367_z.func_199767_j());
		for (String name : new String[]{"item.armor.equip_diamond", "entity.generic.hurt", "entity.generic.death", "entity.iron_golem.step",
				"entity.iron_golem.hurt", "entity.iron_golem.death", "entity.wither.hurt", "entity.wither.death", "entity.ender_dragon.hurt",
				"entity.ender_dragon.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
