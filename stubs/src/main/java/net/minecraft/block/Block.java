// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final float hardness;
	private final ToolType harvestTool;
	private final int harvestLevel;
	private final boolean blocksMovement;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.hardness = properties.hardness;
		this.harvestTool = properties.harvestTool;
		this.harvestLevel = properties.harvestLevel;
		this.blocksMovement = properties.blocksMovement;
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** Whether the block is a whole solid cube that blocks movement: its sides are solid. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return blocksMovement && material.func_76220_a();
	}

	/** Whether sky light passes down through the block: through anything but a whole cube. */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !func_220081_d(state, world, pos);
	}

	/** Whether walls, panes and fences never attach to the block. */
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	/** Whether the state may stand at the position: anywhere, unless the block says. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** The host's call when the neighbour on the facing side changed: the state this block becomes. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** The host's call for a scheduled or random tick. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** Whether a plant of that type grows on this block: plains plants on grass and dirt, desert ones on sand, nether ones on soul sand. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		switch (plantable.getPlantType(world, pos.func_177972_a(facing))) {
			case Plains:
				return this == Blocks.field_196658_i || this == Blocks.field_150346_d;
			case Desert:
				return this == Blocks.field_150354_m || this == Blocks.field_196611_F;
			case Nether:
				return this == Blocks.field_150425_aM;
			// Beach plants find no ground in this stub. In Forge they grow on grass, dirt or sand
			// with water beside it.
			default:
				return false;
		}
	}

	/** The block's item, or null where it has none. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/** The state a player places from the block's item. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The fluid in the block: none, unless the block says. */
	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** The host's call when an entity moves into the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** What the block drops; with no loot tables here, nothing unless the block says. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** Puts the block's drops into the world as item entities at its position. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!(world instanceof ServerWorld))
			return;
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
			if (!stack.func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public Material getMaterial() {
		return material;
	}

	public float getHardness() {
		return hardness;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private ToolType harvestTool;
		private int harvestLevel = -1;
		private boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/**
		 * The resistance is ignored in this stub. In Minecraft it sets how well the block
		 * withstands explosions.
		 */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		/**
		 * The colour is ignored in this stub. In Minecraft it sets the block's colour on maps.
		 */
		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Block.Properties func_200944_c() {
			return this;
		}

		public Block.Properties func_226896_b_() {
			return this;
		}

		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public Block.Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}
	}
}
