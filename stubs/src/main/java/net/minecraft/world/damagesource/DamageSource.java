// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	private final String msgId;
	private final Entity owner;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity owner) {
		this.msgId = msgId;
		this.owner = owner;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
		return new DamageSource("thrown", owner);
	}

	/** The armour does not lessen this damage. */
	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	/** Marks the damage as magic, which nothing here treats differently. */
	public DamageSource m_19383_() {
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return owner;
	}
}
