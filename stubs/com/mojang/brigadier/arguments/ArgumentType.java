// Stand-in for brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * No suggestion or example methods, unlike brigadier's ArgumentType.
 */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
