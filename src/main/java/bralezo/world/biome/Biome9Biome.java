/*
 * Registers a second warm biome the same way as the biome 8 element, but under magic_plus_:biome_9
 * and with a different top block and vegetation. initElements queues a supplier for CustomBiome.
 * CustomBiome fixes the surface and climate values, runs the default feature helpers and adds its
 * own decorations. Forge injects the registered instance into the static biome field, and init
 * reads it during common setup to add the biome to the spawn and WARM lists with weight 50.
 */
package bralezo.world.biome;

import bralezo.BraleZoModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class Biome9Biome extends BraleZoModElements.ModElement {
	/**
	 * Stays null until Forge's registry injection runs; init relies on it being filled by then.
	 */
	@ObjectHolder("magic_plus_:biome_9")
	public static final CustomBiome biome = null;
	public Biome9Biome(BraleZoModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 50));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Only the top layer differs from biome 8; the under and underwater layers are the
			// same block state.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
							Blocks.field_150348_b.func_176223_P()))
							.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
							.func_205417_d(0.5f).func_205414_c(0.5f).func_205412_a(-16777165).func_205413_b(-16777165));
			setRegistryName("biome_9");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These two decorations share the same placement config and are placed independently
			// of each other.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// For each placement, one of the two configured features is picked at random.
			// FrequencyConfig(10) sets that placement's count to 10.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(
									new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
											Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
									.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(10))));
		}

		/**
		 * Client-only, and the coordinates are ignored, so the whole biome gets one constant
		 * value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10079488;
		}
	}
}
