// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** The overworld's kind of dimension. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}
}
