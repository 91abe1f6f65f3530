/*
 * Routes a move-1 request to the procedure for the style string held in the entity's capability,
 * passing the world, position and entity on unchanged. Each check reads the capability again and
 * falls back to a fresh PlayerVariables when it is absent, so such an entity is matched on that
 * default style. The checks are separate ifs, not else-ifs. A called procedure that changes style
 * could therefore let a later branch run in the same call. A style matching none of the literals
 * does nothing.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CallMove1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Aiku")) {
			AikuMove1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Loki")) {
			LokiMove1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kunigami")) {
			KunigamiMove1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Yukimiya")) {
			YukimiyaMove1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Karasu")) {
			KarasuMove1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kurona")) {
			KuronaMove1Procedure.execute(world, x, y, z, entity);
		}
		// Noel Noa, written with a space, is routed only here; the move-2 and move-3 routers have
		// no branch for it.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Noel Noa")) {
			NoelNoaMove1Procedure.execute(world, x, y, z, entity);
		}
	}
}
