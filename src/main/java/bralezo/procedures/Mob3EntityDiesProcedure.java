/*
 * Sets off an explosion at the given coordinates. It requires entity, x, y, z and world in the
 * dependency map, and any missing key logs to stderr and returns. The coordinates are converted to
 * doubles and truncated to ints. The world's func_217385_a is then called with no source entity,
 * the value 3 and Explosion.Mode.BREAK.
 */
package bralezo.procedures;

import java.util.Map;

import bralezo.BraleZoModElements;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@BraleZoModElements.ModElement.Tag
public class Mob3EntityDiesProcedure extends BraleZoModElements.ModElement {
	public Mob3EntityDiesProcedure(BraleZoModElements instance) {
		super(instance, 263);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Mob3EntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Mob3EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Mob3EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Mob3EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Mob3EntityDies!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double. Another type, such as Float,
		// throws ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Skipped unless world is a World and func_201672_e() has field_72995_K false. The int
		// casts then truncate toward zero, so -3.5 becomes -3.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
		}
	}
}
