/*
 * Registers the sword "sword_1_4" with a fixed-value anonymous tier whose ingredient is the shared
 * Ingredient.field_193370_a constant rather than a list of item stacks. The item is built later by
 * the supplier queued in initElements.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTab1ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Sword14Item extends BraleZoModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "sword_1_4"; it reads null until then.
	 */
	@ObjectHolder("magic_plus_:sword_1_4")
	public static final Item item = null;
	public Sword14Item(BraleZoModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem receives int 3 and float -1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4100;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(SwordTab1ItemGroup.tab)) {
		}.setRegistryName("sword_1_4"));
	}
}
