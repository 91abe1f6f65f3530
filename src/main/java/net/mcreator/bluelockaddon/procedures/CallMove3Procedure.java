/*
 * Routes a move-3 request by the entity's capability style, with the same order, per-branch
 * re-read and fallback as the move-1 and move-2 routers. A style matching none of the six literals
 * does nothing. Unlike those routers, some styles here go to differently named variants with a
 * different set of arguments.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CallMove3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Aiku")) {
			// AikuRealMove3Procedure receives only the entity; the world and position are dropped.
			AikuRealMove3Procedure.execute(entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Loki")) {
			// Loki, and Karasu below, go to their OffBall move-3 procedures with the full argument
			// set.
			LokiMove3OffBallProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kunigami")) {
			KunigamiMove3Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Yukimiya")) {
			YukimiyaMove3Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Karasu")) {
			KarasuMove3OffBallProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).style.equals("Kurona")) {
			KuronaMove3Procedure.execute(world, x, y, z, entity);
		}
	}
}
