/*
 * For each of vblock, vblock_1 and vblock_2, uses a stack of 2 on stone at GROUND. The block at
 * ABOVE must have the id as its registry path and one item must be used. The block is then broken
 * with that item in hand, which must clear the position and leave one item entity: a single item
 * of the same kind.
 */
package bralezo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import bralezo.Players;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

class VanillaBlocksTest {
	@ParameterizedTest
	@ValueSource(strings = {"vblock", "vblock_1", "vblock_2"})
	void theBlockIsPlacedFromItsItemAndBrokenDropsItself(String id) {
		Item item = Players.item(id);
		ServerPlayerEntity player = Players.holding(new ItemStack(item, 2));
		assertEquals(ActionResultType.SUCCESS, Players.useOnTopOfStone(player));
		BlockPos placed = Players.ABOVE;
		Block block = player.field_70170_p.func_180495_p(placed).func_177230_c();
		// Only the registry path is compared, so the block's namespace is not checked.
		assertEquals(id, block.getRegistryName().func_110623_a());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		assertTrue(player.field_71134_c.func_180237_b(placed));
		assertTrue(player.field_70170_p.func_175623_d(placed));
		List<ItemStack> drops = Players.dropped(player);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
