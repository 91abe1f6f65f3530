// Stand-in for Minecraft's AttributeModifier: an id, an amount and how it applies.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String id, double amount, Operation operation) {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
