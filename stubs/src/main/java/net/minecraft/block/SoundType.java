// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

/** The sounds of a block; sound is not rebuilt. */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
