package net.mcreator.animatedmobsmod.world.biome;

import net.minecraft.world.level.biome.Biome;

public class FallenNetherBiome {
	/**
	 * A nether's climate, hot and dry, without rain.
	 */
	public static Biome createBiome() {
		// Temperature 2.0 and downfall 0 are the values vanilla nether biomes use.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2.0f).m_47611_(0.0f).m_47592_();
	}
}
