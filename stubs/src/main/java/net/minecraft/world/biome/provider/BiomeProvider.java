// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

/** Picks a dimension's biomes; only the list of biomes a player may spawn in is kept here. */
public abstract class BiomeProvider {
	/**
	 * Starts empty; vanilla fills it.
	 */
	public static final List<Biome> field_201540_a = new ArrayList<>();
}
