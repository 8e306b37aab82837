// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a mod's entity on a client; there is no network here. */
	public static class SpawnEntity {
	}
}
