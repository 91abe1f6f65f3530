/*
 * Checks Kunigami's keys. Y shoots a ball that Dev owns along Dev's look yaw, but only while
 * ball_owner_effect is on, and shoots harder in flow. X gives wildcard_run. C volleys a loose ball
 * that was spawned in the air.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KunigamiMovesTest {
	@Test
	void yShootsOwnedBallAlongYaw() {
		String out = Console.run("/changeaddonstyle Dev Kunigami", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "/effect give @s bluelockaddon:ball_owner_effect 30", "look 90 0", "press Y", "show");
		assertTrue(out.contains("sound minecraft:entity.generic.explode"));
		// The newline right after cd_1 means it is Dev's only effect, so the shot also removes
		// ball_owner_effect.
		assertTrue(Console.entity(out, "Dev").contains("effects bluelockaddon:cd_1 1200 1\n"));
		String ball = Console.entity(out, "ball");
		assertTrue(ball.contains("yaw 90.0") && ball.contains("vetor_na_bola 20 1, bluelockaddon:ball_vfx 30 1") && ball.contains("vX:2.0,vY:0.4,vZ:2.0"));
	}

	@Test
	void yNeedsBallOwnerEffectAndShootsHarderInFlow() {
		String out = Console.run("/changeaddonstyle Dev Kunigami", "spawn ball 1 64 1 KickOwner=Bob Owner=Dev", "press Y", "show", "/effect give @s bluelockaddon:ball_owner_effect 30", "/effect give @s craftlocktwo:flux 30", "tick", "press Y", "show");
		// first ends before the effects are given, so it covers the press made without
		// ball_owner_effect.
		String first = out.substring(0, out.indexOf("> /effect"));
		// There is no cooldown, velocity or sound, so that press did nothing.
		assertTrue(Console.entity(first, "Dev").contains("effects none") && !first.contains("vX") && !first.contains("sound"));
		// With flux on, each axis gets 2.6 instead of the 2.0 seen without flow.
		assertTrue(Console.entity(out, "ball").contains("vX:2.6,vY:0.4,vZ:2.6"));
	}

	@Test
	void xWildcardRunSpeedsUp() {
		String dev = Console.entity(Console.run("/changeaddonstyle Dev Kunigami", "press X", "show"), "Dev");
		// The wildcard_run from X lasts 100 ticks and brings Dev's speed to 0.2.
		assertTrue(dev.contains("speed 0.2\n") && dev.contains("cd_2 900 1, bluelockaddon:wildcard_run 100 1"));
	}

	@Test
	void cVolleysLooseBallInTheAir() {
		// air spawns the ball off the ground. Nobody owns it, so C claims it for Dev as it
		// volleys.
		String out = Console.run("/changeaddonstyle Dev Kunigami", "spawn ball 1 64 1 air KickOwner=Bob", "look 90 0", "press C", "show");
		assertTrue(Console.entity(out, "Dev").contains("cd_3 1400 1"));
		String ball = Console.entity(out, "ball");
		assertTrue(ball.contains("yaw 90.0") && ball.contains("vetor_na_bola 20 1, bluelockaddon:ball_vfx 30 1") && ball.contains("Owner:\"Dev\",vX:1.8,vY:0.2,vZ:1.8"));
	}
}
