// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each registered under its minecraft: id. */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = register("stone",
			Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0));

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(new net.minecraft.util.ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
