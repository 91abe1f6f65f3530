/*
 * Checks Karasu's three keys through console presses and shows. Y dribbles the ball in two legs:
 * an explosion, a cooldown and a diagonal push come first, then after 20 ticks Dev and the ball
 * trade places. X makes nearby players glow and speeds Dev up. C lobs a ball Dev owns without
 * setting a cooldown; off the ball, it moves Dev onto a loose ball and claims it.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KarasuMovesTest {
	@Test
	void yDribblesBallInTwoLegsThenSwaps() {
		String out = Console.run("/changeaddonstyle Dev Karasu", "spawn ball 1 64 1 KickOwner=Bob", "press Y", "show", "tick 20", "show");
		// first is the output up to the tick, which is the state right after pressing Y.
		String first = out.substring(0, out.indexOf("> tick"));
		assertTrue(first.contains("sound minecraft:entity.generic.explode") && Console.entity(first, "Dev").contains("cd_1 1480 1"));
		// The first leg pushes the ball 0.6 per tick on both x and z and gives it ball_vfx for 35
		// ticks.
		assertTrue(Console.entity(first, "ball").contains("ball_vfx 35 3") && Console.entity(first, "ball").contains("vX:0.6,vY:0.0,vZ:0.6"));
		// After 20 ticks the places are swapped. Dev is at the ball's spawn point, 1 64 1, and the
		// ball is at 0 64 0.
		assertTrue(out.contains("sound bluelockaddon:ravensounds") && Console.entity(out, "Dev").startsWith("Dev at 1.0 64.0 1.0")
				&& Console.entity(out, "ball").startsWith("ball at 0.0 64.0 0.0"));
		// The second leg gives Dev speed for 20 ticks and sends the ball faster, at 1.3, now owned
		// by Dev.
		assertTrue(Console.entity(out, "Dev").contains("speed 20 1") && Console.entity(out, "ball").contains("vX:1.3,vY:0.0,vZ:1.3,Owner:\"Dev\""));
	}

	@Test
	void xReadsPlayersAndSpeedsUp() {
		String out = Console.run("/changeaddonstyle Dev Karasu", "player Bob 3 64 0", "press X", "show");
		// Bob, 3 blocks away, is lit up for 60 ticks, while Dev gets cd_2 and speed.
		assertTrue(out.contains("sound bluelockaddon:ravensounds") && Console.entity(out, "Dev").contains("cd_2 700 1, minecraft:speed 60 1"));
		assertTrue(Console.entity(out, "Bob").contains("effects minecraft:glowing 60 1"));
	}

	@Test
	void cOnBallLobsWithoutCooldown() {
		String out = Console.run("/changeaddonstyle Dev Karasu", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "press C", "show");
		// "effects none" proves that C with the ball sets no cooldown on Dev and also takes away
		// ball_owner_effect.
		assertTrue(out.contains("sound bluelockaddon:ravensounds") && Console.entity(out, "Dev").contains("effects none"));
		String ball = Console.entity(out, "ball");
		assertTrue(ball.contains("vetor_na_bola 20 1, bluelockaddon:ball_vfx 35 3") && ball.contains("vX:1.2,vY:0.9,vZ:1.2"));
	}

	@Test
	void cOffBallClaimsLooseBall() {
		String out = Console.run("/changeaddonstyle Dev Karasu", "spawn ball 5 64 5 KickOwner=Bob", "press C", "show");
		assertTrue(out.contains("sound bluelockaddon:ravensounds"));
		String dev = Console.entity(out, "Dev");
		// Dev is moved onto the loose ball at 5 64 5 and stunned for 20 ticks, along with getting
		// cd_3 and a trail.
		assertTrue(dev.startsWith("Dev at 5.0 64.0 5.0") && dev.contains("cd_3 2750 1, bluelockaddon:ball_vfx 60 3, bluelockaddon:stun 20"));
		assertTrue(Console.entity(out, "ball").contains("stun 20 1, minecraft:glowing 20") && Console.entity(out, "ball").contains("Owner:\"Dev\""));
	}
}
