// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	/**
	 * Chance not kept.
	 */
	public ChanceConfig(int chance) {
	}
}
