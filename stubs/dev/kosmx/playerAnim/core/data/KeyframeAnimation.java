// Stand-in for playerAnim's KeyframeAnimation: known by its id.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public class KeyframeAnimation {
	private final ResourceLocation id;

	public KeyframeAnimation(ResourceLocation id) {
		this.id = id;
	}

	public String toString() {
		return id.toString();
	}
}
