/*
 * Tells whether the entity's style is "Loki" and it holds the ball-owner effect, the on-ball
 * counterpart of the off-ball Loki check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLokiMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The style comparison is exact and case-sensitive; a non-living entity fails the pattern
		// match and gets false.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Loki")
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
