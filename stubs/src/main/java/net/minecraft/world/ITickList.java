// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled for later, by position. */
public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
