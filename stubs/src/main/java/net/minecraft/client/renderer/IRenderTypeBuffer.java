// Stand-in for Minecraft 1.15.2's IRenderTypeBuffer: one vertex builder per render type; Counting keeps what was drawn per type, for tests.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Counting implements IRenderTypeBuffer {
		public final Map<RenderType, Drawn> drawn = new LinkedHashMap<>();

		@Override
		public Drawn getBuffer(RenderType type) {
			return drawn.computeIfAbsent(type, t -> new Drawn());
		}
	}

	/** What was drawn into one render type: the number of boxes and sprites, and the light and overlay of the last one. */
	class Drawn implements IVertexBuilder {
		public int shapes, light, overlay;

		@Override
		public void draw(int light, int overlay) {
			shapes++;
			this.light = light;
			this.overlay = overlay;
		}
	}
}
