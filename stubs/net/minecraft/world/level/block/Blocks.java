// Stand-in for Minecraft's Blocks: dirt (state id 10, as in vanilla).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50493_ = new Block(10);
}
