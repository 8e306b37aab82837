/*
 * Registers a wall block named "wall_2", its item in BlockTabItemGroup.tab, and a client render
 * layer. The connection logic matches Wall1Block line for line; only Material, SoundType, name and
 * the number passed to ModElement differ, so a change to one usually belongs in both.
 * func_196258_a derives every side flag from the four neighbours at placement. func_196271_a later
 * re-tests just the changed side and recomputes the post flag field_176256_a by the same rule.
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
public class Wall2Block extends BraleZoModElements.ModElement {
	/**
	 * Final but filled by Forge with the registered "magic_plus_:wall_2" block. It reads null
	 * before that, so the item supplier and clientLoad depend on registration having happened
	 * first.
	 */
	@ObjectHolder("magic_plus_:wall_2")
	public static final Block block = null;
	public Wall2Block(BraleZoModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// clientLoad exists only on the client because of OnlyIn, so the server never resolves
		// RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("wall_2");
		}
		// whether this wall connects to the neighbouring state on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
    		// Any WallBlock neighbour connects. A FenceGateBlock connects only if
    		// FenceGateBlock.func_220253_a accepts it for face.
    		boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
    		// && is evaluated before ||, so checkattach counts only for blocks that func_220073_a
    		// rejects. With func_220073_a false and checkattach true the result is true. With
    		// func_220073_a true it depends on the wall or gate test alone.
    		return !func_220073_a(state.func_177230_c()) && checkattach || connects;
    	}

    	/**
    	 * At placement, all four side flags are computed from scratch from the blocks beside the
    	 * placement spot. Nothing is assumed from earlier state.
    	 */
    	public BlockState func_196258_a(BlockItemUseContext context) {
    		IWorldReader iworldreader = context.func_195991_k();
    		BlockPos blockpos = context.func_195995_a();
    		// The fluid state is taken before placement and used only for field_204514_u.
    		IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
    		BlockPos blockpos1 = blockpos.func_177978_c();
    		BlockPos blockpos2 = blockpos.func_177974_f();
    		BlockPos blockpos3 = blockpos.func_177968_d();
    		BlockPos blockpos4 = blockpos.func_177976_e();
    		BlockState blockstate = iworldreader.func_180495_p(blockpos1);
    		BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
    		BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
    		BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
            // Each neighbour is tested against the face opposite its own side, for example
            // Direction.WEST for the one stored in east. That face is used for both func_224755_d
            // and the gate check.
            boolean north = this.func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
            boolean east = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
            boolean south = this.func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
            boolean west = this.func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
            // the post is raised unless the wall runs straight through
            boolean tall = (!north || east || !south || west) && (north || !east || south || !west);
            // Example: east and west true with north and south false fails the second clause, so
            // tall is false. field_176256_a then depends only on func_175623_d for the position
            // from func_177984_a. A single connection or none makes tall true. field_204514_u is
            // true when the fluid is Fluids.field_204546_a.
            return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(tall || !iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
        }
    	@Override
    	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
    		// If field_204514_u is set, this position is registered with func_205219_F_ for
    		// Fluids.field_204546_a on every update, delayed by func_205569_a(worldIn).
    		if (stateIn.func_177229_b(field_204514_u)) {
    			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
    		}
    		// Changes below do not affect side connections and go straight to WallBlock's
    		// handling.
    		if (facing == Direction.DOWN) {
    			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    		} else {
    			// direction points from the neighbour back to this wall. Only the flag for facing
    			// is re-tested; the other three come unchanged from stateIn.
    			Direction direction = facing.func_176734_d();
    			boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
    			boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
    			boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
    			boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
    			// This is the placement formula with the check above merged in. Because && binds
    			// before ||, that check alone can set tall.
    			boolean tall = (!north || east || !south || west) && (north || !east || south || !west) || !worldIn.func_175623_d(currentPos.func_177984_a());
    			// field_204514_u is left as it was in stateIn.
    			return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(tall)).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
    		}
    	}

		/**
		 * Answers false whatever the state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader iBlockReader, BlockPos pos) {
			return false;
		}

		/**
		 * Answers true whatever the state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader iBlockReader, BlockPos pos) {
			return true;
		}
		// falls back to dropping the block itself when the loot table yields nothing
		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops, when present, are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, exactly one item of this block is dropped, as an
			// immutable list.
			return Collections
				.singletonList(new ItemStack(this, 1));
		}

	}
}
