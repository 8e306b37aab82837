/*
 * Declares one sword as a mod element. initElements queues a supplier that builds a SwordItem from
 * a constant anonymous IItemTier, with 3 and 2f as the constructor's int and float arguments,
 * files it under SwordTab1ItemGroup.tab and names it sword_8.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTab1ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Sword8Item extends BraleZoModElements.ModElement {
	/**
	 * Forge injects the sword_8 item here after registration.
	 */
	@ObjectHolder("magic_plus_:sword_8")
	public static final Item item = null;
	public Sword8Item(BraleZoModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Repair accepts only Gem3Item's item, looked up from its holder field at call
				// time, so that field must already be filled.
				return Ingredient.func_193369_a(new ItemStack(Gem3Item.item, 1));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(SwordTab1ItemGroup.tab)) {
		}
				.setRegistryName("sword_8"));
	}
}
