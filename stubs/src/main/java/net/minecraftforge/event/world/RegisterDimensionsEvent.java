// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus as the server starts, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
