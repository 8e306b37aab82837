// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

/** What kind of creature an entity is (undead, arthropod...), which some enchantments look at. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
