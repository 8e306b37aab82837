// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon's spawner may hold, each with its weight. */
public class DungeonHooks {
	/**
	 * Starts empty; Forge's list starts with the vanilla dungeon mobs.
	 */
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the weight to the mob's (a new mob starts at none); gives its weight now. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("a dungeon mob's weight must be above zero");
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}

	/** Stand-in only: the dungeon mobs with their weights. */
	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(DUNGEON_MOBS);
	}
}
