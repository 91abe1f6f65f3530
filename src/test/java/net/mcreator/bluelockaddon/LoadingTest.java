/*
 * Checks that loading the mod fills the Forge registries with every expected effect, sound and
 * particle id under the bluelockaddon namespace. It also checks that pressing all three keys as
 * Aiku sets all three cooldowns, that only Dev's style changes, and that show prints the ball just
 * before the client block.
 */
package net.mcreator.bluelockaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@Test
	void loadsEntriesKeysCommandAndPlayerVariables() {
		// The ball is spawned far away at 50 64 50, away from Dev and Bob.
		String out = Console.run("/changeaddonstyle Dev Aiku", "player Bob 3 64 0", "spawn ball 50 64 50", "press Y", "press X", "press C", "show");
		Map<IForgeRegistry<?>, String> names = Map.of(ForgeRegistries.MOB_EFFECTS,
				"stun cd_1 cd_2 cd_3 slide_particle my_territory_effect ball_owner_effect loki_first_touch_effect forced_shot ball_vfx wildcard_run animation_reset animation_render",
				ForgeRegistries.SOUND_EVENTS, "aikuintercept lilburglar lokidashsound uhokay red blue purple ravensounds chomp machinedribbling", ForgeRegistries.PARTICLE_TYPES, "kurona_particle");
		names.forEach((registry, ids) -> {
			for (String id : ids.split(" "))
				assertNotNull(registry.getValue(new ResourceLocation("bluelockaddon", id)), id);
		});
		assertTrue(Console.entity(out, "Dev").matches("(?s).*cd_1 .*cd_2 .*cd_3 .*"));
		assertTrue(Console.vars(out, "Dev").contains("style:\"Aiku\"") && Console.vars(out, "Bob").contains("style:\"\""));
		// The ball's block followed directly by "\nclient " shows that the ball is the last entity
		// before the client part.
		assertTrue(out.contains(Console.entity(out, "ball") + "\nclient "));
	}
}
