// Stand-in for the game's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float destroyTime, explosionResistance;

		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.destroyTime = block.properties.destroyTime;
			copy.explosionResistance = block.properties.explosionResistance;
			return copy;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** Properties of a block of the given material (1.19 form). */
		public static Properties m_60939_(net.minecraft.world.level.material.Material material) {
			// The material is ignored here; the game keeps it and takes the block's map colour
			// from it.
			return new Properties();
		}

		/** Plain properties (1.20 form). */
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
