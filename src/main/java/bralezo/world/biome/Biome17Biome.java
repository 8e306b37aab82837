/*
 * Defines the biome biome_1_7 with Category.NONE and "the_end" passed to func_205418_a. It is
 * identical to biome_1_5 and 1_6 except for its first surface block. init is empty, so this file
 * gives it no spawn or generation entry.
 */
package bralezo.world.biome;

import bralezo.BraleZoModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Biome17Biome extends BraleZoModElements.ModElement {
	/**
	 * Null until Forge injects the registry entry magic_plus_:biome_1_7; this class does not read
	 * it.
	 */
	@ObjectHolder("magic_plus_:biome_1_7")
	public static final CustomBiome biome = null;

	public Biome17Biome(BraleZoModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// The supplier delays building CustomBiome until the elements list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first SurfaceBuilderConfig state differs here, while the second and third match
			// biome_1_5's single surface block.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.3f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-3407668).func_205413_b(-3407668)
					.func_205418_a("the_end")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150343_Z.func_176223_P(), Blocks.field_150377_bs.func_176223_P(),
									Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("biome_1_7");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns one constant wherever it is asked, ignoring posX and posZ; dedicated-server
			// builds drop this override.
			return -6750055;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6750055;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Differs from the two constants above, matching the third override in biome_1_5 and
			// 1_6.
			return -16777216;
		}
	}
}
