/*
 * Binds the registered red fire flame particle type to its client-side provider, so each spawn of
 * that type is drawn as a RedFireFlameParticle.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.client.particle.RedFireFlameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps dedicated servers from loading this listener and its rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before providers are requested.
		event.register(AnimatedmobsmodModParticleTypes.RED_FIRE_FLAME.get(), RedFireFlameParticle::provider);
	}
}
