// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * The vanilla features the mod's biomes add. Terrain generation is not rebuilt: the feature groups add nothing, and the
 * configs are plain settings of the vanilla features they are handed to (the patches place air).
 */
public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_226739_a_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226811_f_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig();
	public static final HugeTreeFeatureConfig field_226824_s_ = new HugeTreeFeatureConfig();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig();
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig();
	public static final BlockClusterFeatureConfig field_226721_I_ = patch();
	public static final BlockClusterFeatureConfig field_226722_J_ = patch();
	public static final BlockClusterFeatureConfig field_226729_Q_ = patch();
	public static final BlockClusterFeatureConfig field_226730_R_ = patch();
	public static final BlockClusterFeatureConfig field_226826_u_ = patch();
	public static final BlockClusterFeatureConfig field_226831_z_ = patch();

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	}

	/**
	 * These add nothing here; vanilla adds its feature group to the biome.
	 */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
