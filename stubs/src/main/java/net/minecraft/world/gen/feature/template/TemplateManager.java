// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.TemplateManager: finds data/NS/structures/NAME.nbt on the class path.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> {
			String path = "data/" + n.func_110624_b() + "/structures/" + n.func_110623_a() + ".nbt";
			// This only checks that the file exists; the game parses its NBT into blocks.
			boolean found = TemplateManager.class.getClassLoader().getResource(path) != null;
			return new Template(found ? n : null);
		});
	}
}
