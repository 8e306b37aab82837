// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

/** Shoots at the mob's target now and then; the host calls the mob's ranged attack. */
public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int maxAttackTime, float maxAttackDistance) {
	}
}
