package bralezo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Players in fresh worlds of the mod as standin.Host loads it. */
public final class Players {
	/**
	 * ABOVE is where an item used on the top face of GROUND puts its block, as BlocksTest checks;
	 * every helper here relies on both positions staying fixed.
	 */
	public static final BlockPos GROUND = new BlockPos(0, 63, 0);
	public static final BlockPos ABOVE = GROUND.func_177972_a(Direction.UP);

	private Players() {
	}

	/** A player in a fresh overworld with the stack in its selected hotbar slot. */
	public static ServerPlayerEntity holding(ItemStack stack) {
		// Each call loads a new world and player, so nothing placed or dropped carries over
		// between tests.
		Host host = Host.load();
		ServerWorld world = host.newWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = host.newPlayer(world);
		// Slot 0 is the held slot; tests swap the held item later by setting this same slot again.
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	/** The player uses the item it holds on the top of a stone block at GROUND. */
	public static ActionResultType useOnTopOfStone(ServerPlayerEntity player) {
		return useOnTopOf(player, Blocks.field_150348_b, GROUND);
	}

	/** The player uses the item it holds on the top of a block of ground put at that position. */
	public static ActionResultType useOnTopOf(ServerPlayerEntity player, Block ground, BlockPos pos) {
		// The ground replaces whatever was at pos before the use. The hit is on its UP face, so
		// anything placed lands one block above pos.
		player.field_70170_p.func_175656_a(pos, ground.func_176223_P());
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos, false)));
	}

	/** The stacks lying in the player's world as item entities. */
	public static List<ItemStack> dropped(ServerPlayerEntity player) {
		// Only item entities count, so mobs and lightning bolts are left out. Gives an empty list
		// when nothing dropped.
		return player.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
	}

	/** What the action prints to standard error (or, with errors false, to standard output). */
	public static String printed(boolean errors, Runnable action) {
		// Only the chosen stream is swapped; the other keeps printing to the console.
		PrintStream before = errors ? System.err : System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		if (errors)
			System.setErr(new PrintStream(printed, true));
		else
			System.setOut(new PrintStream(printed, true));
		// The finally puts the stream back even when the action throws, so a failing action does
		// not silence later output.
		try {
			action.run();
		} finally {
			if (errors)
				System.setErr(before);
			else
				System.setOut(before);
		}
		// Decoded with the platform's default charset.
		return printed.toString();
	}

	/** The mod's item of that id. */
	public static Item item(String id) {
		// Loads the mod first so the registry holds its items. MobsTest expects null here for ids
		// that have no item.
		Host.load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_plus_", id));
	}
}
