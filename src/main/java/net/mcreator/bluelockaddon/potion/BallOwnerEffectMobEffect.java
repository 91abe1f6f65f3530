/*
 * A neutral status effect that ties two procedures to its lifetime. When the effect is added to an
 * entity, the base attribute setup runs first and then the start procedure. When the effect is
 * removed, the base cleanup runs first and then the expiry procedure, which sets the entity's
 * balltouch player variable back to false.
 */
package net.mcreator.bluelockaddon.potion;

import net.mcreator.bluelockaddon.procedures.BallOwnerEffectEffectExpiresProcedure;
import net.mcreator.bluelockaddon.procedures.BallOwnerEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BallOwnerEffectMobEffect extends MobEffect {
	public BallOwnerEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributemap, int amplifier) {
		super.m_6385_(entity, attributemap, amplifier);
		BallOwnerEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributemap, int amplifier) {
		super.m_6386_(entity, attributemap, amplifier);
		BallOwnerEffectEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true asks for a tick call on every game tick, but this class adds no per-tick work
	 * of its own.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
