// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/** A fluid; its flow is not simulated. */
public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	/** How many ticks the fluid waits before it flows on. */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
