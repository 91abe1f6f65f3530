/*
 * Checks that the flow var follows the craftlocktwo:flux effect on both Dev's server copy and the
 * client copy. One tick after flux 2 (40 ticks) is given, flow reads true. After 41 more ticks
 * have passed, it reads false.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FlowTest {
	@Test
	void flowFollowsFlux() {
		String out = Console.run("/effect give @s craftlocktwo:flux 2", "tick", "show", "tick 41", "show");
		// on ends before the long wait, so it holds the first show.
		String on = out.substring(0, out.indexOf("> tick 41"));
		assertTrue(Console.vars(on, "Dev").contains("flow:true") && Console.vars(on, "client").contains("flow:true"));
		assertTrue(Console.vars(out, "Dev").contains("flow:false") && Console.vars(out, "client").contains("flow:false"));
	}
}
