/*
 * Tells whether the entity's style is "Kunigami" and it lacks the ball-owner effect, the off-ball
 * counterpart of the on-ball Kunigami check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKunigamiOffBallMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because the effect test is negated, an entity that is not a LivingEntity counts as
		// off-ball when its style matches.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kunigami")
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
