// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.Template: pasting records the template in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	// name is null for the empty template given for a missing file.
	Template(ResourceLocation name) {
		this.name = name;
	}

	// The stand-in reads no NBT: a found template is recorded with its position and settings; the empty one pastes nothing.
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		if (name != null)
			world.func_201672_e().pastedTemplates.add(new World.PastedTemplate(name, pos, settings));
	}
}
