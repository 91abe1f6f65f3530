// Stand-in for brigadier's CommandContext: source and parsed arguments.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		// A missing name gives null here; brigadier throws IllegalArgumentException.
		return clazz.cast(arguments.get(name));
	}
}
