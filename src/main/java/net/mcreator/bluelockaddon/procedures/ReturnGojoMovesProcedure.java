/*
 * Reports whether the entity's capability style equals "Gojo" exactly, giving false for a null
 * entity; a missing capability falls back to a fresh default PlayerVariables.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGojoMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Gojo")) {
			return true;
		}
		return false;
	}
}
