/*
 * Tells whether the entity's style is "Kurona" while it does not hold the ball-owner effect, the
 * off-ball counterpart of the on-ball Kurona check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKuronaMoveOffBallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity fails the instanceof pattern, so the negation lets it pass whenever
		// the style matches.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kurona")
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
