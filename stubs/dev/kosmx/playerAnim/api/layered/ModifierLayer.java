// Stand-in for playerAnim's ModifierLayer: a player's animation slot.
package dev.kosmx.playerAnim.api.layered;

import net.minecraft.client.player.AbstractClientPlayer;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	AbstractClientPlayer player;
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
		// Prints the animation and the player's name, which playerAnim's setAnimation does not.
		System.out.println("animation " + animation + " on " + player.m_5446_().getString());
	}

	public T getAnimation() {
		return animation;
	}
}
