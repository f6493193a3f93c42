/*
 * Sets up this mod's biome register under the "animatedmobsmod" namespace, with two biomes whose
 * Biome objects come from each class's createBiome factory.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.world.biome.FallenNetherBiome;
import net.mcreator.animatedmobsmod.world.biome.SnowySpikesBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "animatedmobsmod");
	/**
	 * Method references delay building until Forge fires biome registration, giving ids such as
	 * animatedmobsmod:fallen_nether.
	 */
	public static final RegistryObject<Biome> FALLEN_NETHER = REGISTRY.register("fallen_nether", FallenNetherBiome::createBiome);
	public static final RegistryObject<Biome> SNOWY_SPIKES = REGISTRY.register("snowy_spikes", SnowySpikesBiome::createBiome);
}
