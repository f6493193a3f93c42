// Stand-in for the game's ParticleOptions: what is sent when particles are spawned.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
