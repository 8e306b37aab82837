/*
 * Checks the mod's armour in two ways: each emerald piece must report the expected slot,
 * protection and durability, and a piece worn in its slot must give its effect on an armour tick
 * while the same piece held in the hand gives nothing. The mod is loaded once, before any test of
 * the class runs.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import bralezo.Players;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import standin.Host;

class ArmourTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	@Test
	void eachPieceProtectsAndLastsAsItsMaterialSaysForItsSlot() {
		// The four arrays are parallel: index i pairs a piece with its slot, protection and
		// durability, from feet to head, so reordering one means reordering all four.
		ArmorItem[] pieces = {(ArmorItem) EmeraldArmorItem.boots, (ArmorItem) EmeraldArmorItem.legs, (ArmorItem) EmeraldArmorItem.body,
				(ArmorItem) EmeraldArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] protection = {32, 96, 80, 32};
		// Each durability is a per-slot base (13, 15, 16 and 11 for feet, legs, chest and head)
		// times the material's factor 44; for example, boots get 13 * 44 = 572. The value is read
		// from a fresh stack of the item.
		int[] durability = {13 * 44, 15 * 44, 16 * 44, 11 * 44};
		for (int i = 0; i < 4; i++) {
			assertEquals(slots[i], pieces[i].func_185083_B_());
			assertEquals(protection[i], pieces[i].func_200881_e());
			assertEquals(durability[i], new ItemStack(pieces[i]).func_77958_k());
		}
	}

	static Stream<Arguments> skills() {
		// Each row names a piece by its registry id, the slot it must be worn in and the effect it
		// must grant; the id is resolved through Players.item.
		return Stream.of(Arguments.of("ender_armor_chestplate", EquipmentSlotType.CHEST, Effects.field_76439_r),
				Arguments.of("purple_armor_armor_helmet", EquipmentSlotType.HEAD, Effects.field_76430_j),
				Arguments.of("emerald_armor_leggings", EquipmentSlotType.LEGS, Effects.field_76422_e),
				Arguments.of("ruby_armor_boots", EquipmentSlotType.FEET, Effects.field_76420_g),
				Arguments.of("super_ruby_armor_chestplate", EquipmentSlotType.CHEST, Effects.field_76426_n),
				Arguments.of("super_diamond_armor_helmet", EquipmentSlotType.HEAD, Effects.field_76429_m));
	}

	@ParameterizedTest
	@MethodSource("skills")
	void aWornPieceGivesItsWearerItsSkillOnEachArmourTick(String piece, EquipmentSlotType slot, Effect skill) {
		// The wearer starts with an empty hand, so only the equipped piece can grant the effect.
		ServerPlayerEntity wearer = Players.holding(ItemStack.field_190927_a);
		wearer.func_184201_a(slot, new ItemStack(Players.item(piece)));
		// One inventory tick drives the armour tick; after it the effect must last 60 ticks at
		// amplifier 1.
		wearer.field_71071_by.func_70429_k();
		assertEquals(60, wearer.func_70660_b(skill).func_76459_b());
		assertEquals(1, wearer.func_70660_b(skill).func_76458_c());

		// This is the control case: the same piece held in the hand but not worn must give no
		// effect after the tick.
		ServerPlayerEntity carrier = Players.holding(new ItemStack(Players.item(piece)));
		carrier.field_71071_by.func_70429_k();
		assertFalse(carrier.func_70644_a(skill));
	}
}
