/*
 * Per-player state is kept as a Forge capability. A provider attached to every non-fake player
 * holds one PlayerVariables, saves it to NBT, loads it back, and hands it out only for
 * PLAYER_VARIABLES_CAPABILITY. On common setup the sync message is registered on the mod channel.
 * syncPlayerVariables sends the whole record from a server player to that player's client, where
 * the handler copies each field into the local copy. Saving and the packet body share the same NBT
 * form, so a new field must be added to writeNBT, readNBT and the handler's copy list together.
 */
package net.mcreator.bluelockaddon.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.bluelockaddon.BluelockaddonMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BluelockaddonModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes the next free id on the shared channel, like the key messages do.
		BluelockaddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so capability lookups on them return empty and callers
			// fall back to their orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bluelockaddon", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and the LazyOptional always yields that same object,
		 * so changes made through the capability are exactly what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, whatever side is passed.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These defaults are what a new player starts with: empty strings for style and
		 * PassTarget, "blank" for the three animation strings, false flags and a zero counter.
		 */
		public String style = "";
		public String PassTarget = "";
		public String SendAnimation = "blank";
		public String animStorage = "blank";
		public String animPlayer = "blank";
		public boolean flow = false;
		public boolean balltouch = false;
		public boolean EnteredTerritory = false;
		public double useCountDribble = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only to its own connection; for any other
			// entity this does nothing. The message is built from this object rather than from a
			// snapshot.
			if (entity instanceof ServerPlayer serverPlayer)
				BluelockaddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("style", style);
			nbt.m_128359_("PassTarget", PassTarget);
			nbt.m_128359_("SendAnimation", SendAnimation);
			nbt.m_128359_("animStorage", animStorage);
			nbt.m_128359_("animPlayer", animPlayer);
			nbt.m_128379_("flow", flow);
			nbt.m_128379_("balltouch", balltouch);
			nbt.m_128379_("EnteredTerritory", EnteredTerritory);
			nbt.m_128347_("useCountDribble", useCountDribble);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			style = nbt.m_128461_("style");
			PassTarget = nbt.m_128461_("PassTarget");
			SendAnimation = nbt.m_128461_("SendAnimation");
			animStorage = nbt.m_128461_("animStorage");
			animPlayer = nbt.m_128461_("animPlayer");
			flow = nbt.m_128471_("flow");
			balltouch = nbt.m_128471_("balltouch");
			EnteredTerritory = nbt.m_128471_("EnteredTerritory");
			useCountDribble = nbt.m_128459_("useCountDribble");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The packet body is a single compound tag, which is decoded through readNBT into a
			// new record.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copying happens only when the packet arrives on the client; a copy that reaches
				// the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the fields are written into a
					// throwaway object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied into the existing instance rather than replacing it, so
					// the provider and any holder of its LazyOptional see the new values.
					variables.style = message.data.style;
					variables.PassTarget = message.data.PassTarget;
					variables.SendAnimation = message.data.SendAnimation;
					variables.animStorage = message.data.animStorage;
					variables.animPlayer = message.data.animPlayer;
					variables.flow = message.data.flow;
					variables.balltouch = message.data.balltouch;
					variables.EnteredTerritory = message.data.EnteredTerritory;
					variables.useCountDribble = message.data.useCountDribble;
				}
			});
			// The packet is marked handled straight away; the field copy itself runs later, as
			// queued work.
			context.setPacketHandled(true);
		}
	}
}
