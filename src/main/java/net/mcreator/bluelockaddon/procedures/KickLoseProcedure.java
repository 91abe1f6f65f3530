/*
 * Only the entity matters: a LivingEntity loses BALL_OWNER_EFFECT, while a null or non-living
 * entity is left as it is.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The kicker loses BALL_OWNER_EFFECT once the ball has left its feet.
 */
public class KickLoseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get());
	}
}
