/*
 * Tells whether the entity's style is "Noel Noa" and it lacks the ball-owner effect, the off-ball
 * counterpart of the on-ball check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnNoelNoaMoveOffBallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The style string, space included, must match exactly. A non-living entity passes the
		// negated effect test.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Noel Noa")
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
