/*
 * Drives the text-console game for the tests and reads back what it printed. run starts a new
 * world from its lines and returns that world's output. then keeps feeding the same world and
 * captures System.out while it does. entity and vars cut one entity's block, or its vars line, out
 * of the most recent show in that output, so earlier shows in the same text never match.
 */
package net.mcreator.bluelockaddon;

import net.minecraft.client.main.Main;

import java.io.PrintStream;
import java.io.ByteArrayOutputStream;

/**
 * Runs console lines in the stand-in game, as `mvn exec:java` does, and returns what they printed.
 */
public class Console {
	/** A fresh world; work the mod queued in the previous world is run out there first. */
	public static String run(String... lines) {
		if (Main.server != null)
			Main.line("tick 100");
		return Main.run(lines);
	}

	/** More lines in the same world. */
	public static String then(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every println land in the buffer at once; the finally puts the real
		// stdout back even if a line throws.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				Main.line(line);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	/** The lines of a `show` block that describe one entity (`client` for Dev's client side). */
	public static String entity(String out, String name) {
		int show = out.lastIndexOf("> show");
		// The +1 skips the newline. If the name is absent, indexOf gives -1 and start becomes 0,
		// so the block would begin at the start of the output.
		int start = out.indexOf("\n" + name + " ", show) + 1;
		int end = out.indexOf("\n", out.indexOf("  tags", start));
		// A block runs from the name line to the end of its tags line. For example, "> show\nDev
		// at 0.0 64.0 0.0\n  tags x\nBob ..." gives "Dev at 0.0 64.0 0.0\n  tags x". client is
		// taken to the end of the output instead.
		return name.equals("client") ? out.substring(start) : out.substring(start, end);
	}

	/** The `vars` line of one entity (`client` for Dev's client side) in the last `show`. */
	public static String vars(String out, String name) {
		int at = out.indexOf("  vars", out.indexOf("\n" + name + " ", out.lastIndexOf("> show")));
		return out.substring(at, out.indexOf("\n", at));
	}
}
