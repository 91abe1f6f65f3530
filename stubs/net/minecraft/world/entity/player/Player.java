// Stand-in for Minecraft's Player: a living entity named by its player name.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level, String name) {
		super(level, name);
	}
}
