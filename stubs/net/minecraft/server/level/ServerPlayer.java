// Stand-in for Minecraft's ServerPlayer: a player on the server, with its packet listener.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
