/*
 * Declares a deferred particle-type register for the "animatedmobsmod" namespace holding one
 * simple particle type, red_fire_flame, which the client particle setup later pairs with its
 * renderer.
 */
package net.mcreator.animatedmobsmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "animatedmobsmod");
	/**
	 * The supplier runs only when the register's registry event fires, so calling get() on this
	 * object before then fails.
	 */
	public static final RegistryObject<SimpleParticleType> RED_FIRE_FLAME = REGISTRY.register("red_fire_flame", () -> new SimpleParticleType(false));
}
