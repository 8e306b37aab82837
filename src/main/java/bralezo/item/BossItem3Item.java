/*
 * Registers a plain item named boss_item_3 in MobTabItemGroup.tab, with 64 as its stack setting,
 * by queueing a factory in elements.items.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.MobTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class BossItem3Item extends BraleZoModElements.ModElement {
	/**
	 * Forge fills this field after item registration, so it reads null before then. Its path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("magic_plus_:boss_item_3")
	public static final Item item = null;
	public BossItem3Item(BraleZoModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MobTabItemGroup.tab).func_200917_a(64));
			setRegistryName("boss_item_3");
		}
	}
}
