// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab; every tab made is listed in field_78032_a. */
public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/** Sets the tab's background image; rendering is not rebuilt. */
	public ItemGroup func_78025_a(String name) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
