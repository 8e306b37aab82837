// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A lightning bolt striking at a place; its fire and damage are not simulated. */
public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		// The type is null here, unlike Minecraft.
		super(null, world);
		func_70107_b(x, y, z);
	}
}
