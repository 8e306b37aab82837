// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.nbt;

/** Saved data; saving is not rebuilt. */
public class CompoundNBT {
}
