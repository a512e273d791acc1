// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final boolean alwaysEat;

	private FoodProperties(int nutrition, boolean alwaysEat) {
		this.nutrition = nutrition;
		this.alwaysEat = alwaysEat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public boolean m_38747_() {
		return alwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private boolean alwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/**
		 * Saturation is ignored here; the game stores it as part of the food.
		 */
		public Builder m_38758_(float saturation) {
			return this;
		}

		public Builder m_38757_() {
			this.alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, alwaysEat);
		}
	}
}
