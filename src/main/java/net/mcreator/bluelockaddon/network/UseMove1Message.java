/*
 * Message carrying two ints, type and pressedms, written and read in that order. On receipt,
 * pressAction is queued with the packet's sender, and only type 0 calls CallMove1Procedure with
 * the sender's level, its three coordinates and the sender itself. pressedms travels with the
 * message but does not change what pressAction does. The message is registered on common setup and
 * takes the next channel id.
 */
package net.mcreator.bluelockaddon.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.bluelockaddon.procedures.CallMove1Procedure;
import net.mcreator.bluelockaddon.BluelockaddonMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UseMove1Message {
	int type, pressedms;

	public UseMove1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match buffer: type first, then pressedms, each as a 4-byte int.
	 */
	public UseMove1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseMove1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseMove1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued instead of being run inside the handler, so the procedure runs on the
		// game's main thread and not on the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any type other than 0 is ignored, so a message with type 1 reaches here and does
		// nothing.
		if (type == 0) {
			CallMove1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BluelockaddonMod.addNetworkMessage(UseMove1Message.class, UseMove1Message::buffer, UseMove1Message::new, UseMove1Message::handler);
	}
}
