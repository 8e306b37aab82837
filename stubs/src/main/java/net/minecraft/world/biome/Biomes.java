// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the mod looks up by name, each a plain biome registered under its minecraft: id. */
public class Biomes {
	static {
		// Each an empty biome; vanilla's add features.
		for (String name : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end",
				"frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach",
				"desert_hills", "savanna", "savanna_plateau", "badlands", "small_end_islands", "end_midlands", "end_highlands", "end_barrens"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(name)));
	}
}
