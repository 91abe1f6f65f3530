/*
 * Builds the label "Pass Target: " followed by the entity's PassTarget capability value; a null
 * entity yields an empty string instead of the bare label.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPassTargetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Pass Target: " + (entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())).PassTarget;
	}
}
