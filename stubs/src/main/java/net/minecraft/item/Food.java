// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

/** What eating an item restores: hunger points and a saturation modifier. */
public class Food {
	private final int healing;
	private final float saturation;

	private Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}

	public int func_221466_a() {
		return healing;
	}

	public float func_221469_b() {
		return saturation;
	}

	/** Whether it may be eaten when full: the builder here makes no such food. */
	public boolean func_221468_d() {
		return false;
	}

	/** Whether it is eaten in half the time: the builder here makes no such food. */
	public boolean func_221465_e() {
		return false;
	}

	public static class Builder {
		private int healing;
		private float saturation;

		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, saturation);
		}
	}
}
