// Stand-in for the game's ParticleType.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean m_123742_() {
		return overrideLimiter;
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key == null ? "unregistered particle" : key.toString();
	}
}
