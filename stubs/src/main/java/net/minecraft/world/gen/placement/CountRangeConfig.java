// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public final int field_202469_a;
	public final int field_202472_d;

	/**
	 * Offsets not kept.
	 */
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202469_a = count;
		this.field_202472_d = maximum;
	}
}
