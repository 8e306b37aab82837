// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by name, each registered under its minecraft: id. */
public class SoundEvents {
	static {
		// Only these six are registered; the game registers every vanilla sound.
		for (String name : new String[]{"entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death", "entity.creeper.primed", "entity.creeper.hurt", "entity.chicken.death"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
