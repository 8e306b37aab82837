/*
 * Checks the mod's blocks through a player in fresh worlds built by standin.Host. Each row of the
 * parameterized test places a block from its item onto a chosen ground, swaps in a ruby pickaxe,
 * breaks the block and compares what dropped as "count path" strings. The other tests set block
 * states directly to check breaking with t_1 and with an empty hand, the facing of placed stairs
 * from the player's yaw, and how a wall's state changes with its neighbours. Host.load runs once
 * before all tests so that the magic_plus_ registry lookups resolve.
 */
package bralezo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import bralezo.Players;
import bralezo.item.RubyPickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BlocksTest {
	@BeforeAll
	static void loadTheMod() {
		// Runs once before any test so that block() can find the mod's entries; the Players
		// helpers also call Host.load on their own.
		Host.load();
	}

	/**
	 * Block ids share their paths with the item ids, so placeAndBreak can compare the placed block
	 * with block(id) for the same id.
	 */
	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magic_plus_", id));
	}

	/** The player places the block from its item on the ground, then breaks it with a ruby pickaxe; gives what dropped. */
	static List<String> placeAndBreak(String id, String ground) {
		// A stack of 2 makes the count check below exact: one placement must leave 1.
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item(id), 2));
		// The ground id has no namespace, as in stone or grass_block, so the lookup goes to the
		// base game's blocks; the id is also the failure message, so a failing row names itself.
		assertEquals(ActionResultType.SUCCESS, Players.useOnTopOf(player, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ground)), Players.GROUND), id);
		assertEquals(block(id), player.field_70170_p.func_180495_p(Players.ABOVE).func_177230_c(), id);
		assertEquals(1, player.func_184614_ca().func_190916_E(), id);
		// Slot 0 is the slot Players.holding filled, so the item left there gives way to the
		// pickaxe before the break.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(RubyPickaxeItem.item));
		// The world is fresh, so the item entities read next come from this break alone.
		assertTrue(player.field_71134_c.func_180237_b(Players.ABOVE), id);
		// Each stack becomes its count and its registry path with no namespace; for the first row
		// that is "5 gem_7".
		return Players.dropped(player).stream().map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName().func_110623_a())
				.collect(Collectors.toList());
	}

	/**
	 * Each row gives the block id, the ground id and the expected drops. Some rows drop another
	 * item, such as block giving 5 gem_7 or plant_4 giving 4 item_1, while others drop themselves.
	 */
	@ParameterizedTest
	@CsvSource({"block, stone, 5 gem_7", "block_9, stone, 1 food_7", "biome_block, stone, 1 biome_block", "biome_block_2, stone, 1 biome_block_2",
			"stairs_1, stone, 1 stairs_1", "stairs_2, stone, 1 stairs_2", "stairs_3, stone, 1 stairs_3", "stairs_4, stone, 1 stairs_4",
			"stairs_5, stone, 1 stairs_5", "stairs_6, stone, 1 stairs_6", "stairs_7, stone, 1 stairs_7", "stairs_8, stone, 1 stairs_8",
			"stairs_9, stone, 1 stairs_9", "wall_1, stone, 1 wall_1", "wall_2, stone, 1 wall_2", "wall_3, stone, 1 wall_3", "wall_4, stone, 1 wall_4",
			"wall_5, stone, 1 wall_5", "block_ore, stone, 1 ore_item", "block_ore_1_0, stone, 6 gem_7", "block_ore_1_1, stone, 1 block_ore_1_1",
			"block_ore_1_2, stone, 2 shard_2", "block_ore_1_3, stone, 1 block_ore_1_3", "plant_2, grass_block, 4 gem_7", "plant_4, dirt, 4 item_1",
			"plant_6, sand, 1 plant_6", "plant_7, grass_block, 1 shard_5", "plant_8, grass_block, 1 shard_5", "plant_9, grass_block, 1 shard_5",
			"plant_1_1, grass_block, 1 shard_5", "plant_1_0, soul_sand, 1 shard_5", "plant_1_2, soul_sand, 1 shard_5",
			"plant_1_3, soul_sand, 1 shard_5", "plant_1_4, soul_sand, 1 shard_5"})
	void eachBlockIsPlacedFromItsItemAndBrokenDropsWhatItGives(String id, String ground, String drops) {
		// List.toString wraps the single drop in brackets, so "1 stairs_1" must print as "[1
		// stairs_1]"; an empty drops value would expect "[]".
		assertEquals(drops.isEmpty() ? "[]" : "[" + drops + "]", placeAndBreak(id, ground).toString());
	}

	@Test
	void aRockBlockDropsOnlyToAPickaxeOfItsHarvestLevel() {
		// block_ore is broken while t_1 is held, then stairs_1 with field_190927_a in slot 0. Both
		// breaks must succeed, yet no item entity may be left.
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("t_1")));
		player.field_70170_p.func_175656_a(Players.ABOVE, block("block_ore").func_176223_P());
		player.field_70170_p.func_175656_a(Players.GROUND, block("stairs_1").func_176223_P());
		assertTrue(player.field_71134_c.func_180237_b(Players.ABOVE));
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		assertTrue(player.field_71134_c.func_180237_b(Players.GROUND));
		assertTrue(Players.dropped(player).isEmpty());
	}

	@Test
	void placedStairsFaceTheWayThePlayerFaces() {
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("stairs_5")));
		// Yaw 270 must give Direction.EAST as the facing of the placed stairs.
		player.field_70177_z = 270;
		Players.useOnTopOfStone(player);
		assertEquals(Direction.EAST, player.field_70170_p.func_180495_p(Players.ABOVE).func_177229_b(StairsBlock.field_176309_a));
	}

	@Test
	void aWallConnectsToWallsAndSolidBlocksBesideItAndFollowsItsNeighbours() {
		ServerPlayerEntity player = Players.holding(new ItemStack(Players.item("wall_1"), 2));
		World world = player.field_70170_p;
		BlockPos a = Players.ABOVE;
		BlockPos b = a.func_177974_f();
		// The stone goes beside a before the wall is placed, so the wall's state at placement
		// already sees it; that state must have one connection property set and the other two
		// clear.
		world.func_175656_a(a.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		Players.useOnTopOf(player, Blocks.field_150348_b, Players.GROUND);
		BlockState wallA = world.func_180495_p(a);
		assertTrue(wallA.func_177229_b(WallBlock.field_196414_y));
		assertFalse(wallA.func_177229_b(WallBlock.field_196411_b));
		assertFalse(wallA.func_177229_b(WallBlock.field_196409_a));

		// The second item of the stack places a wall at b, which sits on the ground one step along
		// from GROUND.
		Players.useOnTopOf(player, Blocks.field_150348_b, Players.GROUND.func_177974_f());
		BlockState wallB = world.func_180495_p(b);
		assertTrue(wallB.func_177229_b(WallBlock.field_196414_y));
		// The neighbour-update method is called directly with wallB as the east neighbour, and the
		// property that was false must now be true.
		wallA = wallA.func_177230_c().func_196271_a(wallA, Direction.EAST, wallB, world, a, b);
		assertTrue(wallA.func_177229_b(WallBlock.field_196411_b));
		// Passing the state of Blocks.field_150350_a as the east neighbour must clear that
		// property again, so the wall follows its neighbour both ways.
		wallA = wallA.func_177230_c().func_196271_a(wallA, Direction.EAST, Blocks.field_150350_a.func_176223_P(), world, a, b);
		assertFalse(wallA.func_177229_b(WallBlock.field_196411_b));
	}
}
