/*
 * Checks Noel Noa's Y key and the cooldown gate. With an owned ball, Y shoots hard and sets cd_1
 * 1000. Without a ball, it makes other players glow and plays no sound. A second press while cd_1
 * runs must change nothing.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NoelNoaMovesTest {
	@Test
	void yWithBallShootsHard() {
		String out = Console.run("/changeaddonstyle Dev \"Noel Noa\"", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "press Y", "show");
		assertTrue(out.contains("sound minecraft:entity.generic.explode") && Console.entity(out, "Dev").contains("effects bluelockaddon:cd_1 1000 1\n"));
		String ball = Console.entity(out, "ball");
		assertTrue(ball.contains("vetor_na_bola 20 1, bluelockaddon:ball_vfx 30 1") && ball.contains("vX:2.8,vY:0.3,vZ:2.8"));
	}

	@Test
	void yWithoutBallMakesPlayersGlow() {
		String out = Console.run("/changeaddonstyle Dev \"Noel Noa\"", "player Bob 10 64 10", "press Y", "show");
		assertTrue(Console.entity(out, "Dev").contains("effects bluelockaddon:cd_1 1000 1\n") && !out.contains("sound"));
		// Bob, about 14 blocks away, still gets 100 ticks of glowing.
		assertTrue(Console.entity(out, "Bob").contains("effects minecraft:glowing 100 1"));
	}

	@Test
	void moveIsNoOpWhileItsCooldownRuns() {
		// The second Y press comes 6 ticks after the first, while cd_1 is still running.
		String out = Console.run("/changeaddonstyle Dev \"Noel Noa\"", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "press Y", "tick 5", "/effect give @s bluelockaddon:ball_owner_effect 30", "tick", "press Y", "show");
		// Only one "sound" appears in the whole output, so the second press made no shot.
		assertEquals(out.indexOf("sound"), out.lastIndexOf("sound"));
		// cd_1 at 994 is 1000 minus 6 ticks, and the ball_owner_effect given again has lost only
		// one tick, so the second press took nothing away.
		assertTrue(Console.entity(out, "Dev").contains("cd_1 994 1, bluelockaddon:ball_owner_effect 599"));
		// vetor_na_bola at 14 is 20 minus 6: the ball still carries its first shot's effect.
		assertTrue(Console.entity(out, "ball").contains("vetor_na_bola 14 1"));
	}
}
