// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** The bolt strikes: it is added to the world. */
	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}
}
