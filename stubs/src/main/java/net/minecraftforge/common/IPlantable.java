// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Forge's interface also has getPlant.
	 */
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
