// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

/** The vanilla effects the mod names, each under its minecraft: id. */
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_76444_x = register("absorption");

	/**
	 * Unlike the game's, these effects are only named, not put in the effect registry.
	 */
	private static Effect register(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
