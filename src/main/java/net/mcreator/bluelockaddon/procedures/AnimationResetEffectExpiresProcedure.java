/*
 * Resets three animation fields in the entity's player-variable capability to the string "blank".
 * It calls syncPlayerVariables after each write. If the entity has no such capability, nothing
 * changes.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class AnimationResetEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "blank";
			// Each field has its own capability lookup and sync, so one reset triggers three
			// syncs.
			entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animStorage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "blank";
			entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SendAnimation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "blank";
			entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animPlayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
