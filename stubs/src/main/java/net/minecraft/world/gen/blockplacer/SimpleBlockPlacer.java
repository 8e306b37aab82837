// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.blockplacer;

/** Sets a feature's state where it goes, as it is. */
public class SimpleBlockPlacer {
}
