/*
 * Sets balltouch to true in the entity's player-variables capability and syncs it; an entity
 * without that capability is left unchanged.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class BallOwnerEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.balltouch = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
