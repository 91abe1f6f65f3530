/*
 * Spends a 900-tick CD_2 cooldown and grants WILDCARD_RUN for 100 ticks, both at amplifier 1 with
 * neither the ambient flag nor particles, but only when CD_2 is not already active.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Kunigami's wild card run: WILDCARD_RUN speeds the caster up for 100 ticks.
 */
public class KunigamiMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes this gate because it cannot hold effects, yet both additions
		// below also require a LivingEntity, so nothing happens to it.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BluelockaddonModMobEffects.CD_2.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_2.get(), 900, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.WILDCARD_RUN.get(), 100, 1, false, false));
		}
	}
}
