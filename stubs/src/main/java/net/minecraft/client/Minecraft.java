// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The game's client; rendering is not rebuilt. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
