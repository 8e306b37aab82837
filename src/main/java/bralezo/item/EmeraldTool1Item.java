/*
 * Registers an axe with a tier built inline, added to elements.items as a supplier so the AxeItem
 * is built only when that supplier is called.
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
public class EmeraldTool1Item extends BraleZoModElements.ModElement {
	/**
	 * Forge injects the registered axe here after registration; it is null before that.
	 */
	@ObjectHolder("magic_plus_:emerald_tool_1")
	public static final Item item = null;
	public EmeraldTool1Item(BraleZoModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// The 1f and -3.4f after the tier are attack damage and attack speed; -3.4 on the player's
		// base 4 leaves 0.6.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			// The tier bonus of 7 plus the 1f below gives 8 attack damage.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient, so no item can repair this axe.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("emerald_tool_1"));
	}
	
}
