// Stand-in for Forge's NetworkEvent: only its Context, given to a message handler.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		final NetworkDirection direction;
		final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * Runs the work now on the calling thread, unlike Forge, which queues it.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
