// Stand-in for the game's Biome: a biome's climate, built with Biome.BiomeBuilder (1.19 form).
package net.minecraft.world.level.biome;

public class Biome {
	private final Precipitation precipitation;
	private final float temperature, downfall;

	private Biome(Precipitation precipitation, float temperature, float downfall) {
		this.precipitation = precipitation;
		this.temperature = temperature;
		this.downfall = downfall;
	}

	@Override
	public String toString() {
		return "precipitation " + precipitation.name().toLowerCase() + ", temperature " + temperature + ", downfall " + downfall;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private Precipitation precipitation = Precipitation.NONE;
		private float temperature, downfall;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/**
		 * Unset fields keep their defaults here, whereas the game's builder throws when a required
		 * part is missing.
		 */
		public Biome m_47592_() {
			return new Biome(precipitation, temperature, downfall);
		}
	}
}
