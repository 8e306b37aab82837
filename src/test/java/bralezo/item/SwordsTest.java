/*
 * Checks the mod's melee weapons. It tests the attack damage and speed modifiers an item reports
 * for the main hand and that the off hand reports none. It also checks that holding Sword12 in the
 * selected slot gives an effect on an inventory tick, while carrying it elsewhere does not. The
 * mod is loaded once before the tests run.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import bralezo.Players;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import standin.Host;

class SwordsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	static double amount(Multimap<String, AttributeModifier> modifiers, String attribute) {
		// Takes the first modifier listed under the attribute name. An attribute with no modifier
		// throws NoSuchElementException, so it shows as an error rather than a wrong value.
		return modifiers.get(attribute).iterator().next().func_111164_d();
	}

	@Test
	void aSwordsAttackDamageIsItsTiersPlusItsOwnAndItsSpeedItsOwn() {
		Multimap<String, AttributeModifier> sword = Sword12Item.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Sword12 must report 35 attack damage, its tier's bonus plus its own, and a speed
		// modifier of -3.
		assertEquals(35.0, amount(sword, SharedMonsterAttributes.field_111264_e.func_111108_a()));
		assertEquals(-3.0, amount(sword, SharedMonsterAttributes.field_188790_f.func_111108_a()));
		Multimap<String, AttributeModifier> axe = Sword19Item.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Sword19's damage is its tier's 1.0 plus its own 7.0; the delta allows for floating-point
		// rounding.
		assertEquals(1.0 + 7.0, amount(axe, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertTrue(Sword12Item.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void holdingSword12SelectedGivesSpeedAndCarryingItUnselectedDoesNot() {
		ServerPlayerEntity holder = Players.holding(new ItemStack(Sword12Item.item));
		holder.field_71071_by.func_70429_k();
		assertEquals(60, holder.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertEquals(1, holder.func_70660_b(Effects.field_76424_c).func_76458_c());

		ServerPlayerEntity carrier = Players.holding(ItemStack.field_190927_a);
		// The hand is empty and the sword sits at index 5 of the main inventory, so it is carried
		// but not held.
		carrier.field_71071_by.field_70462_a.set(5, new ItemStack(Sword12Item.item));
		carrier.field_71071_by.func_70429_k();
		assertFalse(carrier.func_70644_a(Effects.field_76424_c));
	}
}
