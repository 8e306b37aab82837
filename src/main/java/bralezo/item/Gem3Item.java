/*
 * Registers a plain item named gem_3 in OreTabItemGroup.tab, with 64 as its stack setting, by
 * queueing a factory in elements.items.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.OreTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Gem3Item extends BraleZoModElements.ModElement {
	/**
	 * Forge fills this field after item registration, so it reads null before then. Its path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("magic_plus_:gem_3")
	public static final Item item = null;
	public Gem3Item(BraleZoModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OreTabItemGroup.tab).func_200917_a(64));
			setRegistryName("gem_3");
		}
	}
}
