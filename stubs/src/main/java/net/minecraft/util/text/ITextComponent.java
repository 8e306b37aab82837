// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util.text;

/** A text shown to players. */
public interface ITextComponent {
	String getString();
}
