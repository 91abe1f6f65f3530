// Stand-in for playerAnim's PlayerAnimationRegistry: every id is present.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Never null here, unlike playerAnim, which gives null for an unknown id.
		return new KeyframeAnimation(id);
	}
}
