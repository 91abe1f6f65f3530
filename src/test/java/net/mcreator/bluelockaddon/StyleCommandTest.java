/*
 * Checks the changeaddonstyle command. A quoted two-word style is stored whole in both the server
 * and client vars. An unknown player name prints a failure and leaves every style unset.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StyleCommandTest {
	@Test
	void storesStyleOnServerAndClient() {
		String out = Console.run("/changeaddonstyle Dev Karasu", "show", "/changeaddonstyle Dev \"Noel Noa\"", "show");
		// first ends at the second command, so it holds only the Karasu show.
		String first = out.substring(0, out.indexOf("> /changeaddonstyle Dev \"Noel"));
		assertTrue(Console.vars(first, "Dev").contains("style:\"Karasu\"") && Console.vars(first, "client").contains("style:\"Karasu\""));
		assertTrue(Console.vars(out, "Dev").contains("style:\"Noel Noa\"") && Console.vars(out, "client").contains("style:\"Noel Noa\""));
	}

	@Test
	void unknownPlayerFailsAndChangesNoOne() {
		String out = Console.run("player Bob 3 64 0", "/changeaddonstyle Nobody Aiku", "show");
		assertTrue(out.contains("command failed: changeaddonstyle Nobody Aiku: No entity was found"));
		// No entity may end up with Aiku, including Bob, who does exist.
		assertFalse(out.contains("style:\"Aiku\""));
	}
}
