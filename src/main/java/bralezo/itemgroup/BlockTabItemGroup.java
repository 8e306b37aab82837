/*
 * Builds the "tabblock_tab" item group with a search bar and keeps it in a static field that
 * blocks and items can reference.
 */
package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.block.BiomeBlock2Block;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class BlockTabItemGroup extends BraleZoModElements.ModElement {
	/**
	 * Null until initElements assigns it; readers must run after that.
	 */
	public static ItemGroup tab;
	public BlockTabItemGroup(BraleZoModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		// The value stored is the result of the chained func_78025_a call, so that call must
		// return this group.
		tab = new ItemGroup("tabblock_tab") {
			// Exists only on the client; each call makes a fresh one-item stack of
			// BiomeBlock2Block.block.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BiomeBlock2Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
