// Stand-in for playerAnim's PlayerAnimationFactory: layer factories.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final DataFactory ANIMATION_DATA_FACTORY = new DataFactory();

	public static class DataFactory {
		public final Map<ResourceLocation, Function<AbstractClientPlayer, IAnimation>> factories = new HashMap<>();

		public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
			// The priority is ignored here; playerAnim uses it to order the layer in each player's
			// animation stack.
			factories.put(id, factory);
		}
	}
}
