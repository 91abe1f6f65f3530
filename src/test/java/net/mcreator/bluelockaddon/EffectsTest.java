/*
 * Tests the mod's status effects by running console lines and reading the speed, effects, vars,
 * particle and level-event lines they print. Most tests cut the output at "> tick" so they can
 * compare the state before some ticks with the state after them. Two tests set capability
 * variables directly on Main's player objects before running more lines, or before calling a
 * procedure themselves.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.mcreator.bluelockaddon.procedures.RenderRangeProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Mob;

class EffectsTest {
	@Test
	void stunStopsAndWildcardRunSpeedsUp() {
		String out = Console.run("/effect give @s bluelockaddon:stun 2", "show", "tick 41", "/effect give @s bluelockaddon:wildcard_run 2", "show");
		// Text before "> tick" holds only the first show, taken while stun 2 (40 ticks) was still
		// on.
		assertTrue(Console.entity(out.substring(0, out.indexOf("> tick")), "Dev").contains("speed 0.0\n"));
		// The last show comes after 41 ticks, so stun has run out and only wildcard_run is acting.
		assertTrue(Console.entity(out, "Dev").contains("speed 0.15"));
	}

	@Test
	void slideParticleAndBallVfxMakeParticlesEachTick() {
		String out = Console.run("/effect give @s bluelockaddon:slide_particle 1", "/effect give @s bluelockaddon:ball_vfx 2 4", "tick 25");
		// split gives one more piece than there are matches, hence the -1. The answer is 20 events
		// in 25 ticks, so the level event comes once per tick of slide_particle 1, which lasts 20
		// ticks.
		assertEquals(20, out.split("level event 2001 at 0 63 0").length - 1);
		assertTrue(out.contains("particles bluelockaddon:kurona_particle x60 at 0.0 64.0 0.0: KuronaParticleParticle"));
	}

	@Test
	void myTerritoryStunsAndMarksPlayersInside() {
		String out = Console.run("player Bob 4 64 0", "/effect give @s bluelockaddon:my_territory_effect 5", "tick", "show");
		// After one tick Dev must no longer list my_territory_effect, while a particle is drawn at
		// x=10.
		assertTrue(out.contains("particle minecraft:f_123808_ at 10.0 64.0 0.0") && !Console.entity(out, "Dev").contains("my_territory_effect"));
		// Bob stands 4 blocks away and gets glowing and stun with 79 ticks left, and his
		// EnteredTerritory var is set.
		assertTrue(Console.entity(out, "Bob").contains("effects minecraft:glowing 79 1, bluelockaddon:stun 79 1") && Console.vars(out, "Bob").contains("EnteredTerritory:true"));
	}

	@Test
	void ballOwnerMarksBallTouchWhileItLasts() {
		String out = Console.run("/effect give @s bluelockaddon:ball_owner_effect 1", "show", "tick 21", "show");
		// ball_owner_effect 1 lasts 20 ticks: balltouch is true in the first show and false again
		// after 21 ticks.
		assertTrue(Console.vars(out.substring(0, out.indexOf("> tick")), "Dev").contains("balltouch:true") && Console.vars(out, "Dev").contains("balltouch:false"));
	}

	@Test
	void animationRenderPlaysStoredAnimationThenResets() {
		Console.run("player Bob 1 64 0");
		// SendAnimation is written straight into Dev's capability, because no console line sets
		// it.
		Main.dev.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.SendAnimation = "kick");
		String out = Console.then("/effect give Bob bluelockaddon:animation_render 1", "/effect give Dev bluelockaddon:animation_render 1", "tick 25", "show");
		assertTrue(out.contains("animation bluelockaddon:kick on Dev"));
		// Both players got animation_render, but only Dev had a stored animation. After 25 ticks
		// Bob's three animation fields all read blank.
		assertTrue(Console.vars(out, "Bob").contains("SendAnimation:\"blank\",animStorage:\"blank\",animPlayer:\"blank\""));
	}

	@Test
	void animationRenderOnClientSkipsNonPlayerWithTheStoredName() {
		Console.run("tick");
		// Sam is a plain Mob placed only in the client level, so the name stored in animPlayer
		// belongs to a non-player.
		Mob sam = new Mob(Main.client.level, "Sam");
		sam.m_6021_(1, 64, 0);
		Main.client.level.entities.add(sam);
		Main.client.f_91074_.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
			vars.animStorage = "kick";
			vars.animPlayer = "Sam";
		});
		// The procedure is called directly on the client level, not through an effect tick.
		assertDoesNotThrow(() -> RenderRangeProcedure.execute(Main.client.level, Main.client.f_91074_));
	}
}
