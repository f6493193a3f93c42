// Stand-in for the game's ParticleRenderType: how a particle's sprite is drawn.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
