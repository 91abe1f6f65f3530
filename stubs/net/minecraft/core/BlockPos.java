// Stand-in for Minecraft's BlockPos: integer block coordinates.
package net.minecraft.core;

public class BlockPos {
	public final int x, y, z;

	BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public String toString() {
		// Minecraft prints BlockPos{x=..., y=..., z=...} instead.
		return x + " " + y + " " + z;
	}
}
