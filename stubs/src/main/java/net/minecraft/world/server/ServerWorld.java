// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;

public class ServerWorld extends World {
	public ServerWorld(Dimension dimension) {
		super(dimension, false);
	}
}
