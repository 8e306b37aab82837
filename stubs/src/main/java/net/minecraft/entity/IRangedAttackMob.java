// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
