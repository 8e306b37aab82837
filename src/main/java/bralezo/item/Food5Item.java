/*
 * Registers a food item for the food tab. When an entity finishes using it, the item runs
 * ArmorSkillProcedure for that entity. initElements only adds a supplier to the element list, so
 * FoodItemCustom is built when that supplier is called and not during init.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.FoodTabItemGroup;
import bralezo.procedures.ArmorSkillProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Food5Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:food_5")
	public static final Item item = null;
	public Food5Item(BraleZoModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodTabItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("food_5");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 38;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first and returned unchanged, so the procedure runs
			// after the superclass handling and cannot change which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure gets its input only through this map, under the key "entity".
			dependencies.put("entity", entity);
			ArmorSkillProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
