/*
 * Registers the "toxic_pickaxe" item as an anonymous PickaxeItem subclass that hooks block
 * breaking. After the normal handling it passes the breaking entity to
 * ToxicPickaxeBlockDestroyedWithToolProcedure in a string-keyed map. The tier returns the same
 * fixed constants as the other toxic tools, and the item is shown in the sword tab group.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;
import bralezo.procedures.ToxicPickaxeBlockDestroyedWithToolProcedure;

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
public class ToxicPickaxeItem extends BraleZoModElements.ModElement {
	/**
	 * Forge injects the registered item by name, so "toxic_pickaxe" must match the setRegistryName
	 * argument.
	 */
	@ObjectHolder("magic_plus_:toxic_pickaxe")
	public static final Item item = null;
	public ToxicPickaxeItem(BraleZoModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int right after the tier, which is why this passes 1 rather than
		// the 1f used by the axe and shovel.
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
			// Runs the toxic procedure on the miner after each block broken with this pickaxe
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base handling runs first and its result is returned unchanged, so the
				// procedure adds behaviour without altering what the caller receives.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// A new map is built on each call and carries only the entity, under the key
				// "entity"; that string must match the key the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ToxicPickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("toxic_pickaxe"));
	}
}
