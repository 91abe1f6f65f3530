// Stand-in for Minecraft's Attribute: a numeric entity property with a base value, never below 0.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double base;

	public Attribute(double base) {
		this.base = base;
	}
}
