/*
 * Registers a shovel named "rainbow_tool_1" in the sword tab. Its tier returns 5000, 10f, 5f, 4,
 * 10 and the fixed ingredient constant. initElements only queues a supplier, and the @ObjectHolder
 * field later receives the registered instance.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class RainbowTool1Item extends BraleZoModElements.ModElement {
	/**
	 * Forge writes the registered "magic_plus_:rainbow_tool_1" item here. Any read before
	 * registration sees null.
	 */
	@ObjectHolder("magic_plus_:rainbow_tool_1")
	public static final Item item = null;

	public RainbowTool1Item(BraleZoModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// The shovel's combined damage is the 1f argument plus the tier's 5f, which is 6. The
		// -3.3f is passed alongside it unchanged.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("rainbow_tool_1"));
	}
}
