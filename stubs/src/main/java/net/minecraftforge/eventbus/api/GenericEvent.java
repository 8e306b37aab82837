// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that listeners also tell apart by a type argument, such as RegistryEvent.Register&lt;Block&gt;. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
