package net.mcreator.animatedmobsmod.world.biome;

import net.minecraft.world.level.biome.Biome;

public class SnowySpikesBiome {
	/**
	 * A snowy climate, cold enough that it snows.
	 */
	public static Biome createBiome() {
		// Temperature 0.0 is below 0.15, the point under which precipitation falls as snow.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47609_(0.0f).m_47611_(0.5f).m_47592_();
	}
}
