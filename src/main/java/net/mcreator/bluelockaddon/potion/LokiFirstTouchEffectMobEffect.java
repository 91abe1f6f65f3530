/*
 * A neutral effect that runs a start procedure once, after the base attribute setup, when it is
 * added to an entity. While it stays active, it runs a second procedure on every tick, because the
 * tick check always answers true.
 */
package net.mcreator.bluelockaddon.potion;

import net.mcreator.bluelockaddon.procedures.LokiFirstTouchEffectEffectStartedappliedProcedure;
import net.mcreator.bluelockaddon.procedures.LokiFirstTouchEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LokiFirstTouchEffectMobEffect extends MobEffect {
	public LokiFirstTouchEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributemap, int amplifier) {
		super.m_6385_(entity, attributemap, amplifier);
		LokiFirstTouchEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LokiFirstTouchEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
