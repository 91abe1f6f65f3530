// Stand-in for brigadier's LiteralArgumentBuilder: a one-word node.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Reads one unquoted word, unlike brigadier's literal node, which matches the literal's exact
	 * characters.
	 */
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.readUnquotedString().equals(literal))
			throw new CommandSyntaxException("Incorrect argument for command");
	}
}
