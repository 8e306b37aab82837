/*
 * Builds the "tabsword_tab" item group with a search bar and keeps it in a static field that the
 * toxic tools and the "tool" axe use.
 */
package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.item.T1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class SwordTabItemGroup extends BraleZoModElements.ModElement {
	/**
	 * The tool suppliers read this field when they run, so initElements here must have run by then
	 * or those items get a null group.
	 */
	public static ItemGroup tab;
	public SwordTabItemGroup(BraleZoModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call's result is what is stored, so it must return this group.
		tab = new ItemGroup("tabsword_tab") {
			// Client-only; returns a new one-item stack of T1Item.item on every call.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(T1Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
