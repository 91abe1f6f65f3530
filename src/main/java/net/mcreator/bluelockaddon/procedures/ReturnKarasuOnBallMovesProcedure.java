/*
 * Tells whether the entity's style is "Karasu" and it currently holds the ball-owner effect, the
 * on-ball counterpart of the off-ball Karasu check.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnKarasuOnBallMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both tests must pass; an entity that is not a LivingEntity fails the pattern match and
		// always gets false here.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Karasu")
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BluelockaddonModMobEffects.BALL_OWNER_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
