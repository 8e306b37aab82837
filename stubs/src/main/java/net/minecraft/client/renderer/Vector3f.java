// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	/**
	 * This gives an empty quaternion. In Minecraft it is a rotation by that many degrees about
	 * this axis.
	 */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
