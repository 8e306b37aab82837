// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

/** The item of a block: it places the block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/**
	 * Places the block in front of the face used, where that spot is air and the block may stand there; uses one item but in
	 * creative mode.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		// Only air gives way here; the game also replaces tall grass.
		if (!placing.func_195991_k().func_175623_d(placing.func_195995_a()))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null || !state.func_196955_c(placing.func_195991_k(), placing.func_195995_a()))
			return ActionResultType.FAIL;
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
		if (!context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
