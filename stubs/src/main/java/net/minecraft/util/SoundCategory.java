// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, PLAYERS, AMBIENT
}
