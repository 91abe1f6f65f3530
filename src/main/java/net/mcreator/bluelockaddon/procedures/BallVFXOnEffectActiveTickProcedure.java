/*
 * Spawns particles at the given point, choosing the particle by the level of the entity's BALL_VFX
 * effect. Each of the four checks computes that level again on its own. For a LivingEntity for
 * which m_21023_ reports BALL_VFX, the level is m_19564_ of the effect instance returned by
 * m_21124_; otherwise it is 0. A level outside 1 to 4, or an entity that is not living, spawns
 * nothing. Particles are sent only when the world is a ServerLevel.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.init.BluelockaddonModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BallVFXOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Levels 1, 2 and 3 differ only in the particle type; each passes 15 and then 0.2 four
		// times.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BluelockaddonModMobEffects.BALL_VFX.get()) ? _livEnt1.m_21124_(BluelockaddonModMobEffects.BALL_VFX.get()).m_19564_() : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 15, 0.2, 0.2, 0.2, 0.2);
		}
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BluelockaddonModMobEffects.BALL_VFX.get()) ? _livEnt5.m_21124_(BluelockaddonModMobEffects.BALL_VFX.get()).m_19564_() : 0) == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 15, 0.2, 0.2, 0.2, 0.2);
		}
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(BluelockaddonModMobEffects.BALL_VFX.get()) ? _livEnt9.m_21124_(BluelockaddonModMobEffects.BALL_VFX.get()).m_19564_() : 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 0.2, 0.2, 0.2, 0.2);
		}
		// Level 4 uses the addon's KURONA_PARTICLE with a denser, tighter call: 60 instead of 15,
		// offsets of 0.1 instead of 0.2, and 0.01 as the last argument.
		if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(BluelockaddonModMobEffects.BALL_VFX.get()) ? _livEnt13.m_21124_(BluelockaddonModMobEffects.BALL_VFX.get()).m_19564_() : 0) == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BluelockaddonModParticleTypes.KURONA_PARTICLE.get(), x, y, z, 60, 0.1, 0.1, 0.1, 0.01);
		}
	}
}
