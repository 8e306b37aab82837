// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.feature;

/** One of two features, by a coin toss. */
public class TwoFeatureChoiceConfig implements IFeatureConfig {
	/**
	 * Both features dropped.
	 */
	public TwoFeatureChoiceConfig(ConfiguredFeature<?, ?> trueFeature, ConfiguredFeature<?, ?> falseFeature) {
	}
}
