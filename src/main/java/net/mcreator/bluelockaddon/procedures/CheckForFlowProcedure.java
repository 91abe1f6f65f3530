/*
 * At the END phase of every player tick, writes into the capability's flow field whether the
 * player has the effect registered as craftlocktwo:flux, and syncs it. The effect is looked up by
 * name in ForgeRegistries.MOB_EFFECTS on each call.
 */
package net.mcreator.bluelockaddon.procedures;

import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CheckForFlowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			MobEffect effect_flux = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("craftlocktwo:flux"));
			// When the registry has no such effect, flow is written as false rather than skipped,
			// and the sync still happens on every tick.
			boolean is_in_flow = effect_flux != null && livingEntity.m_21023_(effect_flux);
			entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flow = is_in_flow;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
