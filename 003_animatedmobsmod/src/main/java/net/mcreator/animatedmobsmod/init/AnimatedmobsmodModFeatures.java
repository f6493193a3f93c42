package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.world.features.EnderFiendSpawningFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this subscribes to the Forge event bus. The class holds no handlers, only
 * the registry.
 */
@Mod.EventBusSubscriber
public class AnimatedmobsmodModFeatures {
	/**
	 * Features share the "animatedmobsmod" namespace. REGISTRY does nothing until it is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "animatedmobsmod");
	/**
	 * The feature is constructed lazily through its constructor reference at registry time, once.
	 */
	public static final RegistryObject<Feature<?>> ENDER_FIEND_SPAWNING = REGISTRY.register("ender_fiend_spawning", EnderFiendSpawningFeature::new);
}
