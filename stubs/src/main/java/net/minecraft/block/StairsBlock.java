// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Stairs made of the model block, facing the way they were placed; their shape is not rebuilt, so no side is whole. */
public class StairsBlock extends Block {
	/** The horizontal facing, the same property as a fence gate's. */
	public static final Property<Direction> field_176309_a = FenceGateBlock.field_185512_D;

	/**
	 * Only facing is set in this stub. Minecraft's stairs also have half, shape and waterlogged
	 * states.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f());
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}
