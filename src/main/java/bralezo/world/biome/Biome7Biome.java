/*
 * Declares a third custom warm biome and registers it with Forge. initElements queues a supplier
 * for CustomBiome, and Forge registers it as biome_7 and injects the static holder. Common setup
 * then adds the biome to the spawn list and to the WARM list with weight 50. Its constructor
 * repeats the climate, surface and decoration setup of Biome5Biome. The two biomes differ in the
 * builder constant and in the fixed ints returned by the three client-only methods.
 */
package bralezo.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import bralezo.BraleZoModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class Biome7Biome extends BraleZoModElements.ModElement {
	/**
	 * Injected by Forge after registration. It is null before then, and init reads it only
	 * afterwards.
	 */
	@ObjectHolder("magic_plus_:biome_7")
	public static final CustomBiome biome = null;

	public Biome7Biome(BraleZoModElements instance) {
		// The parent receives the elements instance and 442. The other two biome elements pass 432
		// and 433.
		super(instance, 442);
	}

	@Override
	public void initElements() {
		// Building is deferred, so no biome exists until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the holder at common setup, by which time registry events have filled it. Weight 50
		// matches Biome6Biome, so the two are equally likely among WARM picks.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 50));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f)

					.func_205421_a(0.7f).func_205420_b(0.7f).func_205414_c(0.7f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-52429).func_205413_b(-52429)
							.func_205418_a("magic_plus_:biome_7")
							.func_222351_a(SurfaceBuilder.field_215396_G,
									new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// If this path stops matching biome_7 in the holder, the holder stays null and init
			// passes null on.
			setRegistryName("biome_7");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// The one weighted entry is chosen with chance 0.30769232, roughly 31 percent, and the
			// default feature covers the other 69 percent. AtSurfaceWithExtraConfig(3, 0.1f, 1)
			// yields 3 attempts, or 4 with chance 0.1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232f)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Radius 7 and height 2. Only the two surface-builder states listed are replaced.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
					Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// Same as above but with another block, radius 6 and frequency 3 instead of 4.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
					Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
		}

		/**
		 * Stripped on a dedicated server, so only client code may call it. It returns a constant
		 * no matter the position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -3407872;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3407872;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// Returns a different constant from the two overrides above.
			return -65536;
		}
	}
}
