/*
 * Routes a move-2 request by the entity's capability style to one of six style procedures with the
 * same arguments. A style other than Aiku, Loki, Kunigami, Yukimiya, Karasu or Kurona does
 * nothing. Each branch re-reads the capability and falls back to a new PlayerVariables, so a
 * procedure that changes style could let a later branch fire in the same call.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CallMove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// equals is case-sensitive, so the stored style must match the literal exactly, including
		// capitals.
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Aiku")) {
			AikuMove2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Loki")) {
			LokiMove2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kunigami")) {
			KunigamiMove2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Yukimiya")) {
			YukimiyaMove2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Karasu")) {
			KarasuMove2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kurona")) {
			KuronaMove2Procedure.execute(world, x, y, z, entity);
		}
	}
}
