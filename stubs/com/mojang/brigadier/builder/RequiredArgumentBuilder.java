// Stand-in for brigadier's RequiredArgumentBuilder: a typed argument node.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// Stores the bare value; brigadier keeps a ParsedArgument with its text range.
		arguments.put(name, type.parse(reader));
	}
}
