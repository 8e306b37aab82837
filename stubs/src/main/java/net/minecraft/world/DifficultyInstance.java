// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world;

/** The difficulty at a place in a world; it is not modelled here. */
public class DifficultyInstance {
}
