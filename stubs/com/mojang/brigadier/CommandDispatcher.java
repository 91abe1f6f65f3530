// Stand-in for brigadier's CommandDispatcher: registered commands; runs a line.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns nothing and keeps same-named literals apart; brigadier returns the node and merges
	 * them.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	// Walks the tree one word (or argument) at a time; the last node reached must have a command.
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> next = roots;
		Command<S> command = null;
		while (reader.canRead()) {
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> found = null;
			CommandSyntaxException error = null;
			// The first child that parses wins; brigadier tries every branch and keeps the best
			// parse.
			for (ArgumentBuilder<S, ?> child : next) {
				reader.setCursor(start);
				try {
					child.parse(reader, arguments);
					if (!reader.canRead() || reader.peek() == ' ') {
						found = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (found == null) {
				reader.setCursor(start);
				if (next == roots)
					throw new CommandSyntaxException("Unknown command: " + reader.readUnquotedString());
				throw error != null ? error : new CommandSyntaxException("Incorrect argument for command");
			}
			command = found.command;
			next = found.children;
			reader.skipWhitespace();
		}
		if (command == null)
			throw new CommandSyntaxException(next == roots ? "Unknown command: " : "Incomplete command");
		return command.run(new CommandContext<>(source, arguments));
	}
}
