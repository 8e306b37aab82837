// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}

	/** A pickaxe harvests any rock or metal that names no tool of its own. */
	@Override
	public boolean func_150897_b(BlockState state) {
		// Unlike the game, tiers are ignored: obsidian needs diamond there.
		return isRockOrMetal(state);
	}

	/** A pickaxe mines any rock or metal at its tier's speed, whatever tool the block names. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return isRockOrMetal(state) ? func_200891_e().func_200928_b() : super.func_150893_a(stack, state);
	}

	private static boolean isRockOrMetal(BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
	}
}
