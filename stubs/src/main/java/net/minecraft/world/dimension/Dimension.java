// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** What a world of a dimension is; terrain generation, light and sky are not rebuilt. */
public abstract class Dimension {
	private final DimensionType type;

	/**
	 * Drops world and light level.
	 */
	public Dimension(World world, DimensionType type, float lightLevel) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
