// Stand-in for playerAnim's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Only holds the animation; playerAnim's class plays it over ticks.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation animation;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.animation = animation;
	}

	public String toString() {
		return String.valueOf(animation);
	}
}
