package bralezo.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The mod's mobs in the worlds of players, as standin.Host loads the mod. */
final class Mobs {
	private Mobs() {
	}

	/** The mod's entity type of that id. */
	static EntityType<?> type(String id) {
		Host.load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("magic_plus_", id));
	}

	/** A mob of that id made by its type and put into the player's world at x, y, z. */
	static MobEntity spawn(String id, ServerPlayerEntity player, double x, double y, double z) {
		// The cast throws ClassCastException for a type whose entity is not a MobEntity.
		MobEntity mob = (MobEntity) type(id).func_200721_a(player.field_70170_p);
		// The position is set before the mob is added to the world.
		mob.func_70107_b(x, y, z);
		player.field_70170_p.func_217376_c(mob);
		return mob;
	}

	/** Where the entity is, as "x y z". */
	static String at(Entity entity) {
		// Doubles print with a decimal point, so a whole position reads like "2.0 64.0 3.0".
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}
}
