/*
 * Checks Aiku's three moves through scripted console runs compared as text. Each test switches Dev
 * to the Aiku style, spawns a ball tagged KickOwner=Bob and sometimes a player Bob, then presses a
 * key and advances ticks. It searches the show output for positions, motion, effects with their
 * remaining ticks, and data tags.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AikuMovesTest {
	@Test
	void yInterceptsLooseBallAndLaunchesIt() {
		String out = Console.run("/changeaddonstyle Dev Aiku", "spawn ball 1 64 1 KickOwner=Bob", "press Y", "show", "tick 75", "show");
		// first keeps only the output before the tick command, so these checks see the state right
		// after the key press; the later motion check searches the whole output.
		String first = out.substring(0, out.indexOf("> tick"));
		assertTrue(first.contains("sound bluelockaddon:aikuintercept"));
		String dev = Console.entity(first, "Dev"), ball = Console.entity(first, "ball");
		assertTrue(dev.startsWith("Dev at 1.0 64.0 1.0") && dev.contains("cd_1 1600 1, bluelockaddon:stun 75"));
		assertTrue(ball.startsWith("ball at 1.0 65.5 1.0 delta (0.0, 0.0, 0.0)") && ball.contains("stun 75 1, minecraft:glowing 75"));
		assertTrue(Console.entity(out, "ball").contains("delta (0.0, 0.6, 2.75)"));
		assertTrue(first.contains("\ncraftlocktwo:snake at 0.0 64.0 0.0") && !out.contains("command failed"));
		// The final show must not list the snake entity that appeared in the first one, so it is
		// gone after 75 ticks.
		assertFalse(out.substring(out.lastIndexOf("> show")).contains("craftlocktwo:snake"));
	}

	@Test
	void xDashesClaimsBallAndStunsPlayersOnTheWay() {
		String out = Console.run("/changeaddonstyle Dev Aiku", "spawn ball 1 64 1 KickOwner=Bob", "player Bob 3 64 0", "press X", "tick 5", "show");
		assertTrue(out.contains("sound bluelockaddon:lilburglar") && out.contains("level event 2001"));
		String dev = Console.entity(out, "Dev");
		assertTrue(dev.contains("delta (0.0, 0.0, 2.0)") && dev.contains("cd_2 570 1, bluelockaddon:slide_particle 15"));
		assertTrue(Console.entity(out, "ball").contains("Owner:\"Dev\""));
		assertTrue(Console.entity(out, "Bob").contains("stun 60"));
	}

	@Test
	void cTerritoryCatchesPlayerAndTakesBall() {
		String out = Console.run("/changeaddonstyle Dev Aiku", "spawn ball 2 64 2 KickOwner=Bob", "player Bob 3 64 0", "press C", "tick", "show");
		String dev = Console.entity(out, "Dev");
		assertTrue(dev.startsWith("Dev at 2.0 64.0 2.0") && dev.contains("effects bluelockaddon:cd_3 1999 1\n"));
		assertTrue(Console.entity(out, "Bob").contains("glowing 79 1, bluelockaddon:stun 79"));
		assertTrue(out.contains("EnteredTerritory:true") && Console.entity(out, "ball").contains("Owner:\"Dev\""));
	}
}
