// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
