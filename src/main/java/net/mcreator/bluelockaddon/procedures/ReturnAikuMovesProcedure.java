/*
 * Returns true only when the entity's capability style equals "Aiku"; a null entity gives false,
 * and without the capability the style of a new default PlayerVariables is compared.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAikuMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables()).style).equals("Aiku")) {
			return true;
		}
		return false;
	}
}
