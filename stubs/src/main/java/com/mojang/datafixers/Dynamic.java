// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package com.mojang.datafixers;

/** Saved data in some format; saving is not rebuilt. */
public class Dynamic<T> {
}
