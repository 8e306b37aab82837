// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Registers a mod's dimension under that name: its type makes its worlds with the mod dimension's factory. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalStateException("dimension " + name + " is already registered");
		// data and hasSkyLight are ignored here; Forge keeps both.
		return new DimensionType(name, type.getFactory());
	}
}
