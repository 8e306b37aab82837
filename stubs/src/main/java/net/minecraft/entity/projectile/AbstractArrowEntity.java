// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A shot projectile: its shooter, damage and motion; flight itself is not simulated. */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by the entity: it starts just below the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sends the arrow along (x, y, z) at that velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here; the game adds a random spread scaled by it.
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/** Sets the knockback of a hit; motion is not rebuilt. */
	public void func_70240_a(int knockbackStrength) {
	}

	/** Makes the arrow critical; the random bonus of a critical hit is not rebuilt. */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	/** Called for the living entity the arrow hit. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * The host's call when the arrow hits an entity: a living one is hurt by the arrow's speed times its damage, rounded up,
	 * as arrow damage from its shooter, carries it and takes its hit; the arrow is gone.
	 */
	public void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) result.func_216348_a();
			living.func_70097_a(DamageSource.func_76353_a(this, shooter), MathHelper.func_76143_f(func_213322_ci().func_72433_c() * damage));
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** The host's call when a player touches the arrow: one lying in the ground that may be picked up is. */
	public void func_70100_b_(PlayerEntity player) {
		// A creative player may pick up a CREATIVE_ONLY arrow in the game, not here.
		if (!field_70170_p.field_72995_K && field_70254_i && field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				&& player.field_71071_by.func_70441_a(func_184550_j()))
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
