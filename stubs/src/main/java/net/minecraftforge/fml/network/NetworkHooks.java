// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** There is no network here: no packet is made. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
