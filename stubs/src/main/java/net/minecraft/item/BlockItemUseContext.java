// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

/** Placing a block from an item: its position is the one in front of the face used. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), new BlockRayTraceResult(null, context.func_196000_l(), context.func_195995_a(), false));
		this.pos = context.func_195995_a().func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}
}
