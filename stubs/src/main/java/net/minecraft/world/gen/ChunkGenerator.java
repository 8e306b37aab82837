// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen;

/** Makes a dimension's terrain; terrain generation is not rebuilt, so features are handed none. */
public abstract class ChunkGenerator {
}
