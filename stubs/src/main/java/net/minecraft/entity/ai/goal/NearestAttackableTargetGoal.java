// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of a kind. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	/** Starts where the mob's world holds a living entity of the kind (not the mob itself); finds the nearest. */
	@Override
	public boolean func_75250_a() {
		// Any distance counts and sight is not checked, unlike Minecraft.
		nearestTarget = mob.field_70170_p.getEntities().stream().filter(e -> e != mob && targetClass.isInstance(e) && e.func_70089_S())
				.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearestTarget);
	}
}
