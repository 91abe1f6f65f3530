// Stand-in for Forge's TickEvent: server, client and player ticks.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	/**
	 * Only the phase; Forge's TickEvent also records its type and logical side.
	 */
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
