// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

/** Rendering is not rebuilt: the transform stack accepts calls and does nothing. */
public class MatrixStack {
	/**
	 * Empty bodies here; Minecraft's MatrixStack keeps a transform stack.
	 */
	public void func_227860_a_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
	}
}
