// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages in which a biome's features are placed, in order. */
	public enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION,
		VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
