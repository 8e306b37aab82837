/*
 * Defines a sugar-cane-style column plant and its item, sets cutout rendering, and adds custom
 * column generation to the biome keyed "nether". As with the sibling plants, initElements
 * registers suppliers, and the registry-injected static block field is read later by clientLoad,
 * init and the generator. The generator writes short columns directly instead of using the cluster
 * logic. The block's random tick grows it upward to a height of three. When its loot yields
 * nothing, it drops one Shard5Item.
 */
package bralezo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import bralezo.BraleZoModElements;
import bralezo.item.Shard5Item;
import bralezo.itemgroup.BlockTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Plant13Block extends BraleZoModElements.ModElement {
	/**
	 * Filled by the registry for "magic_plus_:plant_1_3" and null until then, so the item
	 * supplier, render setup and generation must run after block registration.
	 */
	@ObjectHolder("magic_plus_:plant_1_3")
	public static final Block block = null;

	public Plant13Block(BraleZoModElements instance) {
		super(instance, 91);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block inside the supplier, so the block must already be registered and injected
		// when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering keeps the see-through parts of the cane texture transparent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A plain feature whose placement ignores the config it receives; the 64-try cluster
		// config passed below only satisfies the registration call.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				boolean dimensionCriteria = false;
				// Generation is abandoned with false when the world's dimension type is not the
				// one compared below.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType == DimensionType.field_223228_b_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes three attempts, each at a random horizontal offset from -3 to 3 on both x
				// and z, computed as one nextInt(4) minus another.
				for (int j = 0; j < 3; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					// Only an air position starts a column; a filled spot skips that attempt.
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner bound is 1 to 3, so k is 1, 2 or 3, with 1 the most likely;
						// for example nextInt(3)=0 forces k=1. The min keeps k at most 3.
						int k = 1 + random.nextInt(random.nextInt(3) + 1);
						k = Math.min(3, k);
						for (int l = 0; l < k; ++l) {
							// Validity is checked at the base position on each pass, and the block
							// is written l blocks above it, so a valid base yields a column of k
							// blocks.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Flag 2 sends the change to clients.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success when at least one block was written across the three attempts.
				return generated > 0;
			}
		};

		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attached only to the biome keyed "nether", at the vegetal decoration stage, with a
			// frequency value of 3 on a different placement type from the flower siblings.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),

					new SimpleBlockPlacer())

							.func_227315_a_(64).func_227322_d_())

							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
		}
	}

	/**
	 * Extends the stock sugar cane block, inheriting its age property and placement rules, and
	 * overrides drops, plant type and growth.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Unlike the flower siblings, these properties also enable random ticking, which the
			// growth logic below depends on.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151648_G).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("plant_1_3");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The Shard5Item fallback is used only when the loot table returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Shard5Item.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Nether plant type to the platform's soil checks.
			return PlantType.Nether;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block that can no longer stay, for example after the block below was removed, is
			// destroyed, and the true argument lets it drop items.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// i starts at 1 to count this block, then climbs down while the block below is the
				// same plant, giving the column height up to this block.
				int i = 1;

				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
					++i;
				}

				// Growth happens only when this block is the first or second in its column, so
				// columns reach at most three blocks.
				if (i < 3) {
					int j = state.func_177229_b(field_176355_a);
					// Age counts 0 to 15 over successive random ticks. At 15 a new block is placed
					// above and this block resets to 0, so each growth step takes sixteen ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						// Without flag 2 the age change is not sent to clients.
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
