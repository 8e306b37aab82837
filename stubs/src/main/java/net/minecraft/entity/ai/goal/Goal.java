// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Something a mob does; AI is not ticked here, so a goal runs only where something calls it. */
public abstract class Goal {
	/** Whether the goal should start now: no, unless it says. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** Which controls the goal takes; with no ticking, nothing competes for them. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
