/*
 * Starts the third move when CD_3 is absent. On the server side only, it gives the caster a
 * 2000-tick CD_3 and a 120-tick MY_TERRITORY_EFFECT.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AikuRealMove3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A caster that is not a LivingEntity counts as having no cooldown, but the two effect
		// grants then do nothing.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BluelockaddonModMobEffects.CD_3.get()) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.CD_3.get(), 2000, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.MY_TERRITORY_EFFECT.get(), 120, 1, false, false));
		}
	}
}
