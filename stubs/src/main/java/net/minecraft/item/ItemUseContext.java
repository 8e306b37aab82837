// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player using the item in a hand on the face of a block. */
public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult result;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult result) {
		this.player = player;
		this.hand = hand;
		this.result = result;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public BlockPos func_195995_a() {
		return result.func_216350_a();
	}

	public Direction func_196000_l() {
		return result.func_216354_b();
	}

	/** The horizontal way the player faces. */
	public Direction func_195992_f() {
		return Direction.func_176733_a(player.field_70177_z);
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		// Reread from the hand on each call, unlike the game's stored stack.
		return player.func_184586_b(hand);
	}
}
