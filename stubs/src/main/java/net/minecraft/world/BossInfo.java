// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its name, colour, style and how full it is. */
public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private float percent = 1.0F;

	/**
	 * The overlay is dropped here; the game's keeps it.
	 */
	protected BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		GREEN, YELLOW, PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
