/*
 * Player animation support built on the playerAnimator library. Client setup registers a factory
 * that gives every client player an empty ModifierLayer keyed bluelockaddon:player_animation, and
 * setAnimationClientside later fills that layer with a keyframe animation found by name. The
 * nested message carries an animation name, an entity id and an override flag. It is registered
 * during common setup, decoded on the client, and replayed through setAnimationClientside on the
 * client thread.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.bluelockaddon.BluelockaddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives each client player an animation layer and plays "bluelockaddon:<anim>" on it, locally or
 * when the server's message arrives.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("bluelockaddon", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("bluelockaddon", "player_animation"));
			// Without override, a running animation is kept and a new one starts only on an empty
			// layer; a missing layer makes the call do nothing.
			if (animation != null && (override || animation.getAnimation() == null)) {
				// The name is placed in the bluelockaddon namespace, so passing "kick" looks up
				// bluelockaddon:kick.
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("bluelockaddon", anim))));
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static record BluelockaddonModAnimationMessage(Component animation, int target, boolean override) {
		public BluelockaddonModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads the component, the int and the boolean in the order buffer writes them;
			// changing one side alone breaks decoding.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(BluelockaddonModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handleData(BluelockaddonModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Only messages arriving on the client are acted on, but the packet is marked handled
			// either way.
			if (context.getDirection().getReceptionSide().isClient()) {
				context.enqueueWork(() -> {
					// enqueueWork moves the world access onto the client main thread. The id is
					// resolved in the local player's level, and an id that is absent or not a
					// player is ignored.
					Level level = Minecraft.m_91087_().f_91074_.m_9236_();
					Entity entity = level.m_6815_(message.target);
					if (entity instanceof Player player) {
						setAnimationClientside(player, message.animation.getString(), message.override);
					}
				});
			}
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			BluelockaddonMod.addNetworkMessage(BluelockaddonModAnimationMessage.class, BluelockaddonModAnimationMessage::buffer, BluelockaddonModAnimationMessage::new, BluelockaddonModAnimationMessage::handleData);
		}
	}
}
