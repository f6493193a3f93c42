// Stand-in for the game's TextureAtlasSprite: one sprite, by the name of its texture.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
	@Override
	public String toString() {
		return name;
	}
}
