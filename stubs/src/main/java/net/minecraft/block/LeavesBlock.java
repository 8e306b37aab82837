// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.block;

/**
 * These leaves have no distance or persistent state and never decay, unlike Minecraft's.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
