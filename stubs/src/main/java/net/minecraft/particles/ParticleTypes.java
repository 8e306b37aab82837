// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.particles;

/** The vanilla particles the mod names; particles are not shown here. */
public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {
	};
	public static final IParticleData field_197609_b = new IParticleData() {
	};
	public static final IParticleData field_197632_y = new IParticleData() {
	};
}
