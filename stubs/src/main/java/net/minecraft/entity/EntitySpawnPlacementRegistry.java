// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each kind of mob may spawn naturally: its placement, the height it spawns at and its rule. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement,
			Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// The predicate is dropped here, unlike Minecraft, which keeps it to test spawns.
		REGISTRY.put(type, new Entry(placement, heightmap));
	}

	/** The placement registered for the type, or null where none was. */
	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? null : entry.placement;
	}

	/** Stand-in only: the heightmap registered for the type, or null where none was. */
	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? null : entry.heightmap;
	}

	private static final class Entry {
		final EntitySpawnPlacementRegistry.PlacementType placement;
		final Heightmap.Type heightmap;

		Entry(EntitySpawnPlacementRegistry.PlacementType placement, Heightmap.Type heightmap) {
			this.placement = placement;
			this.heightmap = heightmap;
		}
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
