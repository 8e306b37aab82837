/*
 * Registers a wall block and its block item in BlockTabItemGroup.tab, and on the client sets the
 * block's render layer. CustomBlock redoes the wall connection logic. Placement reads the four
 * horizontal neighbours and turns each into a flag through func_220113_a. It then derives
 * field_176256_a from those flags and the position above. A neighbour change recomputes only the
 * flag on the side that changed. The static block field is filled by the registry holder and read
 * by the item supplier, so the block must be registered first.
 */
package bralezo.block;

import java.util.Collections;
import java.util.List;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.BlockTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Wall3Block extends BraleZoModElements.ModElement {
	/**
	 * The holder path ends in "wall_3", the name CustomBlock gives itself; if the two differ this
	 * field stays null.
	 */
	@ObjectHolder("magic_plus_:wall_3")
	public static final Block block = null;
	public Wall3Block(BraleZoModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Both suppliers run later; the item lambda reads block when called, so it only works once
		// the block is registered and injected here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this override to the client distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("wall_3");
		}
		/**
		 * Java gives && priority over ||, so any WallBlock connects, while a FenceGateBlock
		 * connects only when FenceGateBlock.func_220253_a accepts it for face. Any other block
		 * connects only when checkattach is true and func_220073_a rejects it.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = (state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
						&& FenceGateBlock.func_220253_a(state, face));
			return (!func_220073_a(state.func_177230_c()) && checkattach) || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This local is an IWorldReader and hides the imported IBlockReader type name for the
			// rest of the method.
			IWorldReader IBlockReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos = pos.func_177978_c();
			BlockPos blockpos1 = pos.func_177974_f();
			BlockPos blockpos2 = pos.func_177968_d();
			BlockPos blockpos3 = pos.func_177976_e();
			BlockState blockstate = IBlockReader.func_180495_p(blockpos);
			BlockState blockstate1 = IBlockReader.func_180495_p(blockpos1);
			BlockState blockstate2 = IBlockReader.func_180495_p(blockpos2);
			BlockState blockstate3 = IBlockReader.func_180495_p(blockpos3);
			// The faces follow the update method's pairing: the flag stored in field_196409_a is
			// tested with SOUTH, field_196411_b with WEST, field_196413_c with NORTH,
			// field_196414_y with EAST.
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(IBlockReader, blockpos, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(IBlockReader, blockpos1, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(IBlockReader, blockpos2, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(IBlockReader, blockpos3, Direction.EAST), Direction.EAST);
			// flag4 is false only for the two straight patterns, flag and flag2 alone or flag1 and
			// flag3 alone. Example: true,false,true,false makes every term of the first clause
			// false, so flag4 is false; setting flag1 true makes both clauses true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a is false only when the pattern is straight and func_175623_d holds
			// above. field_204514_u records whether the fluid at pos is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !IBlockReader.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag))
					.func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
		}
	
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld iworld, BlockPos pos,
				BlockPos facingPos) {
			// This runs before the DOWN branch, so a state with field_204514_u set calls
			// func_205360_a on every neighbour change, whatever the side.
			if (state.func_177229_b(field_204514_u)) {
				iworld.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(iworld));
			}
			// Changes from below are left to WallBlock's own handling.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, iworld, pos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the flag for the side named by facing is recomputed from facingState.
				// Example: facing EAST recomputes flag1 and copies the other three from state.
				boolean flag = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(iworld, facingPos, direction), direction)
						: state.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(iworld, facingPos, direction), direction)
						: state.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(iworld, facingPos, direction), direction)
						: state.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(iworld, facingPos, direction), direction)
						: state.func_177229_b(field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// Building on state rather than the default keeps field_204514_u unchanged; flag4
				// follows the placement rule.
				return state.func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !iworld.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag))
						.func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
			}
		}

		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant false for every state and position.
			return false;
		}
	
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// A constant true for every state and position.
			return true;
		}
	
		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			// A non-empty loot result is returned as is. An empty one becomes a single item of
			// this block, so it still drops itself without loot entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
