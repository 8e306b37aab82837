/*
 * Registers a single pickaxe, fire_pickaxe, whose inline IItemTier and PickaxeItem are created
 * only when the supplier in initElements is invoked.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class FirePickaxeItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:fire_pickaxe")
	public static final Item item = null;

	public FirePickaxeItem(BraleZoModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// The tier values are 250, 6f, 0f, 2, 14 and Ingredient.field_193370_a. The PickaxeItem
		// constructor then takes the int 1 rather than a float, followed by -3f and
		// SwordTabItemGroup.tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("fire_pickaxe"));
	}
}
