// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
