// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

/** A fence gate, facing one horizontal way. */
public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<Direction>("facing") {
	};

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	/** Whether the gate runs along the side it is met from (the direction is across its facing). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return (state.func_177229_b(field_185512_D).func_82601_c() == 0) == (direction.func_82601_c() != 0);
	}
}
