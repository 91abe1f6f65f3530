/*
 * Neutral effect that calls SlideParticleOnEffectActiveTickProcedure from m_6742_. Unlike the ball
 * and territory effects, it passes only the level and coordinates, never the entity itself.
 */
package net.mcreator.bluelockaddon.potion;

import net.mcreator.bluelockaddon.procedures.SlideParticleOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs the slide particle procedure at the entity's position each tick.
 */
public class SlideParticleMobEffect extends MobEffect {
	public SlideParticleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SlideParticleOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
