/*
 * Checks the mod's biomes as registered with Forge. It covers each biome's climate, category,
 * colours and surface block, and the features and creatures biome_2 lists. It also checks which
 * biomes enter the warm spawn list with which weights, and that ores, plants and mobs aimed at a
 * mod biome end up in it. Biomes are looked up by id in the magic_plus_ namespace through the
 * biome helper. The mod is loaded once before the tests, and the last test relies on its common
 * setup having run.
 */
package bralezo.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import bralezo.block.BlockOreBlock;
import bralezo.block.Plant2Block;
import bralezo.entity.Mob13Entity;
import bralezo.entity.Mob14Entity;
import bralezo.entity.Mob3Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BiomesTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	static Biome biome(String id) {
		// The id is the path after the namespace, for example biome_1_0.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("magic_plus_", id));
	}

	@ParameterizedTest
	@CsvSource({"biome_2, 0.7, 0.7, 0.7, NONE, -16724788, -16711681, -16711681, magic_plus_:biome_block_2",
			"biome_3, 0.7, 0.7, 0.7, NONE, -3407668, -6750055, -65281, minecraft:grass_block", "biome_4, 0.7, 0.7, 0.7, NONE, -16738048, -13382656, -13369600, minecraft:grass_block",
			"biome_5, 0.7, 0.7, 0.7, NONE, -256, -13369549, -13421569, minecraft:grass_block", "biome_6, 0.7, 0.7, 0.7, NONE, -26113, -26113, -13057, minecraft:grass_block",
			"biome_7, 0.7, 0.7, 0.7, NONE, -52429, -3407872, -65536, minecraft:grass_block", "biome_8, 0.5, 0.1, 0.2, NONE, -16777165, -16764160, -10079488, minecraft:grass_block",
			"biome_9, 0.5, 0.1, 0.2, NONE, -16777165, -16764160, -10079488, minecraft:mycelium", "biome_1_0, 1, 0.1, 0.2, NONE, -6750208, -6750208, -6750208, minecraft:magma_block",
			"biome_1_1, 0.3, 0.1, 0.2, NONE, -6750055, -65332, -16777216, minecraft:end_stone", "biome_1_2, 0.3, 0.1, 0.2, NETHER, -65536, -10092544, -10092544, minecraft:magma_block",
			"biome_1_3, 0.3, 0.1, 0.2, NETHER, -65536, -10092544, -10092544, minecraft:coal_block", "biome_1_4, 0.3, 0.1, 0.2, NETHER, -65536, -10092544, -10092544, minecraft:red_sand",
			"biome_1_5, 0.3, 0.1, 0.2, NONE, -3407668, -6750055, -16777216, minecraft:end_stone", "biome_1_6, 0.3, 0.1, 0.2, NONE, -3407668, -6750055, -16777216, minecraft:end_stone",
			"biome_1_7, 0.3, 0.1, 0.2, NONE, -3407668, -6750055, -16777216, minecraft:obsidian"})
	void eachBiomeIsRegisteredWithTheSettingsAndSurfaceItsFileSets(String id, float temperature, float depth, float scale, Biome.Category category,
			int water, int colour, int sky, String top) {
		Biome biome = biome(id);
		// Downfall is expected to be 0.5 and precipitation to be rain for every biome; only the
		// per-row values vary.
		assertEquals(temperature, biome.func_185353_n());
		assertEquals(0.5f, biome.func_76727_i());
		assertEquals(depth, biome.func_185355_j());
		assertEquals(scale, biome.func_185360_m());
		assertEquals(category, biome.func_201856_r());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		// Two getters must both return the water colour, and two others the second colour, so each
		// row gives each colour once.
		assertEquals(water, biome.func_185361_o());
		assertEquals(water, biome.func_204274_p());
		assertEquals(colour, biome.func_225528_a_(0, 0));
		assertEquals(colour, biome.func_225527_a_());
		assertEquals(sky, biome.func_225529_c_());
		// The top block is read from the surface builder's config and compared by its registry
		// name, such as minecraft:grass_block.
		assertEquals(top, biome.func_203944_q().func_204108_a().func_177230_c().getRegistryName().toString());
	}

	@Test
	void biome2ListsItsFeaturesUnderTheirStagesAndTheCreaturesItNames() {
		Biome biome = biome("biome_2");
		// Features are matched by kind: a vegetal feature of that feature type, and an
		// underground-ore sphere-replace feature whose state is that vanilla block.
		assertTrue(biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> f.field_222737_a == Feature.field_227247_y_));
		assertTrue(biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(f -> f.field_222738_b instanceof SphereReplaceConfig && ((SphereReplaceConfig) f.field_222738_b).field_214693_a.func_177230_c() == Blocks.field_150354_m));
		// Spawn entries are reduced to their entity types, so only which creatures appear is
		// checked, not weights or group sizes.
		List<EntityType<?>> creatures = biome.func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.field_200702_b).collect(Collectors.toList());
		assertTrue(creatures.contains(Mob13Entity.entity));
		assertTrue(creatures.contains(Mob14Entity.entity));
		assertTrue(creatures.contains(EntityType.field_200737_ac));
	}

	@Test
	void biome2ToBiome11AreWarmSpawnBiomesWithTheirWeightsAndTheOthersAreOnlyRegistered() {
		// Maps each warm entry's biome path to its weight; toMap throws on a duplicate path, so a
		// biome added twice fails here.
		Map<String, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(e -> e.biome.getRegistryName().func_110623_a(), e -> e.field_76292_a));
		// A TreeMap sorts the keys so the string is stable; in string order biome_1_0 and
		// biome_1_1 come before biome_2. Exactly these ten may be warm, with biome_5 at 30 and
		// biome_2 at 100.
		assertEquals("{biome_1_0=50, biome_1_1=50, biome_2=100, biome_3=50, biome_4=50, biome_5=30, biome_6=50, biome_7=50, biome_8=50, biome_9=50}",
				new TreeMap<>(warm).toString());
		// Every warm biome must also be in the provider's list of spawn biomes.
		for (String id : warm.keySet())
			assertTrue(BiomeProvider.field_201540_a.contains(biome(id)), id);
		// The remaining six must stay out of that list.
		for (String id : new String[]{"biome_1_2", "biome_1_3", "biome_1_4", "biome_1_5", "biome_1_6", "biome_1_7"})
			assertFalse(BiomeProvider.field_201540_a.contains(biome(id)), id);
	}

	@Test
	void theOresPlantsAndMobsNamingAModBiomeAreInItAfterCommonSetup() {
		Biome biome = biome("biome_2");
		// These features are added at common setup: an ore feature placing BlockOre, and a cluster
		// feature whose state provider gives Plant2 when asked with null arguments.
		assertTrue(biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).field_202444_d.func_177230_c() == BlockOreBlock.block));
		assertTrue(biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> f.field_222738_b instanceof BlockClusterFeatureConfig
				&& ((BlockClusterFeatureConfig) f.field_222738_b).field_227289_a_.func_225574_a_(null, null).func_177230_c() == Plant2Block.block));
		// Mob3 must be among the ambient spawns of biome_2.
		assertTrue(biome.func_76747_a(EntityClassification.AMBIENT).stream().anyMatch(e -> e.field_200702_b == Mob3Entity.entity));
	}
}
