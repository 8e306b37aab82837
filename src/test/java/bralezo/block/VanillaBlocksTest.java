package bralezo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import bralezo.Players;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

class VanillaBlocksTest {
	static final BlockPos GROUND = new BlockPos(0, 63, 0);

	/** The player uses the block item it holds on the top of a stone block; gives where the block went. */
	static BlockPos place(ServerPlayerEntity player) {
		player.field_70170_p.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, GROUND, false));
		assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().func_196084_a(context));
		return GROUND.func_177972_a(Direction.UP);
	}

	/** What lies in the player's world as item entities. */
	static List<ItemStack> dropped(ServerPlayerEntity player) {
		return player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
	}

	@ParameterizedTest
	@ValueSource(strings = {"vblock", "vblock_1", "vblock_2"})
	void theBlockIsPlacedFromItsItemAndBrokenDropsItself(String id) {
		Item item = Players.item(id);
		ServerPlayerEntity player = Players.holding(new ItemStack(item, 2));
		BlockPos placed = place(player);
		Block block = player.field_70170_p.func_180495_p(placed).func_177230_c();
		assertEquals(id, block.getRegistryName().func_110623_a());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		assertTrue(player.field_71134_c.func_180237_b(placed));
		assertTrue(player.field_70170_p.func_175623_d(placed));
		List<ItemStack> drops = dropped(player);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
