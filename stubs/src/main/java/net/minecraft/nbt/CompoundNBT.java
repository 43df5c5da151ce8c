// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: only passed along (the mod reads no NBT).
package net.minecraft.nbt;

public class CompoundNBT {
}
