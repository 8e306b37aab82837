// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/** Rendering is not rebuilt: the layer is accepted. */
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
