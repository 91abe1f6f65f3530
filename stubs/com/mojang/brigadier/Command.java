// Stand-in for brigadier's Command: what a command node runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * No SINGLE_SUCCESS constant here, unlike brigadier's Command.
 */
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
