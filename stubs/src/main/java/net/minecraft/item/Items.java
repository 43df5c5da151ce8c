// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName("minecraft:rotten_flesh");
	/** The dispenser's block item (Blocks.field_150367_z.func_199767_j()). */
	static final Item DISPENSER = new BlockItem(Blocks.field_150367_z, new Item.Properties()).setRegistryName("minecraft:dispenser");
}
