// Stand-in for the game's SpriteSet: the frames of a particle type's texture.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** The frame for the given age out of the given lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
