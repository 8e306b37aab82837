// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
	/**
	 * Whether the player gets the block's drops: blocks that need no tool always; otherwise the held item must
	 * be a tool of the block's tool type whose level reaches the block's, or harvest it by itself.
	 */
	public static boolean canHarvestBlock(BlockState state, PlayerEntity player, World world, BlockPos pos) {
		if (state.func_185904_a().func_76229_l())
			return true;
		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b())
			return false;
		ToolType tool = state.getHarvestTool();
		int level = tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		// Forge then fires a harvest-check event that may change this.
		return level < 0 ? stack.func_77973_b().func_150897_b(state) : level >= state.getHarvestLevel();
	}
}
