// Stand-in for Forge's PacketDistributor: PLAYER, one player's client.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here, while Forge has many targets.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget((ServerPlayer) input.get());
	}

	public static class PacketTarget {
		public final ServerPlayer player;

		PacketTarget(ServerPlayer player) {
			this.player = player;
		}
	}
}
