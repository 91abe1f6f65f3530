// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's server-side connection end (teleports).
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	final ServerPlayer player;
	public Connection connection;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Moves the player directly, while Minecraft also notifies the client.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}
}
