/*
 * Builds the "tabore_tab" item group with a search bar and keeps it in a static field for items to
 * reference.
 */
package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.item.Gem3Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class OreTabItemGroup extends BraleZoModElements.ModElement {
	/**
	 * Null until initElements assigns it; readers must run after that.
	 */
	public static ItemGroup tab;
	public OreTabItemGroup(BraleZoModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call's result is what is stored, so it must return this group.
		tab = new ItemGroup("tabore_tab") {
			// Client-only; returns a new one-item stack of Gem3Item.item on every call.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Gem3Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
