/*
 * Registers one edible item, food_1, with no eat hook: only the use action is overridden, so
 * eating follows the base Item behavior.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.FoodTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Food1Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:food_1")
	public static final Item item = null;

	public Food1Item(BraleZoModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 32 here where the other food items pass 64. The Food values 4 and 0.3f match
			// theirs.
			super(new Item.Properties().func_200916_a(FoodTabItemGroup.tab).func_200917_a(32)

					.func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(0.3f)).func_221453_d())

			);
			setRegistryName("food_1");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}

	}
}
