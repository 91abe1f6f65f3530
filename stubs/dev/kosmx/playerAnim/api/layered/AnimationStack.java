// Stand-in for playerAnim's per-player data: layers made lazily by the factories.
package dev.kosmx.playerAnim.api.layered;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class AnimationStack {
	private final AbstractClientPlayer player;
	private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

	public AnimationStack(AbstractClientPlayer player) {
		this.player = player;
	}

	public IAnimation get(ResourceLocation id) {
		return layers.computeIfAbsent(id, key -> {
			Function<AbstractClientPlayer, IAnimation> factory = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.get(key);
			IAnimation layer = factory == null ? null : factory.apply(player);
			if (layer instanceof ModifierLayer<?> modifier)
				modifier.player = player;
			return layer;
		});
	}
}
