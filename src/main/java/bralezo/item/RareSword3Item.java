/*
 * Registers a sword named "rare_sword_3" that runs RareSword3BlockDestroyedWithToolProcedure
 * whenever its block-destroyed hook fires. The hook passes the acting entity to the procedure in a
 * string-keyed map. It also has the same client-only always-true override as rare_sword_2. As with
 * the other items, initElements queues a lazy supplier, and Forge later fills the static field.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;
import bralezo.procedures.RareSword3BlockDestroyedWithToolProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class RareSword3Item extends BraleZoModElements.ModElement {
	/**
	 * Forge injects the registered "magic_plus_:rare_sword_3" item here. It reads null before
	 * registration.
	 */
	@ObjectHolder("magic_plus_:rare_sword_3")
	public static final Item item = null;

	public RareSword3Item(BraleZoModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// The sword adds 3 to the tier's 3.4f for 6.4, and uses -1.6f, the least negative speed
		// value among these swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 3.4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
			// The inherited result is computed first and returned unchanged. The procedure runs
			// whether that result is true or false, so callers still see vanilla's answer.
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				// The procedure receives its inputs through this map. Only the "entity" key is
				// set, and the stack, world, state and position are not passed on.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RareSword3BlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			// This exists only on the client and returns true for every stack of this sword.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("rare_sword_3"));
	}
}
