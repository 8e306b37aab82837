// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** What a projectile hit: an entity. */
public class EntityRayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity) {
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}
}
