// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.entity.ai.attributes;

/** An amount added to an attribute's value. */
public class AttributeModifier {
	private final String name;
	private final double amount;

	public AttributeModifier(String name, double amount, AttributeModifier.Operation operation) {
		this.name = name;
		// The operation is ignored here.
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
