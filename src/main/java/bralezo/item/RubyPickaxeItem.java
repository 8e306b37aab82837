/*
 * Registers a pickaxe item named ruby_pickaxe, with its own anonymous tier, shown in the sword
 * tab, that runs a procedure every time it breaks a block. The item is built lazily by a supplier
 * added to the element's item list. The static field is filled by Forge's object holder after
 * registration.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;
import bralezo.procedures.RubyPickaxeBlockDestroyedWithToolProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class RubyPickaxeItem extends BraleZoModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; it stays null until then.
	 */
	@ObjectHolder("magic_plus_:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(BraleZoModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The tier gives 2000 uses, mining speed 8, base damage 2, harvest level 2 and
		// enchantability 29. The empty repair ingredient means no material repairs it. With the 1
		// passed below, the attack bonus is 1 + 2 = 3, and the attack speed is -3.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The base handling runs first and its result is returned unchanged. The procedure
				// only receives the breaking entity, not the block, position or world.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					RubyPickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("ruby_pickaxe"));
	}
}
