// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.feature;

/** One choice of a random feature list, with its chance. */
public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public final ConfiguredFeature<FC, ?> field_214842_a;

	/**
	 * Chance is dropped here.
	 */
	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
		this.field_214842_a = feature;
	}
}
