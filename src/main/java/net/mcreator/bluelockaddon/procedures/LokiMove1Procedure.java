/*
 * Starts Loki's first touch. When CD_1 is not active, it spends a 900-tick CD_1 and gives
 * LOKI_FIRST_TOUCH_EFFECT for 40 ticks, which a successful catch removes early.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Loki's first touch: the caster gets LOKI_FIRST_TOUCH_EFFECT, whose start dashes and whose ticks
 * pick up a loose ball.
 */
public class LokiMove1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_1.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_1.get(), 900, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.LOKI_FIRST_TOUCH_EFFECT.get(), 40, 1, false, false));
		}
	}
}
