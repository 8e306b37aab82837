// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
