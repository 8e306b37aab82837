/*
 * Registers a plain item named staff_5 in SwordTab1ItemGroup.tab, with 64 as its stack setting, by
 * queueing a factory in elements.items.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTab1ItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Staff5Item extends BraleZoModElements.ModElement {
	/**
	 * Forge fills this field after item registration, so it reads null before then. Its path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("magic_plus_:staff_5")
	public static final Item item = null;
	public Staff5Item(BraleZoModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SwordTab1ItemGroup.tab).func_200917_a(64));
			setRegistryName("staff_5");
		}
	}
}
