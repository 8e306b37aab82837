package bralezo;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Players in fresh worlds of the mod as standin.Host loads it. */
public final class Players {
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

	/** The mod's item of that id. */
	public static Item item(String id) {
		Host.load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_plus_", id));
	}
}
