package net.mcreator.animatedmobsmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle, because particles are never created on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class RedFireFlameParticle extends TextureSheetParticle {
	/**
	 * Factory for registering this particle type with its sprite set.
	 */
	public static RedFireFlameParticleProvider provider(SpriteSet spriteSet) {
		return new RedFireFlameParticleProvider(spriteSet);
	}

	public static class RedFireFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedFireFlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedFireFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected RedFireFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The bounding box is 0.2 by 0.2 blocks.
		this.m_107250_(0.2F, 0.2F);
		// The particle lives for 7 ticks.
		this.f_107225_ = 7;
		// Zero gravity, so the particle only moves with its starting velocity.
		this.f_107226_ = 0F;
		// Collision with blocks is enabled, so the particle stops against surfaces.
		this.f_107219_ = true;
		// The velocity is taken unchanged, with a scale factor of 1.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Picks a sprite from the set once, so the frame does not change over the particle's life.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
