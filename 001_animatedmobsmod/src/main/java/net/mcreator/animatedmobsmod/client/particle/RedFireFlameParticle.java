/*
 * Client-side flame particle and its provider. The game calls the provider with a spawn position
 * and speed, and the provider builds a particle bound to its sprite set. Each particle is 0.2 by
 * 0.2, lives 20 ticks, has no gravity, collides with blocks, keeps the given speed and picks a
 * sprite at creation. On each tick after the base update it asks the set for a frame again while
 * the particle is still alive.
 */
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

@OnlyIn(Dist.CLIENT)
public class RedFireFlameParticle extends TextureSheetParticle{
	private final SpriteSet spriteSet;

   public static RedFireFlameParticleProvider provider(SpriteSet sprite) {
      return new RedFireFlameParticleProvider(sprite);
   }

   /**
    * Holds one sprite set and hands that same set to each particle it creates.
    */
   public static class RedFireFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public RedFireFlameParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }


      @Override
	public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         RedFireFlameParticle particle = new RedFireFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
         return particle;
      }
   }

   protected RedFireFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet sprite) {
      super(world,x,y,z);
      this.spriteSet = sprite;
      this.m_107250_(0.2F, 0.2F);
      // Lifetime is counted in ticks; zero gravity keeps it from falling, and physics on makes it
      // collide with blocks.
      this.f_107225_ = 20;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // Multiplying by 1.0 keeps the spawn speed exactly as passed in.
      this.f_107215_ = vx * 1.0;
      this.f_107216_ = vy * 1.0;
      this.f_107217_ = vz * 1.0;
      this.m_108339_(sprite);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
      if (!this.f_107220_) {
         // The index age / 1 % 1 + 1 always comes out as 1, e.g. age 7 gives 7 % 1 = 0, plus 1 =
         // 1, so frame 1 of 1 is requested each tick; the step is skipped once the particle is
         // removed.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % (1) + 1, 1));
      }
   }



}
