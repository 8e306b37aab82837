/*
 * Builds the "tabarmor_tab" item group with a search bar and stores it in a static field that
 * items can pass to their properties.
 */
package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.item.EmeraldArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class ArmorTabItemGroup extends BraleZoModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any item properties reading it earlier get a null
	 * group.
	 */
	public static ItemGroup tab;
	public ArmorTabItemGroup(BraleZoModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call must return the group itself, since its result is what tab
		// holds.
		tab = new ItemGroup("tabarmor_tab") {
			// Client-only; each call builds a new one-item stack of EmeraldArmorItem.body.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(EmeraldArmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
