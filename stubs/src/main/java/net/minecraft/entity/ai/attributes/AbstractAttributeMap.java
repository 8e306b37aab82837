// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attributes: each registered one with its base value, from the attribute's default. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	/** The entity's value of the attribute, or null where it was never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A second registration returns the first here; Minecraft throws.
		return instances.computeIfAbsent(attribute, Instance::new);
	}

	/** No modifiers are applied to an entity's attributes here: its value is its base value. */
	private static final class Instance implements IAttributeInstance {
		private double baseValue;

		Instance(IAttribute attribute) {
			this.baseValue = attribute.func_111110_b();
		}

		@Override
		public double func_111125_b() {
			return baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		@Override
		public double func_111126_e() {
			return baseValue;
		}
	}
}
