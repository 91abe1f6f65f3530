/*
 * Sets the entity's balltouch player variable to false and calls syncPlayerVariables. Entities
 * without the capability are left unchanged.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class BallOwnerEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// The write and the sync both happen only inside ifPresent.
			entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.balltouch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
