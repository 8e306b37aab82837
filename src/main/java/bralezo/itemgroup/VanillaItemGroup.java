/*
 * Builds the "tabvanilla" item group with a search bar and keeps it in a static field that blocks
 * and items can reference.
 */
package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.block.Vblock1Block;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class VanillaItemGroup extends BraleZoModElements.ModElement {
	/**
	 * Null until initElements assigns it; readers must run after that.
	 */
	public static ItemGroup tab;
	public VanillaItemGroup(BraleZoModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call's result is what is stored, so it must return this group.
		tab = new ItemGroup("tabvanilla") {
			// Client-only; returns a new one-item stack of Vblock1Block.block on every call.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Vblock1Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
