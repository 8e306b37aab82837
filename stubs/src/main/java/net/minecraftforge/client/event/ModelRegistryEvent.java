// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
