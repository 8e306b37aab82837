// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.eventbus.api;

/**
 * Forge's bus also has addListener and unregister.
 */
public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods of an object (or the static ones of a class). */
	void register(Object target);

	/** Hands the event to every listener of its type; true where a listener cancelled it. */
	boolean post(Event event);
}
