// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each registered under its minecraft: id. */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", rock(1.5F, 0));
	public static final Block field_150346_d = register("dirt", ground(Material.field_151578_c, 0.5F));
	public static final Block field_196658_i = register("grass_block", ground(Material.field_151578_c, 0.6F));
	public static final Block field_150391_bh = register("mycelium", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6F, 0.6F));
	public static final Block field_150351_n = register("gravel", ground(Material.field_151578_c, 0.6F));
	public static final Block field_150354_m = register("sand", ground(Material.field_151595_p, 0.5F));
	public static final Block field_196611_F = register("red_sand", ground(Material.field_151595_p, 0.5F));
	public static final Block field_150425_aM = register("soul_sand", Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F));
	public static final Block field_150424_aL = register("netherrack", rock(0.4F, 0));
	public static final Block field_150377_bs = register("end_stone", rock(3.0F, 0));
	public static final Block field_150343_Z = register("obsidian", rock(50.0F, 3));
	public static final Block field_150402_ci = register("coal_block", rock(5.0F, 0));
	public static final Block field_196814_hQ = register("magma_block", rock(0.5F, 0));

	/** A rock that drops only when mined with a pickaxe of that level. */
	private static Block.Properties rock(float hardness, int harvestLevel) {
		// The resistance passed here equals the hardness, unlike Minecraft, where stone has 6.0
		// and obsidian 1200. This stub's Properties discards it anyway.
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, hardness).harvestTool(ToolType.PICKAXE).harvestLevel(harvestLevel);
	}

	/** Ground that a shovel digs. */
	private static Block.Properties ground(Material material, float hardness) {
		return Block.Properties.func_200945_a(material).func_200948_a(hardness, hardness).harvestTool(ToolType.SHOVEL);
	}

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
