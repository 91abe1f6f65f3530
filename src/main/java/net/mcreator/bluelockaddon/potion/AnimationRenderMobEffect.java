/*
 * Neutral effect that ties two procedures to two overrides: m_6385_ calls
 * FillAnimationStorageProcedure after the superclass runs, and m_6742_ calls RenderRangeProcedure
 * with the entity's level and the entity itself.
 */
package net.mcreator.bluelockaddon.potion;

import net.mcreator.bluelockaddon.procedures.FillAnimationStorageProcedure;
import net.mcreator.bluelockaddon.procedures.RenderRangeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Fills nearby entities' animation storage when it starts, then plays it on them each tick.
 */
public class AnimationRenderMobEffect extends MobEffect {
	public AnimationRenderMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributemap, int amplifier) {
		// The superclass runs first, so the base attribute work is done before the storage is
		// filled.
		super.m_6385_(entity, attributemap, amplifier);
		FillAnimationStorageProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RenderRangeProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
