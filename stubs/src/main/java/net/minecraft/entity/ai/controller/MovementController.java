// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.controller;

/** Where a mob is told to move; movement itself is not simulated. */
public class MovementController {
	private boolean updating;

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		// The target and speed are not kept.
		updating = true;
	}
}
