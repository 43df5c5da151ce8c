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

	/** Vertices drawn into one render type: their number and the light and overlay of the last one. */
	class Drawn implements IVertexBuilder {
		public int vertices, light, overlay;

		@Override
		public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
			vertices++;
			this.light = light;
			this.overlay = overlay;
		}
	}
}
