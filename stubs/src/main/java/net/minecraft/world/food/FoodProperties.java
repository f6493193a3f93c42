// Stand-in for the game's FoodProperties: what eating an item gives.
package net.minecraft.world.food;

/**
 * Carries no effects to apply on eating, unlike the game's FoodProperties.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean meat, fast, alwaysEat;

	FoodProperties(int nutrition, float saturation, boolean meat, boolean fast, boolean alwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.meat = meat;
		this.fast = fast;
		this.alwaysEat = alwaysEat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturation;
	}

	public boolean m_38746_() {
		return meat;
	}

	public boolean m_38747_() {
		return alwaysEat;
	}

	public boolean m_38749_() {
		return fast;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean meat, fast, alwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder m_38757_() {
			this.meat = true;
			return this;
		}

		public Builder m_38765_() {
			this.alwaysEat = true;
			return this;
		}

		public Builder m_38766_() {
			this.fast = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, meat, fast, alwaysEat);
		}
	}
}
