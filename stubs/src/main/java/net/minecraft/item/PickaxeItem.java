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
		return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
	}
}
