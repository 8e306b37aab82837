// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
