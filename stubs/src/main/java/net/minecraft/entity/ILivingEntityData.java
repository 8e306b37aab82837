// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

/** Data a group of mobs spawned together shares. */
public interface ILivingEntityData {
}
