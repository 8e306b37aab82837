/*
 * Strikes lightning at the given coordinates. It first checks that x, y, z and world are all
 * present, and the first missing one prints a message to stderr and returns before any work. The
 * coordinates are read as doubles and truncated to ints. Only on a ServerWorld does it build a
 * LightningBoltEntity there and pass it to func_217468_a.
 */
package bralezo.procedures;

import java.util.Map;

import bralezo.BraleZoModElements;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@BraleZoModElements.ModElement.Tag
public class MOB13boss2lvlOnInitialEntitySpawnProcedure extends BraleZoModElements.ModElement {
	public MOB13boss2lvlOnInitialEntitySpawnProcedure(BraleZoModElements instance) {
		super(instance, 264);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MOB13boss2lvlOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MOB13boss2lvlOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MOB13boss2lvlOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MOB13boss2lvlOnInitialEntitySpawn!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double. Any other type, such as Float or
		// Long, throws ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so 12.7 becomes 12 and -3.5 becomes -3. The final
		// false goes to the LightningBoltEntity constructor.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
	}
}
