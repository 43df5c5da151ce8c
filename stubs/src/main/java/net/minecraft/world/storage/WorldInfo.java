// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.WorldInfo (the stand-in's worlds keep no saved data).
package net.minecraft.world.storage;

public class WorldInfo {
}
