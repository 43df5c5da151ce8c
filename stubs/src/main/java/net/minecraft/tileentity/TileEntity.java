// Stand-in for Minecraft 1.15.2's net.minecraft.tileentity.TileEntity: only a parameter type of Block.func_220070_a (the mod has none).
package net.minecraft.tileentity;

public abstract class TileEntity {
}
