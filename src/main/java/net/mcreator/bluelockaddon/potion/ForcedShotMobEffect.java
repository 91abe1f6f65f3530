/*
 * Neutral effect with no attribute modifiers and no procedure calls; its only override, m_6584_,
 * returns true for every input.
 */
package net.mcreator.bluelockaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with no behaviour of its own; LokiMove2 gives it after a shot.
 */
public class ForcedShotMobEffect extends MobEffect {
	public ForcedShotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
