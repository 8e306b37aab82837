// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.attributes;

/** An attribute by name with its default value. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * No bounds are kept here, so values are never clamped as in Minecraft.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
