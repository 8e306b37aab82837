// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
