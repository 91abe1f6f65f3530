// Stand-in for Minecraft's Entity: position, rotation, stored motion, persistent data and attached capabilities.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	static int lastId;
	public int id = ++lastId;
	final Level level;
	final String name;
	double x, y, z;
	float yRot, xRot;
	public float f_19859_, f_19860_;
	Vec3 delta = Vec3.ZERO;
	public boolean onGround, noGravity;
	final CompoundTag persistentData = new CompoundTag();
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	// the client copy follows its server entity
	public void mirror(Entity from) {
		x = from.x;
		y = from.y;
		z = from.z;
		yRot = from.yRot;
		xRot = from.xRot;
		onGround = from.onGround;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20256_(Vec3 delta) {
		this.delta = delta;
	}

	public Vec3 m_20184_() {
		return delta;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Gives the plain name here, while Minecraft adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public double m_20238_(Vec3 p) {
		return (x - p.f_82479_) * (x - p.f_82479_) + (y - p.f_82480_) * (y - p.f_82480_) + (z - p.f_82481_) * (z - p.f_82481_);
	}

	public int m_19879_() {
		return id;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.orElse(null) != null)
				return found;
		}
		return LazyOptional.empty();
	}

	public String toString() {
		return name;
	}
}
