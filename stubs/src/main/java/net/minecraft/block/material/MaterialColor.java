// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block.material;

/** A block's colour on maps; maps are not rebuilt. */
public class MaterialColor {
	public static final MaterialColor field_151648_G = new MaterialColor();
}
