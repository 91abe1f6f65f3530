/*
 * Neutral effect whose m_6742_ hands the entity's level, its three coordinates and the entity
 * itself to BallVFXOnEffectActiveTickProcedure; m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.bluelockaddon.potion;

import net.mcreator.bluelockaddon.procedures.BallVFXOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs the ball visual-effect procedure for the entity each tick.
 */
public class BallVFXMobEffect extends MobEffect {
	public BallVFXMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BallVFXOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
