// Stand-in for brigadier's ArgumentBuilder: a command tree node.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Builds no CommandNode: the dispatcher walks these builders, whereas brigadier's make nodes via
 * build().
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	// Reads this node's part of the line, storing an argument's value under its name.
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
}
