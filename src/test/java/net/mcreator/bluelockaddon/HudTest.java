/*
 * Checks what the HUD draws by splitting the output at each "> hud". That makes hud[1] the first
 * HUD dump and hud[2] the second, while hud[0] is everything before them. Each dump is searched
 * for the blit path of the expected picture and for its text lines.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HudTest {
	static final String PICTURE = "blit bluelockaddon:textures/screens/";

	@Test
	void drawsPictureByBallAndFlowCooldownAndPassTarget() {
		String[] hud = Console.run("/changeaddonstyle Dev Karasu", "hud", "/effect give @s bluelockaddon:ball_owner_effect 30", "tick", "hud").split("> hud");
		// The first dump comes before ball_owner_effect and the second after it, so Karasu's
		// picture switches from off-ball to on-ball.
		assertTrue(hud[1].contains(PICTURE + "karasumovesoffball.png") && !hud[1].contains("karasumovesonball"));
		assertTrue(hud[2].contains(PICTURE + "karasumovesonball.png") && !hud[2].contains("karasumovesoffball"));
		hud = Console.run("/changeaddonstyle Dev Kunigami", "/effect give @s craftlocktwo:flux 30", "/effect give @s bluelockaddon:cd_2 10", "tick", "hud", "/changeaddonstyle Dev \"Noel Noa\"", "hud").split("> hud");
		// cd_2 10 is 200 ticks. After one tick, 199 remain, and the HUD shows them as 9.
		assertTrue(hud[1].contains(PICTURE + "kunigamiawakeningoffball.png") && hud[1].contains("text \"9\" at 17,116"));
		assertTrue(hud[1].contains("text \"Pass Target: \" at 6,179") && hud[2].contains(PICTURE + "noelnoaoffball.png"));
	}
}
