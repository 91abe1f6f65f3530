/*
 * Tells whether the entity's style is "Kurona" and it holds the ball-owner effect, the on-ball
 * counterpart of the off-ball Kurona check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKuronaMovesOnBallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both tests must pass; a non-living entity fails the pattern match and therefore always
		// yields false.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kurona")
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
