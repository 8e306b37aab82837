// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
