/*
 * Tells whether the entity's style is "Kunigami", it lacks the ball-owner effect and its flow flag
 * is set. This is the off-ball variant of the awakening check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKunigamiAwakeningMovesOffBallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is fetched separately for style and flow. If it is absent, each fetch
		// builds its own default PlayerVariables, so both values come from defaults. A non-living
		// entity passes the negated effect test.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kunigami")
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))
				&& (entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).flow) {
			return true;
		}
		return false;
	}
}
