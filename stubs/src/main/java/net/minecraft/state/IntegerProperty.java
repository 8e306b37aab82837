// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name) {
		super(name);
	}

	/** An integer property of the values min to max. */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// Min and max are ignored here; the game's throws unless 0 <= min < max.
		return new IntegerProperty(name);
	}
}
