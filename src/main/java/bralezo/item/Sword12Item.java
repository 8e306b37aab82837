/*
 * Registers the sword "sword_1_2" with a fixed-value tier. Its per-tick inventory hook runs
 * Sword12ToolInHandTickProcedure for the holding entity, but only on ticks where the selected flag
 * is true. The item is built later by the supplier queued in initElements.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTab1ItemGroup;
import bralezo.procedures.Sword12ToolInHandTickProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Sword12Item extends BraleZoModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "sword_1_2"; it reads null until then.
	 */
	@ObjectHolder("magic_plus_:sword_1_2")
	public static final Item item = null;
	public Sword12Item(BraleZoModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem receives int 3 and a negative speed argument of -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 32f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient matches either Gem3Item.item or Oreitem1Item.item.
				return Ingredient.func_193369_a(new ItemStack(Gem3Item.item, 1), new ItemStack(Oreitem1Item.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SwordTab1ItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps SwordItem's own per-tick handling before the custom
				// procedure runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When the flag is false, for instance while the sword sits in another inventory
				// slot, nothing beyond super runs.
				if (selected) {
					// The entity here is typed Entity rather than PlayerEntity, so the procedure
					// may receive any entity carrying the sword.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					Sword12ToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("sword_1_2"));
	}
}
