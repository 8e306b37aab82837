// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

/** What a player does to the blocks of its world. */
public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/**
	 * The player breaks the block: the held item is told (and wears), the block goes, and its drops fall where
	 * the player could harvest it. A creative player only removes it.
	 */
	public boolean func_180237_b(BlockPos pos) {
		// Unlike the game, no Forge break event is fired, so nothing can cancel the break.
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (field_73090_b.field_71075_bZ.field_75098_d)
			return field_73092_a.func_217377_a(pos, false);
		ItemStack stack = field_73090_b.func_184614_ca();
		boolean canHarvest = ForgeHooks.canHarvestBlock(state, field_73090_b, field_73092_a, pos);
		stack.func_179548_a(field_73092_a, state, pos, field_73090_b);
		boolean removed = field_73092_a.func_217377_a(pos, false);
		if (removed && canHarvest)
			Block.func_220075_c(state, field_73092_a, pos);
		return removed;
	}
}
