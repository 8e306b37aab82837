/*
 * Registers a sword named "rare_sword_2" in the sword tab. It is built from a constant tier, like
 * rare_sword_1, but with smaller func_200925_d and func_200927_e values. Its anonymous subclass
 * also overrides one client-only method so that it answers true for every stack. The item is built
 * lazily from the queued supplier.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class RareSword2Item extends BraleZoModElements.ModElement {
	/**
	 * Forge injects the "magic_plus_:rare_sword_2" item here after registration. Until then the
	 * field is null.
	 */
	@ObjectHolder("magic_plus_:rare_sword_2")
	public static final Item item = null;

	public RareSword2Item(BraleZoModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// The sword adds 3 to the tier's 2.8f, giving 5.8, and passes -2.7f as the speed value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
			// This override exists only on the client distribution. It ignores the stack and
			// returns true for every instance of this sword.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("rare_sword_2"));
	}
}
