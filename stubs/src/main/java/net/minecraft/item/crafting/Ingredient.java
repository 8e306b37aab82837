// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item.crafting;

/** What repairs or crafts into something; recipes are not rebuilt, so it only keeps what it was made of. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
