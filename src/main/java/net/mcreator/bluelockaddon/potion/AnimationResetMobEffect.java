/*
 * Neutral effect whose only behaviour sits in m_6386_: once the superclass has run,
 * AnimationResetEffectExpiresProcedure receives the entity alone, with no level and no position.
 */
package net.mcreator.bluelockaddon.potion;

import net.mcreator.bluelockaddon.procedures.AnimationResetEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Clears the stored animation when the effect ends, after super.
 */
public class AnimationResetMobEffect extends MobEffect {
	public AnimationResetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributemap, int amplifier) {
		// The superclass call goes first, so the base attribute handling finishes before the
		// procedure runs.
		super.m_6386_(entity, attributemap, amplifier);
		AnimationResetEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
