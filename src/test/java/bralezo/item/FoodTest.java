/*
 * Checks the mod's foods through a server player: whether a right-click may start eating, how long
 * eating lasts, what hunger and saturation a meal restores, how many items it uses and which
 * effect each food's procedure gives. The helpers build on each other. hungry sets up the player,
 * rightClick starts the use, and eat asserts that the start succeeded and then finishes the use at
 * once. Later checks therefore see the state after one full meal.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import bralezo.Players;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

class FoodTest {
	/** A hungry player (food level 10, saturation 5) holding the food. */
	static ServerPlayerEntity hungry(String food, int count) {
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item(food), count));
		// Only the food level is lowered here; the saturation of 5 is not set, and the meal test
		// relies on the player already having it.
		player.func_71024_bL().func_75114_a(10);
		return player;
	}

	/** The player right-clicks in the air with what it holds. */
	static ActionResultType rightClick(ServerPlayerEntity player) {
		// Uses the held stack directly on the player's world and keeps only the result type, so
		// callers compare it against SUCCESS or FAIL.
		return player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
	}

	/** A hungry player who starts eating the food it holds by right-click and finishes it. */
	static ServerPlayerEntity eat(String food, int count) {
		ServerPlayerEntity player = hungry(food, count);
		assertEquals(ActionResultType.SUCCESS, rightClick(player));
		// Finishes the active use right away instead of ticking through the eating time, so the
		// food's restoration and effects apply now.
		player.func_184607_cu().func_77950_b(player.field_70170_p, player);
		return player;
	}

	@Test
	void aFullPlayerCannotStartEatingAFoodThatIsNotAlwaysEdible() {
		// The player is not made hungry, and the last assertion expects the food level to stay at
		// 20 after the refused click.
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("food_1"), 3));
		assertEquals(ActionResultType.FAIL, rightClick(player));
		// A refused click must leave no active item in use and the stack of three untouched.
		assertTrue(player.func_184607_cu().func_190926_b());
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void eatingLastsThirtyTwoTicksUnlessTheFoodSaysOtherwise() {
		ServerPlayerEntity player = hungry("food_1", 1);
		rightClick(player);
		// The value read is the use time left right after the click, so it equals the full eating
		// time: 32 for food_1 and 38 for food_5.
		assertEquals(32, player.func_184605_cv());
		player = hungry("food_5", 1);
		rightClick(player);
		assertEquals(38, player.func_184605_cv());
	}

	@Test
	void eatingRestoresItsHungerAndSaturationAndUsesOneItem() {
		ServerPlayerEntity player = eat("food_1", 3);
		// Starting from 10, food_1 restores 4 hunger to reach 14. Saturation grows by hunger times
		// the modifier 0.3 times 2, so 5 + 4 * 0.3 * 2 = 7.4.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(5 + 4 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// food_5 restores 6 hunger, taking the level from 10 to 16.
		assertEquals(16, eat("food_5", 1).func_71024_bL().func_75116_a());
	}

	static Stream<Arguments> effects() {
		// Three foods share one effect; each row pairs a food id with the effect its eaten
		// procedure must give.
		return Stream.of(Arguments.of("food_2", Effects.field_76428_l), Arguments.of("food_3", Effects.field_76428_l),
				Arguments.of("food_4", Effects.field_76428_l), Arguments.of("food_5", Effects.field_76439_r),
				Arguments.of("food_6", Effects.field_76426_n), Arguments.of("food_7", Effects.field_76422_e));
	}

	@ParameterizedTest
	@MethodSource("effects")
	void eatingTheFoodGivesTheEffectOfItsProcedure(String food, Effect effect) {
		ServerPlayerEntity player = eat(food, 1);
		// Each effect must be given for 60 ticks at amplifier 1.
		assertEquals(60, player.func_70660_b(effect).func_76459_b());
		assertEquals(1, player.func_70660_b(effect).func_76458_c());
	}
}
