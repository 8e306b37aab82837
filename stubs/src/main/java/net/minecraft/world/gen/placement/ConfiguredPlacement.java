// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.placement;

/** A placement with its config: where and how often a feature is placed in a chunk. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}
}
