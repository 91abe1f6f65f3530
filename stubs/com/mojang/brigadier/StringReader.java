// Stand-in for brigadier's StringReader: a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	// A word: everything up to the next whitespace.
	public String readUnquotedString() {
		int start = cursor;
		// Brigadier stops at any character outside letters, digits and _-.+, not only at
		// whitespace.
		while (canRead() && !Character.isWhitespace(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead() || read() != '"')
			throw new CommandSyntaxException("Expected quote to start a string");
		StringBuilder text = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '"')
				return text.toString();
			text.append(c == '\\' && canRead() ? read() : c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}

	public String readString() throws CommandSyntaxException {
		// Single-quoted strings are not accepted here, unlike brigadier.
		return canRead() && peek() == '"' ? readQuotedString() : readUnquotedString();
	}
}
