// Stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket: a packet (no network is simulated).
package net.minecraft.network;

public interface IPacket<T> {
}
