// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client.renderer;

/** Draws items; rendering is not rebuilt. */
public class ItemRenderer {
}
