/*
 * Mod entry point: the constructor subscribes this instance to the Forge event bus and registers
 * the sound, mob-effect and particle registries on the mod event bus. It also owns the single
 * network channel, whose message ids are handed out one after another by addNetworkMessage. A
 * delayed-work queue is filled by queueServerWork and drained by the server tick handler, which
 * counts each entry down once per tick.
 */
package net.mcreator.bluelockaddon;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.bluelockaddon.init.BluelockaddonModSounds;
import net.mcreator.bluelockaddon.init.BluelockaddonModParticleTypes;
import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("bluelockaddon")
public class BluelockaddonMod {
	public static final String MODID = "bluelockaddon";

	public BluelockaddonMod() {
		// Registering the instance is what lets the ServerTickEvent handler below receive ticks;
		// without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BluelockaddonModSounds.REGISTRY.register(bus);
		BluelockaddonModMobEffects.REGISTRY.register(bus);
		BluelockaddonModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the string "1" exactly, because the client and server acceptance
	 * checks are plain equals tests against it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are assigned in call order starting at 0, so both sides must register the same messages
	 * in the same order, or a packet decodes as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue lets entries be added while the tick handler is iterating it, without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick count is reduced by one at each server tick end, so a count of 1 runs at the next
	 * end phase and 20 runs at the twentieth. A count of 0 or less goes straight to -1, never
	 * equals 0, and stays queued without running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass has finished, so work they queue is
			// not decremented until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
