/*
 * Reports whether the entity's capability style equals "Yukimiya" exactly. It gives false for a
 * null entity and reads a fresh default PlayerVariables when the capability is absent.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnYukimiyaMovesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Yukimiya")) {
			return true;
		}
		return false;
	}
}
