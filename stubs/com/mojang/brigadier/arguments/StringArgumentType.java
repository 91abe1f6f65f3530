// Stand-in for brigadier's StringArgumentType: a word or a "quoted phrase".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType string() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		return reader.readString();
	}
}
