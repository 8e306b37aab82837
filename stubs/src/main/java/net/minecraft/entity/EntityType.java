// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: what makes one, its classification and size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityClassification.CREATURE);
	public static final EntityType<?> field_200786_Z = vanilla("polar_bear", EntityClassification.CREATURE);
	public static final EntityType<?> field_200726_aE = vanilla("zombie_horse", EntityClassification.CREATURE);
	public static final EntityType<?> field_200722_aA = vanilla("wither_skeleton", EntityClassification.MONSTER);
	public static final EntityType<?> field_200794_h = vanilla("cave_spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_203097_aH = vanilla("phantom", EntityClassification.MONSTER);
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	private EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/** A vanilla type the mod names, registered under its minecraft: id; vanilla mobs are not rebuilt, so none is made. */
	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		// Every vanilla type is sized 0.6 by 1.8 here, unlike Minecraft, where each has its own
		// size.
		EntityType<?> type = new EntityType<Entity>((t, world) -> {
			throw new UnsupportedOperationException("vanilla mobs are not rebuilt: no " + name);
		}, classification, 0.6F, 1.8F);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	/** A new entity of this type in the world (not yet added to it). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220344_i() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fire and lava are not simulated here. */
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/** Network settings: there is no network here. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is unused here; Minecraft uses it to look up the type's data fixer.
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
