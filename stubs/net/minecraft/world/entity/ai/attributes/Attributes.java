// Stand-in for Minecraft's Attributes: movement speed (a player's base 0.1).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute(0.1);
}
