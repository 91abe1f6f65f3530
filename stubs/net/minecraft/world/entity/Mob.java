// Stand-in for a plain living non-player entity (the console's `spawn`, e.g. a base-mod ball).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level, String name) {
		super(level, name);
	}
}
