// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface blocks while terrain is made; terrain generation is not rebuilt, so it is only named. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
