// Stand-in for playerAnim's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import net.minecraft.client.player.AbstractClientPlayer;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, AnimationStack> DATA = new HashMap<>();

	public static AnimationStack getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, AnimationStack::new);
	}
}
