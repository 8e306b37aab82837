/*
 * Checks the mod's portal dimensions. Using a dm_ item on top of stone opens a portal only where
 * the spot above is air. Walking into that portal moves the player to the item's dimension, and a
 * portal there brings the player back to the overworld. enter calls the block's entity-collision
 * handler directly at Players.ABOVE, so a portal must stand there first. The mod is loaded once
 * before the tests.
 */
package bralezo.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.Players;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Host;

class DimensionsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	/** The player walks into the block at that position of its world. */
	static void enter(ServerPlayerEntity player, World world) {
		// Reads whatever block is at Players.ABOVE and lets it handle the player walking in; for a
		// portal, this makes the trip.
		BlockState state = world.func_180495_p(Players.ABOVE);
		state.func_177230_c().func_196262_a(state, world, Players.ABOVE, player);
	}

	@Test
	void aPortalOpensWhereThereIsAirAndTakesThePlayerToDm1AndBack() {
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("dm_1")));
		World overworld = player.field_70170_p;
		Players.useOnTopOfStone(player);
		assertSame(Dm1Dimension.portal, overworld.func_180495_p(Players.ABOVE).func_177230_c());
		// Opening the portal costs the item one point of damage.
		assertEquals(1, player.func_184614_ca().func_77952_i());

		enter(player, overworld);
		assertSame(Dm1Dimension.type, player.field_71093_bK);
		// The player must now be in the server's world for Dm1, gone from the overworld's entity
		// list and present in Dm1's.
		assertSame(Host.load().server.func_71218_a(Dm1Dimension.type), player.field_70170_p);
		assertSame(Dm1Dimension.type, player.field_70170_p.func_201675_m().func_186058_p());
		assertFalse(overworld.getEntities().contains(player));
		assertTrue(player.field_70170_p.getEntities().contains(player));

		World dm1 = player.field_70170_p;
		// A portal is built at the same position in Dm1, so entering it there brings the player
		// back to the overworld.
		Dm1Dimension.portal.portalSpawn(dm1, Players.ABOVE);
		enter(player, dm1);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		assertSame(Host.load().server.func_71218_a(DimensionType.field_223227_a_), player.field_70170_p);
	}

	@Test
	void noPortalOpensWhereTheSpotIsNotAir() {
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("dm_1")));
		// Stone is placed at the spot first, so using the item must leave stone there instead of a
		// portal.
		player.field_70170_p.func_175656_a(Players.ABOVE, Blocks.field_150348_b.func_176223_P());
		Players.useOnTopOfStone(player);
		assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(Players.ABOVE).func_177230_c());
	}

	@Test
	void eachPortalItemLeadsToItsOwnDimension() {
		DimensionType[] types = {Dm1Dimension.type, Dm2Dimension.type, Dm3Dimension.type, Dm4Dimension.type, Dm5Dimension.type, Dm6Dimension.type};
		// n runs from 1 to 6 against types[n - 1], pairing dm_n with its dimension type, whose
		// name must be magic_plus_:dm_n.
		for (int n = 1; n <= 6; n++) {
			ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("dm_" + n)));
			Players.useOnTopOfStone(player);
			enter(player, player.field_70170_p);
			assertSame(types[n - 1], player.field_71093_bK);
			assertEquals("magic_plus_:dm_" + n, types[n - 1].toString());
		}
	}
}
