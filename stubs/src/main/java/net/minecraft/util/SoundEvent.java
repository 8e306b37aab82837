// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A sound by name; nothing is played here. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
