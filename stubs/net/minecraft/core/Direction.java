// Stand-in for Minecraft's Direction: the six faces; horizontal ones in yaw order from south.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction fromYRot(double yaw) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90 + 0.5) & 3];
	}
}
