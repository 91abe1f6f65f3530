/*
 * Handles a command that stores the style argument in the capability of the entity given by the
 * name argument, then syncs it. The entity is looked up twice through EntityArgument.m_91452_:
 * once to reach the capability, and again inside the callback for the sync.
 */
package net.mcreator.bluelockaddon.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ChangeaddonstyleprocProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		String style;
		style = StringArgumentType.getString(arguments, "style");
		// An unknown target fails the command with the lookup's own error.
		new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "name");
			}
		}.getEntity().getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.style = style;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					// The lambda cannot throw the checked CommandSyntaxException, so this second
					// lookup catches it, prints the trace and passes null to the sync.
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
