// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein of ore: it replaces up to size blocks that match its filler test, nearest the position first. */
public class OreFeature extends Feature<OreFeatureConfig> {
	private static final int REACH = 2;

	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Up to 125 positions (5 per axis), nearest first; vanilla shapes a random vein instead.
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -REACH; dx <= REACH; dx++)
			for (int dy = -REACH; dy <= REACH; dy++)
				for (int dz = -REACH; dz <= REACH; dz++)
					around.add(pos.func_177982_a(dx, dy, dz));
		around.sort(Comparator.comparingInt(p -> square(p.func_177958_n() - pos.func_177958_n()) + square(p.func_177956_o() - pos.func_177956_o())
				+ square(p.func_177952_p() - pos.func_177952_p())));
		int placed = 0;
		for (BlockPos p : around) {
			if (placed < config.field_202443_c && config.field_202442_b.func_214738_b().test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.field_202444_d, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static int square(int value) {
		return value * value;
	}
}
