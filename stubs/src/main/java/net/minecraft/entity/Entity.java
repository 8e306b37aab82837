// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private boolean removed;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fireTicks;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** The box the entity takes up: its type's width around its position, its type's height up from it. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type == null ? 0 : type.func_220333_h() / 2;
		double height = type == null ? 0 : type.func_220344_i();
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + height, posZ + half);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double x = other.posX - posX;
		double y = other.posY - posY;
		double z = other.posZ - posZ;
		return x * x + y * y + z * z;
	}

	/** Drops the stack where the entity is, as an item entity in its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The entity's name: its type's translation key, entity.<namespace>.<path>. */
	public ITextComponent func_145748_c_() {
		ResourceLocation id = type == null ? null : type.getRegistryName();
		return new TranslationTextComponent(id == null ? "entity" : "entity." + id.func_110624_b() + "." + id.func_110623_a());
	}

	/** The host's call when a player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** The host's call when a player stops seeing this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type == null ? 0.0F : type.func_220344_i() * 0.85F;
	}

	/** Silences the entity; sound is not rebuilt. */
	public void func_174810_b(boolean silent) {
	}

	/** Sets the entity on fire for that many seconds; never shortens a fire already burning. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * fireTicks never counts down here, since tick does nothing, so this stays true once set; in
	 * Minecraft the fire burns out.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** The host's call each game tick. */
	public void func_70071_h_() {
	}

	/** The packet that spawns this entity on clients; there is no network here. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Moves the entity, where it stands, into the server's world of that dimension. */
	public Entity func_212321_a(DimensionType destination) {
		// The same entity moves and keeps its position, unlike Minecraft, which puts a copy in the
		// target world and removes this one.
		ServerWorld target = ((ServerWorld) field_70170_p).func_73046_m().func_71218_a(destination);
		field_70170_p.getEntities().remove(this);
		target.func_217376_c(this);
		return this;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
