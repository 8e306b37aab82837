// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
