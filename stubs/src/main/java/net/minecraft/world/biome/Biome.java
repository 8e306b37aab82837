// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its settings, its features by generation stage and its spawns by classification. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final Biome.Builder settings;

	/**
	 * Unlike vanilla, which throws IllegalStateException when a builder lacks required settings
	 * such as the surface builder or category, this stub accepts a partial builder. Unset numbers
	 * read as zero and unset types as NONE. It also keeps the builder itself instead of copying
	 * its values, so builder calls made after construction change what this biome reports.
	 */
	protected Biome(Biome.Builder builder) {
		this.settings = builder;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public float func_185353_n() {
		return settings.temperature;
	}

	public float func_76727_i() {
		return settings.downfall;
	}

	public float func_185355_j() {
		return settings.depth;
	}

	public float func_185360_m() {
		return settings.scale;
	}

	public Biome.RainType func_201851_b() {
		return settings.precipitation;
	}

	public Biome.Category func_201856_r() {
		return settings.category;
	}

	public int func_185361_o() {
		return settings.waterColor;
	}

	public int func_204274_p() {
		return settings.waterFogColor;
	}

	public String func_205402_s() {
		return settings.parent;
	}

	public SurfaceBuilder<?> func_205401_q() {
		return settings.surfaceBuilder;
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return settings.surfaceBuilderConfig;
	}

	/** Colours come from colour maps, which are not rebuilt: plain white unless the biome says. */
	public int func_225528_a_(double x, double z) {
		return 0xFFFFFF;
	}

	/**
	 * This gives the same fixed white, also ignoring temperature and downfall.
	 */
	public int func_225527_a_() {
		return 0xFFFFFF;
	}

	public int func_225529_c_() {
		return 0xFFFFFF;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** A biome's settings. */
	public static class Builder {
		private float temperature;
		private float downfall;
		private float depth;
		private float scale;
		private Biome.RainType precipitation = Biome.RainType.NONE;
		private Biome.Category category = Biome.Category.NONE;
		private int waterColor;
		private int waterFogColor;
		private String parent;
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceBuilderConfig;

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, NETHER
	}

	/** An entity type that spawns in the biome: its weight and group size. */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = entityType;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
