/*
 * Checks the mod's tools against a stone block at a fixed position: how fast each one mines stone,
 * whether it can harvest it, what durability a broken block costs and which effect the breaking
 * procedure gives. playerAtStone is the common setup and places the stone in the player's world
 * before each check. The last test calls a procedure with an empty dependency map and reads the
 * message it prints.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import bralezo.Players;
import bralezo.block.Wall1Block;
import bralezo.procedures.RubyPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ForgeHooks;
import standin.Host;

class ToolsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	/**
	 * Every test uses this one position, both to place the stone and to break it or check
	 * harvesting there.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A player holding the item (or nothing), in front of a stone block. */
	static ServerPlayerEntity playerAtStone(Item held) {
		// A null item means an empty hand, which serves as the baseline.
		ServerPlayerEntity player = Players.holding(held == null ? ItemStack.field_190927_a : new ItemStack(held));
		player.field_70170_p.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		return player;
	}

	@Test
	void aPickaxeMinesStoneFasterThanAHandAndHarvestsIt() {
		ServerPlayerEntity hand = playerAtStone(null);
		ServerPlayerEntity pickaxe = playerAtStone(T1Item.item);
		float handSpeed = hand.func_184614_ca().func_150997_a(Blocks.field_150348_b.func_176223_P());
		// T1 must mine stone at speed 4 and the hand more slowly; only the pickaxe may harvest the
		// stone.
		assertEquals(4f, pickaxe.func_184614_ca().func_150997_a(Blocks.field_150348_b.func_176223_P()));
		assertTrue(handSpeed < 4f);
		assertTrue(ForgeHooks.canHarvestBlock(Blocks.field_150348_b.func_176223_P(), pickaxe, pickaxe.field_70170_p, POS));
		assertFalse(ForgeHooks.canHarvestBlock(Blocks.field_150348_b.func_176223_P(), hand, hand.field_70170_p, POS));
	}

	@Test
	void toolsOfAnotherTypeMineStoneAsAHandDoes() {
		// None of these is a pickaxe, so each must mine stone at speed 1 and fail to harvest it.
		// The tool's name labels any failing assertion.
		for (Item tool : new Item[]{ToolItem.item, RubyShovelItem.item, RubyHoeItem.item, RareSword1Item.item}) {
			ServerPlayerEntity player = playerAtStone(tool);
			assertEquals(1f, player.func_184614_ca().func_150997_a(Blocks.field_150348_b.func_176223_P()), tool.toString());
			assertFalse(ForgeHooks.canHarvestBlock(Blocks.field_150348_b.func_176223_P(), player, player.field_70170_p, POS), tool.toString());
		}
	}

	@Test
	void aShovelDigsDirtAndAPickaxeMinesRockThatNamesNoToolAtTheirTiersSpeed() {
		// RubyShovel digs dirt at 9 and T1 mines Wall1 at 4, but T1 mines dirt at only 1 because
		// it is not a shovel.
		assertEquals(9f, new ItemStack(RubyShovelItem.item).func_150997_a(Blocks.field_150346_d.func_176223_P()));
		assertEquals(4f, new ItemStack(T1Item.item).func_150997_a(Wall1Block.block.func_176223_P()));
		assertEquals(1f, new ItemStack(T1Item.item).func_150997_a(Blocks.field_150346_d.func_176223_P()));
	}

	@Test
	void miningABlockCostsTheToolOnePointOfItsTiersUses() {
		ServerPlayerEntity player = playerAtStone(RubyPickaxeItem.item);
		ItemStack stack = player.func_184614_ca();
		// The ruby pickaxe's tier gives 2000 uses. Breaking the stone through the interaction
		// manager must succeed, leave air at POS and add exactly one point of damage.
		assertEquals(2000, stack.func_77958_k());
		assertTrue(player.field_71134_c.func_180237_b(POS));
		assertTrue(player.field_70170_p.func_175623_d(POS));
		assertEquals(1, stack.func_77952_i());
	}

	static Stream<Arguments> effectTools() {
		// Each row names a tool by its registry id and the effect its block-broken procedure must
		// give.
		return Stream.of(Arguments.of("ruby_pickaxe", Effects.field_76422_e), Arguments.of("toxic_pickaxe", Effects.field_76436_u),
				Arguments.of("rare_sword_3", Effects.field_76420_g));
	}

	@ParameterizedTest
	@MethodSource("effectTools")
	void breakingABlockWithTheToolGivesItsEffectToWhoeverBrokeIt(String tool, Effect effect) {
		ServerPlayerEntity player = playerAtStone(Players.item(tool));
		// The effect is absent before the break, so afterwards it can only come from breaking the
		// block.
		assertNull(player.func_70660_b(effect));
		player.field_71134_c.func_180237_b(POS);
		EffectInstance given = player.func_70660_b(effect);
		// The effect must last 60 ticks at amplifier 1.
		assertEquals(60, given.func_76459_b());
		assertEquals(1, given.func_76458_c());
	}

	@Test
	void aProcedureCalledWithoutItsEntityOnlyPrintsItsMessage() {
		// The empty map lacks the entity dependency, so the procedure's only output is this
		// message; trim drops surrounding whitespace such as a line end before comparing.
		assertEquals("Failed to load dependency entity for procedure RubyPickaxeBlockDestroyedWithTool!",
				Players.printed(true, () -> RubyPickaxeBlockDestroyedWithToolProcedure.executeProcedure(new HashMap<>())).trim());
	}
}
