// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** An explosion at a place, of a strength; what it breaks and hurts is not simulated. */
public class Explosion {
	private final Vec3d position;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vec3d getPosition() {
		return position;
	}

	/** Stand-in only: the strength of the explosion. */
	public float getSize() {
		return size;
	}

	/** Stand-in only: what the explosion does to blocks. */
	public Explosion.Mode getMode() {
		return mode;
	}

	public enum Mode {
		BREAK
	}
}
