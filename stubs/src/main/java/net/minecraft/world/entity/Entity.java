// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	public Level f_19853_;
	private int id = nextId++;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private CompoundTag persistentData;
	private Component customName;
	private boolean removed;
	public int f_19797_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.caps;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public EntityType<?> m_6095_() {
		return type;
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

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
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

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * Ignores partialTicks and uses the current position, where Minecraft interpolates from the
	 * previous tick's position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	/**
	 * Also ignores partialTicks; Minecraft interpolates the rotation between ticks.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** Moves by the motion, standing on the ground (the blocks below y 0) and slowing down as it goes. */
	protected void move() {
		Vec3 d = deltaMovement;
		if (d.m_82553_() < 0.003)
			return;
		m_6034_(x + d.f_82479_, Math.max(0, y + d.f_82480_), z + d.f_82481_);
		deltaMovement = new Vec3(d.f_82479_ * 0.6, y > 0 ? d.f_82480_ * 0.98 - 0.08 : 0, d.f_82481_ * 0.6);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component m_5446_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void revive() {
		removed = false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (removed)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// Only counts the tick; Minecraft's baseTick also handles fire, water, lava and portals.
		f_19797_++;
	}

	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** What the game saves for this entity, and what /data get entity shows. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag m_20240_(CompoundTag tag) {
		// Writes only these keys; Minecraft also saves Motion, Rotation, UUID and other state.
		ListTag pos = new ListTag();
		pos.add(DoubleTag.m_128500_(x));
		pos.add(DoubleTag.m_128500_(y));
		pos.add(DoubleTag.m_128500_(z));
		tag.m_128365_("Pos", pos);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		// The custom name is not read back, unlike Minecraft's load, which restores it along with
		// motion and rotation.
		ListTag pos = tag.m_128437_("Pos");
		if (pos.size() == 3)
			m_6034_(((DoubleTag) pos.get(0)).m_7061_(), ((DoubleTag) pos.get(1)).m_7061_(), ((DoubleTag) pos.get(2)).m_7061_());
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.m_128423_(key.toString()));
		});
	}
}
