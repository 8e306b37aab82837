// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.common;

/** The kind of ground a plant needs. */
public enum PlantType {
	/**
	 * Forge also has Cave, Water and Crop.
	 */
	Plains, Desert, Beach, Nether
}
