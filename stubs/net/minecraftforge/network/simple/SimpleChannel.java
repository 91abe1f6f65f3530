// Stand-in for Forge's SimpleChannel: each message is encoded, decoded and handled on the server or the local client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The index is ignored, and messages are keyed by their class alone.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M msg) {
		deliver(msg, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().connection.player);
	}

	// only a player with a client (the local one) receives it
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		if (target.player.f_8906_.connection != null)
			deliver(msg, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendTo(M msg, Connection manager, NetworkDirection direction) {
		deliver(msg, direction, direction == NetworkDirection.PLAY_TO_SERVER ? manager.player : null);
	}

	@SuppressWarnings("unchecked")
	<M> void deliver(M msg, NetworkDirection direction, ServerPlayer sender) {
		Message<M> message = (Message<M>) messages.get(msg.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		message.encoder().accept(msg, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		message.handler().accept(message.decoder().apply(buffer), () -> context);
	}
}
