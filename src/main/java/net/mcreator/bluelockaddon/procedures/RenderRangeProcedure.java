/*
 * Plays the caller's stored animation on a named nearby player. The caller's capability supplies
 * animStorage, the animation, and animPlayer, the target's name. Within a 21-block cube around the
 * caller, an entity whose display name equals animPlayer is animated unless animStorage is
 * "blank". On the client it is set directly; on the server, a message with the animation and the
 * target's entity id goes to each qualifying connection. The caller then gets a 2-tick
 * ANIMATION_RESET effect.
 */
package net.mcreator.bluelockaddon.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.bluelockaddon.BluelockaddonMod;
import net.mcreator.bluelockaddon.init.BluelockaddonModMobEffects;
import net.mcreator.bluelockaddon.network.BluelockaddonModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class RenderRangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// When the capability is absent, a newly built PlayerVariables supplies the
				// compared values, so its defaults decide the match.
				if ((entityiterator != entity) && (!(entity
						.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables())
						.animStorage.equals("blank")) && entityiterator.m_5446_().getString()
								.equals((entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables()).animPlayer)))) {
					if (world.m_5776_() && entityiterator instanceof Player _player) {
						// On the client the animation is applied directly to the matched player.
						SetupAnimationsProcedure.setAnimationClientside(_player,
								entity.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables()).animStorage, true);
					}
					// The side is read from world, and the matched entity must be a Player before
					// any message is sent.
					if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						// Holding the list's lock while iterating keeps other threads that lock it
						// from changing it mid-loop.
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								// The same message goes to every connection passing both checks,
								// so all such clients, not only the target's, receive it.
								if (!connection.m_129537_() && connection.m_129536_())
									BluelockaddonMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BluelockaddonModAnimationMessage(
													Component.m_237113_(entity
															.getCapability(BluelockaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BluelockaddonModVariables.PlayerVariables()).animStorage),
													entityiterator.m_19879_(), (true)),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					// Applied on the server after each match, with amplifier 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BluelockaddonModMobEffects.ANIMATION_RESET.get(), 2, 0, false, false));
				}
			}
		}
	}
}
