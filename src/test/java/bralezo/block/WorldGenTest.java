/*
 * Checks the world-generation features the mod adds to biomes. feature() looks through one
 * decoration stage of a biome for the configured feature whose config places a given block.
 * world() builds a world of the chosen dimension type with a slab of ground, and count() tallies
 * the block in a box around POS after the feature has been run by hand. Comparing a dimension the
 * feature accepts with one it refuses shows that it places nothing in the second.
 */
package bralezo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The ore and plant features the blocks add to biomes in common setup, placed as world generation would. */
class WorldGenTest {
	/**
	 * y 64 is one above the top ground layer at 63, so the ore feature is started two below it, at
	 * 62, inside the ground.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	/** The feature of the biome's stage that places the block, or null. */
	static ConfiguredFeature<?, ?> feature(String biome, GenerationStage.Decoration stage, Block block) {
		for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage)) {
			Object config = feature.field_222738_b;
			// Two kinds of config are recognised: an ore config by its state, and a cluster config
			// by the state its provider gives when called with null arguments. Any other config is
			// passed over.
			if (config instanceof OreFeatureConfig && ((OreFeatureConfig) config).field_202444_d.func_177230_c() == block
					|| config instanceof BlockClusterFeatureConfig
							&& ((BlockClusterFeatureConfig) config).field_227289_a_.func_225574_a_(null, null).func_177230_c() == block)
				return feature;
		}
		// Null when nothing in that stage places the block; the plains checks rely on this.
		return null;
	}

	/** A fresh world of the dimension whose blocks from y 60 to 63 around POS are the ground. */
	static World world(DimensionType type, Block ground) {
		World world = Host.load().newWorld(type);
		// x and z run from -10 to 10, giving 21 by 21 columns of four layers each, or 1764 ground
		// blocks.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 60; y <= 63; y++)
					world.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
		return world;
	}

	/**
	 * Scans y 58 to 68, wider than the ground at 60 to 63, so that plants placed above it are
	 * counted as well as blocks set inside it.
	 */
	static int count(World world, Block block) {
		int found = 0;
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 58; y <= 68; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}

	@Test
	void blockOresFeaturePlacesSevenOreIntoOverworldStoneAndNothingElsewhere() {
		ConfiguredFeature<?, ?> ore = feature("ocean", GenerationStage.Decoration.UNDERGROUND_ORES, BlockOreBlock.block);
		assertSame(Placement.field_215028_n, ore.getPlacement().field_215096_a);
		// The ore feature is added to the ocean biome but not to plains.
		assertNull(feature("plains", GenerationStage.Decoration.UNDERGROUND_ORES, BlockOreBlock.block));

		World overworld = world(DimensionType.field_223227_a_, Blocks.field_150348_b);
		// The block one below POS is swapped for Blocks.field_150346_d and must still be that
		// block after generation, so the ore may replace only the stone. With Random(1), exactly 7
		// ore blocks must land.
		overworld.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertTrue(ore.func_222734_a(overworld, null, new Random(1), POS.func_177979_c(2)));
		assertEquals(7, count(overworld, BlockOreBlock.block));
		assertSame(Blocks.field_150346_d, overworld.func_180495_p(POS.func_177977_b()).func_177230_c());

		World nether = world(DimensionType.field_223228_b_, Blocks.field_150348_b);
		// The same configured feature, run on the same stone in a world of the other dimension
		// type, must return false and place nothing.
		assertFalse(ore.func_222734_a(nether, null, new Random(1), POS.func_177979_c(2)));
		assertEquals(0, count(nether, BlockOreBlock.block));
	}

	@Test
	void aPlantsFeaturePlacesItOnItsGroundInTheBiomesAndDimensionsItNames() {
		ConfiguredFeature<?, ?> flowers = feature("swamp", GenerationStage.Decoration.VEGETAL_DECORATION, Plant7Block.block);
		assertNull(feature("plains", GenerationStage.Decoration.VEGETAL_DECORATION, Plant7Block.block));
		World overworld = world(DimensionType.field_223227_a_, Blocks.field_196658_i);
		// Run at POS, just above the grass; some Plant7Block must appear in the overworld-type
		// world and none in the other.
		assertTrue(flowers.func_222734_a(overworld, null, new Random(1), POS));
		assertTrue(count(overworld, Plant7Block.block) > 0);
		World nether = world(DimensionType.field_223228_b_, Blocks.field_196658_i);
		assertFalse(flowers.func_222734_a(nether, null, new Random(1), POS));
		assertEquals(0, count(nether, Plant7Block.block));

		ConfiguredFeature<?, ?> canes = feature("nether", GenerationStage.Decoration.VEGETAL_DECORATION, Plant13Block.block);
		// The canes feature is the reverse case: it must place on this ground in the nether-type
		// world and refuse the same ground in the overworld-type world.
		World netherCanes = world(DimensionType.field_223228_b_, Blocks.field_150425_aM);
		assertTrue(canes.func_222734_a(netherCanes, null, new Random(1), POS));
		assertTrue(count(netherCanes, Plant13Block.block) > 0);
		World overworldCanes = world(DimensionType.field_223227_a_, Blocks.field_150425_aM);
		assertFalse(canes.func_222734_a(overworldCanes, null, new Random(1), POS));
		assertEquals(0, count(overworldCanes, Plant13Block.block));
	}
}
