package bralezo;

import net.minecraft.block.Blocks;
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
	public static final BlockPos GROUND = new BlockPos(0, 63, 0);
	public static final BlockPos ABOVE = GROUND.func_177972_a(Direction.UP);

	private Players() {
	}

	/** A player in a fresh overworld with the stack in its selected hotbar slot. */
	public static ServerPlayerEntity holding(ItemStack stack) {
		Host host = Host.load();
		ServerWorld world = host.newWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = host.newPlayer(world);
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	/** The player uses the item it holds on the top of a stone block at GROUND. */
	public static ActionResultType useOnTopOfStone(ServerPlayerEntity player) {
		player.field_70170_p.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, GROUND, false)));
	}

	/** The mod's item of that id. */
	public static Item item(String id) {
		Host.load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_plus_", id));
	}
}
