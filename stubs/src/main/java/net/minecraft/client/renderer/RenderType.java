// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How something is drawn; rendering is not rebuilt. */
public class RenderType {
	public static RenderType func_228643_e_() {
		return new RenderType();
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType();
	}
}
