/*
 * Gives the entity that ate the food, found under the key "entity", Effects.field_76428_l for 60
 * ticks, three seconds at 20 ticks per second, at amplifier 1, shown as level II. A missing entity
 * logs to stderr and returns.
 */
package bralezo.procedures;

import java.util.Map;

import bralezo.BraleZoModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BraleZoModElements.ModElement.Tag
public class FOOD4FoodEatenProcedure extends BraleZoModElements.ModElement {
	public FOOD4FoodEatenProcedure(BraleZoModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FOOD4FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is skipped with no message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
