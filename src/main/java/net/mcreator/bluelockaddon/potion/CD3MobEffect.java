/*
 * A neutral effect that defines no behaviour of its own and asks for a tick call on every game
 * tick.
 */
package net.mcreator.bluelockaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CD3MobEffect extends MobEffect {
	public CD3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
