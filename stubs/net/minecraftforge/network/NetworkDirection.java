// Stand-in for Forge's NetworkDirection: which way a message goes.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Only the two play directions exist, unlike Forge's four.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT;

	public LogicalSide getReceptionSide() {
		return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT;
	}
}
