/*
 * Calls func_70015_d(5) on the entity passed under the "entity" key; any Entity qualifies, because
 * there is no LivingEntity check here.
 */
package bralezo.procedures;

import java.util.Map;

import bralezo.BraleZoModElements;

import net.minecraft.entity.Entity;

@BraleZoModElements.ModElement.Tag
public class Skill1Procedure extends BraleZoModElements.ModElement {
	public Skill1Procedure(BraleZoModElements instance) {
		super(instance, 138);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without that entry it only logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Skill1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
