/*
 * Tells whether the entity's style is "Kunigami", it holds the ball-owner effect and its flow flag
 * is set. This is the on-ball variant of the awakening check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKunigamiAwakeningMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All three conditions short-circuit left to right. A non-living entity stops at the
		// pattern match, so flow is only read for living entities with the matching style.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kunigami")
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))
				&& (entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).flow) {
			return true;
		}
		return false;
	}
}
