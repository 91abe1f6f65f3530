/*
 * Checks Loki's keys. Y dashes Dev forward and grabs a loose ball on first touch. X shoots a ball
 * Dev owns and follows it with forced_shot. C first pulls an airborne ball down, then a tick later
 * swaps places with it and stuns both.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LokiMovesTest {
	@Test
	void yDashesAndFirstTouchTakesLooseBall() {
		String out = Console.run("/changeaddonstyle Dev Loki", "spawn ball 1 64 1 KickOwner=Bob", "press Y", "tick", "show");
		assertTrue(out.contains("sound bluelockaddon:lokidashsound"));
		String dev = Console.entity(out, "Dev");
		// Yaw 0 faces +Z, so the dash gives delta 2.5 on z. cd_1 has dropped from 900 to 899 after
		// one tick.
		assertTrue(dev.contains("delta (0.0, 0.0, 2.5)") && dev.contains("effects bluelockaddon:cd_1 899 1, bluelockaddon:ball_owner_effect 200 1\n"));
		assertTrue(Console.entity(out, "ball").contains("Owner:\"Dev\""));
	}

	@Test
	void xShootsOwnedBallThenForcedShot() {
		String out = Console.run("/changeaddonstyle Dev Loki", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "press X", "tick 7", "show");
		assertTrue(out.contains("sound minecraft:entity.generic.explode"));
		// cd_2 reads 1943 after 7 ticks, so it started at 1950. The newline shows that
		// ball_owner_effect is gone.
		assertTrue(Console.entity(out, "Dev").contains("effects bluelockaddon:cd_2 1943 1\n"));
		String ball = Console.entity(out, "ball");
		assertTrue(ball.contains("vX:1.5,vY:1.2,vZ:1.5") && ball.contains("vetor_na_bola 18 2, craftlocktwo:vfx 18 1, bluelockaddon:forced_shot 80"));
	}

	@Test
	void cPullsAirBallDownAndSwapsOnlyAfterTwoTicks() {
		String out = Console.run("/changeaddonstyle Dev Loki", "spawn ball 2 64 2 air KickOwner=Bob", "press C", "tick", "show", "tick", "show");
		// first ends before the second tick, so it shows the state one tick after pressing C.
		String first = out.substring(0, out.lastIndexOf("> tick"));
		// After one tick the ball is only being pulled down at -5 per tick, and Dev has not moved
		// from 0 64 0.
		assertTrue(Console.entity(first, "ball").contains("delta (0.0, -5.0, 0.0)") && Console.entity(first, "Dev").startsWith("Dev at 0.0 64.0 0.0"));
		assertFalse(first.contains("stun") || first.contains("lokidashsound"));
		String dev = Console.entity(out, "Dev");
		// After the second tick Dev stands at the ball's spot, 2 64 2. Both are stunned for 15
		// ticks, and cd_3 has 1098 left.
		assertTrue(dev.startsWith("Dev at 2.0 64.0 2.0") && dev.contains("cd_3 1098 1, bluelockaddon:stun 15"));
		assertTrue(Console.entity(out, "ball").contains("stun 15 1, minecraft:glowing 15") && out.contains("sound bluelockaddon:lokidashsound"));
	}
}
