/*
 * Tests the placement rules and the tick behaviour of the mod's plants. plant_2 and plant_1_0 are
 * placed through Players onto grounds they accept or refuse, and plant_2 must react to a change of
 * the block beneath it. Plant13Block is ticked by direct calls with a seeded Random in a world the
 * test builds itself.
 */
package bralezo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.Players;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class PlantsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.load();
	}

	@Test
	void aPlantStandsOnlyOnGroundItAcceptsAndGoesWithIt() {
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("plant_2"), 2));
		// On stone the use must return FAIL and leave ABOVE empty, so the stack of 2 is still
		// whole for the attempt on grass.
		assertEquals(ActionResultType.FAIL, Players.useOnTopOf(player, Blocks.field_150348_b, Players.GROUND));
		assertTrue(player.field_70170_p.func_175623_d(Players.ABOVE));
		assertEquals(ActionResultType.SUCCESS, Players.useOnTopOf(player, Blocks.field_196658_i, Players.GROUND));

		BlockState plant = player.field_70170_p.func_180495_p(Players.ABOVE);
		BlockState grass = Blocks.field_196658_i.func_176223_P();
		// With grass below, the update must return the very same state instance, which is why
		// assertSame is used.
		assertSame(plant, plant.func_177230_c().func_196271_a(plant, Direction.DOWN, grass, player.field_70170_p, Players.ABOVE, Players.GROUND));
		// The world's ground is changed to stone before the update so that any check the block
		// makes against the world also sees stone. Only the returned state is checked, not the
		// world.
		player.field_70170_p.func_175656_a(Players.GROUND, Blocks.field_150348_b.func_176223_P());
		BlockState left = plant.func_177230_c().func_196271_a(plant, Direction.DOWN, Blocks.field_150348_b.func_176223_P(), player.field_70170_p,
				Players.ABOVE, Players.GROUND);
		assertTrue(left.func_196958_f());

		ServerPlayerEntity nether = Players.holding(new ItemStack(Players.item("plant_1_0")));
		// plant_1_0 is placed on soul_sand in BlocksTest; here it must refuse grass.
		assertEquals(ActionResultType.FAIL, Players.useOnTopOf(nether, Blocks.field_196658_i, Players.GROUND));
	}

	@Test
	void plant13GrowsOneBlockTallerWhenItsAgeIs15AtATickAndBreaksOffBadGround() {
		// This dimension type and ground block are the ones WorldGenTest uses for Plant13Block's
		// feature.
		ServerWorld world = Host.load().newWorld(DimensionType.field_223228_b_);
		world.func_175656_a(Players.GROUND, Blocks.field_150425_aM.func_176223_P());
		BlockState cane = Plant13Block.block.func_176223_P();
		world.func_175656_a(Players.ABOVE, cane.func_206870_a(SugarCaneBlock.field_176355_a, 5));
		// Age 5 must become 6 after one tick with nothing grown above, so below 15 a tick raises
		// the age by one.
		Plant13Block.block.func_225534_a_(world.func_180495_p(Players.ABOVE), world, Players.ABOVE, new Random(1));
		assertEquals(6, (int) world.func_180495_p(Players.ABOVE).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(world.func_175623_d(Players.ABOVE.func_177984_a()));

		world.func_175656_a(Players.ABOVE, cane.func_206870_a(SugarCaneBlock.field_176355_a, 15));
		// At age 15 the tick must put another Plant13Block above and reset this block's age to 0.
		Plant13Block.block.func_225534_a_(world.func_180495_p(Players.ABOVE), world, Players.ABOVE, new Random(1));
		assertSame(Plant13Block.block, world.func_180495_p(Players.ABOVE.func_177984_a()).func_177230_c());
		assertEquals(0, (int) world.func_180495_p(Players.ABOVE).func_177229_b(SugarCaneBlock.field_176355_a));

		world.func_175656_a(Players.GROUND, Blocks.field_150348_b.func_176223_P());
		// With stone as ground the tick must clear the plant, and the world must then hold exactly
		// one entity.
		Plant13Block.block.func_225534_a_(world.func_180495_p(Players.ABOVE), world, Players.ABOVE, new Random(1));
		assertTrue(world.func_175623_d(Players.ABOVE));
		assertEquals(1, world.getEntities().size());
	}
}
