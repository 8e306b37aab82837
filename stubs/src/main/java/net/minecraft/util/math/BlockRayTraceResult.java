// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Where a player's aim met a block: the block and the face hit. */
public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The hit point and the inside flag are dropped here.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
