// Stand-in for the game's RenderType: how a texture is drawn (the plain entity way, or glowing).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("glow", texture);
	}

	@Override
	public String toString() {
		return "texture=" + texture + " type=" + name;
	}
}
