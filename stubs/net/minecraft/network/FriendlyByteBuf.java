// Stand-in for Minecraft's FriendlyByteBuf over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length goes as a four-byte int with no limit; Minecraft writes a VarInt and rejects
		// text over its maximum length.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tag.write(this);
		return this;
	}

	public CompoundTag m_130260_() {
		return CompoundTag.read(this);
	}

	public FriendlyByteBuf m_130083_(Component component) {
		return writeUtf(component.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(readUtf());
	}
}
