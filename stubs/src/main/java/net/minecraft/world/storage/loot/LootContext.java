// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** Loot tables are not rebuilt: a context only names the world the loot is for. */
public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
