// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.state;

/** A named property of block states, with values of type T. */
public interface IProperty<T extends Comparable<T>> {
}
