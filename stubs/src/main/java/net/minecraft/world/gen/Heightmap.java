// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which blocks count for the height of a column. */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
