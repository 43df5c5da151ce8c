// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.StructureProcessor: changes blocks while a template is pasted.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
