// Stand-in for Minecraft's AbstractClientPlayer: a player in the client's world.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
