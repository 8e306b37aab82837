// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower; the effect is what a stew made of it gives. */
public class FlowerBlock extends BushBlock {
	/**
	 * The stew effect and its duration are ignored in this stub. Minecraft keeps them for
	 * suspicious stew.
	 */
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}
}
