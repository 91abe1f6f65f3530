/*
 * Checks Yukimiya's keys. Y stuns nearby players. X dribbles past with an owned ball and counts
 * its uses, with a long cooldown on the third use. C curves a ball Dev owns along Dev's yaw.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class YukimiyaMovesTest {
	@Test
	void yFeintStunsNearbyPlayers() {
		String out = Console.run("/changeaddonstyle Dev Yukimiya", "player Bob 3 64 0", "press Y", "show");
		assertTrue(out.contains("sound bluelockaddon:machinedribbling") && Console.entity(out, "Dev").contains("cd_1 500 1"));
		assertTrue(Console.entity(out, "Bob").contains("effects bluelockaddon:stun 30 1"));
	}

	@Test
	void xDribblesWithOwnedBall() {
		String out = Console.run("/changeaddonstyle Dev Yukimiya", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "press X", "show");
		// X with an owned ball moves Dev 3.5 on z and sets only a 20-tick cd_2, so the next press
		// can come soon.
		assertTrue(Console.entity(out, "Dev").contains("delta (0.0, 0.0, 3.5) yaw 0.0 speed 0.1\n  effects bluelockaddon:cd_2 20 1, bluelockaddon:ball_vfx 30 2"));
		assertTrue(Console.entity(out, "ball").startsWith("ball at 0.0 64.0 0.0") && Console.entity(out, "ball").contains("i_frame_bola"));
		// One X press leaves useCountDribble at 1.
		assertTrue(Console.vars(out, "Dev").contains("useCountDribble:1.0"));
	}

	@Test
	void xThirdUseGivesLongCooldownAndResetsCount() {
		// Each tick 21 outlasts the 20-tick cd_2, so all three presses take effect.
		String out = Console.run("/changeaddonstyle Dev Yukimiya", "press X", "tick 21", "press X", "tick 21", "press X", "show");
		// On the third use cd_2 jumps to 2500, and the count goes back to 0.
		assertTrue(Console.entity(out, "Dev").contains("cd_2 2500 1"));
		assertTrue(Console.vars(out, "Dev").contains("useCountDribble:0.0"));
	}

	@Test
	void cCurvesOwnedBallAlongYaw() {
		String out = Console.run("/changeaddonstyle Dev Yukimiya", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "look 45 0", "press C", "show");
		assertTrue(Console.entity(out, "Dev").contains("effects bluelockaddon:cd_3 1600 1\n"));
		String ball = Console.entity(out, "ball");
		// The ball takes Dev's 45-degree yaw and moves 1.7 on both x and z, with 0.6 upward.
		assertTrue(ball.contains("yaw 45.0") && ball.contains("vetor_na_bola 20 1, bluelockaddon:ball_vfx 30 2") && ball.contains("vX:1.7,vY:0.6,vZ:1.7"));
	}
}
