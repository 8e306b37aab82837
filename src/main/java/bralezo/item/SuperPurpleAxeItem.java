/*
 * Registers one axe as a supplier in elements.items. Its constant-valued anonymous tier shares
 * 2000, 20f, 4 and 24 with the other purple tools and differs only in 7f, and the item is
 * reachable afterwards through the static holder field.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class SuperPurpleAxeItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:super_purple_axe")
	public static final Item item = null;
	public SuperPurpleAxeItem(BraleZoModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// Because the tier is created inside the lambda, every invocation of the supplier builds a
		// fresh tier with the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 20f;
			}
			public float func_200929_c() {
				return 7f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 24;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("super_purple_axe"));
	}
}
