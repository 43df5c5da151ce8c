// Stand-in for Minecraft 1.15.2's net.minecraft.network.PacketBuffer: extra dimension data, only passed along (no network).
package net.minecraft.network;

public class PacketBuffer {
}
