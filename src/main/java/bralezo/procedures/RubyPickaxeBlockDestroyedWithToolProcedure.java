/*
 * Gives the entity found under the "entity" key a status effect from Effects.field_76422_e,
 * lasting 60 ticks (three seconds at 20 ticks a second) at amplifier 1, which is the second level.
 */
package bralezo.procedures;

import java.util.Map;

import bralezo.BraleZoModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BraleZoModElements.ModElement.Tag
public class RubyPickaxeBlockDestroyedWithToolProcedure extends BraleZoModElements.ModElement {
	public RubyPickaxeBlockDestroyedWithToolProcedure(BraleZoModElements instance) {
		super(instance, 213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entry is only logged to standard error, and then the method returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RubyPickaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing, and no message is printed for them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1));
	}
}
