/*
 * Checks Kurona's keys. Y passes a ball only when another player is near, and it records that
 * player as PassTarget on both server and client. X gives speed and a trail. C takes a ball that
 * another player owns.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KuronaMovesTest {
	@Test
	void yPassesOnlyWithAPlayerNear() {
		String out = Console.run("/changeaddonstyle Dev Kurona", "spawn ball 1 64 0 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "press Y", "show", "player Bob 5 64 0", "press Y", "show");
		// first covers the Y press made before Bob exists.
		String first = out.substring(0, out.indexOf("> player"));
		// Dev still has only the 600-tick ball_owner_effect (30 seconds) and no cooldown, and the
		// ball got no velocity.
		assertTrue(Console.entity(first, "Dev").contains("effects bluelockaddon:ball_owner_effect 600 0\n") && !first.contains("vX"));
		assertTrue(Console.entity(out, "Dev").contains("effects bluelockaddon:cd_1 600 1\n"));
		assertTrue(Console.vars(out, "Dev").contains("PassTarget:\"Bob\"") && Console.entity(out, "client").contains("PassTarget:\"Bob\""));
		String ball = Console.entity(out, "ball");
		// Bob at x=5 lies in the +X direction, which is yaw -90 in Minecraft, so the ball is
		// turned toward him.
		assertTrue(ball.contains("yaw -90.0") && ball.contains("vetor_na_bola 20 1, bluelockaddon:ball_vfx 40 4") && ball.contains("vX:1.2,vY:0.2,vZ:1.2"));
	}

	@Test
	void xRunsWithSpeedAndTrail() {
		String out = Console.run("/changeaddonstyle Dev Kurona", "press X", "show");
		// One press gives cd_2 800, 80 ticks of speed and a 40-tick trail, with the chomp sound.
		assertTrue(out.contains("sound bluelockaddon:chomp") && Console.entity(out, "Dev").contains("cd_2 800 1, minecraft:speed 80 1, bluelockaddon:ball_vfx 40 4"));
	}

	@Test
	void cStealsOtherPlayersBall() {
		String out = Console.run("/changeaddonstyle Dev Kurona", "spawn ball 1 64 1 KickOwner=Bob Owner=Bob", "press C", "show");
		// Dev also gets ball_owner_effect for 200 ticks, and the ball's Owner switches from Bob to
		// Dev.
		assertTrue(out.contains("sound bluelockaddon:chomp") && Console.entity(out, "Dev").contains("cd_3 1400 1, bluelockaddon:ball_owner_effect 200 1"));
		assertTrue(Console.entity(out, "ball").contains("Owner:\"Dev\""));
	}
}
