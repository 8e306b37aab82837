// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** A surface: its top block and the blocks under it (what lies under water is not kept). */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
	}

	@Override
	public BlockState func_204108_a() {
		return topMaterial;
	}

	@Override
	public BlockState func_204109_b() {
		return underMaterial;
	}
}
