/*
 * Defines a biome registered as "magic_plus_:biome_2" and adds it to Forge's biome lists. The mod
 * element puts a supplier into the shared elements.biomes list, so the biome is built only when
 * that supplier is called. Forge's ObjectHolder then fills the static field, and the common setup
 * step reads that field to add the biome as a spawn biome and as a WARM entry. The nested biome's
 * constructor sets its builder values and surface blocks, adds default and custom decoration
 * features, and lists fifteen creature spawns. Three client-only overrides return fixed packed
 * ints.
 */
package bralezo.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import bralezo.BraleZoModElements;
import bralezo.block.BiomeBlock2Block;
import bralezo.entity.Mob13Entity;
import bralezo.entity.Mob14Entity;
import bralezo.entity.Mob15Entity;
import bralezo.entity.Mob16Entity;
import bralezo.entity.Mob17Entity;
import bralezo.entity.Mob18Entity;
import bralezo.entity.Mob19Entity;
import bralezo.entity.Mob20Entity;
import bralezo.entity.Mob21Entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Biome2Biome extends BraleZoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this final field to the registered biome named
	 * "magic_plus_:biome_2". Until registries are populated the field holds null, so any code that
	 * reads it earlier gets null.
	 */
	@ObjectHolder("magic_plus_:biome_2")
	public static final CustomBiome biome = null;

	public Biome2Biome(BraleZoModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the constructor runs only when the code
		// that drains elements.biomes calls it. The constructor reads BiomeBlock2Block.block and
		// the MobNNEntity.entity fields, so those must be set by then; a null
		// BiomeBlock2Block.block would throw a NullPointerException during construction.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected holder, so this depends on registration finishing before common
		// setup. If the registry name set in the constructor did not match the holder name, null
		// would be passed here and on the next line.
		BiomeManager.addSpawnBiome(biome);
		// The weight is relative to other WARM entries. Biome3 and Biome4 use 50 each, so among
		// these three biomes this one holds 100 of the 200 total weight, twice the share of either
		// other biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 100));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder receives float values, a rain type, category NONE and two identical
			// packed ints. It then gets a SurfaceBuilderConfig whose top state is
			// BiomeBlock2Block's default state and whose under and underwater states are both
			// Blocks.field_150346_d's default state.
			super(new Biome.Builder().func_205417_d(0.5f)
					.func_205421_a(0.7f).func_205420_b(0.7f).func_205414_c(0.7f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16724788).func_205413_b(-16724788)
					.func_205418_a("magic_plus_:biome_2")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BiomeBlock2Block.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The path "biome_2" is combined with the active mod's namespace. The result must
			// equal the holder name on the field above, or that field is never filled.
			setRegistryName("biome_2");
			// These five shared DefaultBiomeFeatures helpers are applied to this instance before
			// the custom features below are added.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(6) passes a count of 6 to the placement. The entries below use the
			// same pattern with counts of 4 and 3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// ChanceConfig(4) carries a one-in-four roll, so this entry and the next each appear
			// in about 25% of chunks.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// MultipleRandomFeatureConfig tries the listed feature with chance 0.8 and otherwise
			// places the default, so about 8 in 10 placements get the listed one.
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) gives 3 attempts per chunk, plus 1 extra in
			// about one chunk in ten, for 3.1 on average.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_).func_227227_a_(0.8f)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// TwoFeatureChoiceConfig holds two configured features, and the choice feature picks
			// one of them at random for each of the 6 counted placements.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_))).func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(6))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// SphereReplaceConfig with radius 7 and y-size 2 puts in Blocks.field_150354_m only
			// where the existing block matches one of the two listed states. Those are the same
			// states used as this biome's surface blocks. The next entry does the same with radius
			// 6 and a count of 3.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
							BiomeBlock2Block.block.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
							BiomeBlock2Block.block.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// Every entry uses weight 15 and groups of 1 to 15. Among these fifteen entries, each
			// holds 15 of the 225 total weight, or one in fifteen.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200786_Z, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200722_aA, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200726_aE, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203097_aH, 15, 1, 15));
			// The MobNNEntity.entity fields are read when the constructor runs, so those entity
			// types must already exist when the supplier is called.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob16Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob15Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob14Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob13Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200794_h, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob17Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob18Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob19Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob20Entity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Mob21Entity.entity, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Ignores x and z, so every position gets the same packed int.
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// All three overrides here return one value. In Biome3 and Biome4 this last override
			// returns a different value from the other two.
			return -16711681;
		}
	}
}
