// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.feature;

/** The settings of a vanilla feature, whose placing is not rebuilt. */
public class HugeTreeFeatureConfig implements IFeatureConfig {
}
