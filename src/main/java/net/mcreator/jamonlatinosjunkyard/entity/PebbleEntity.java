/*
 * Thrown projectile whose item is PEBBLE_ITEM. Three constructors cover the registered type, a
 * spawn packet and a level with a shooter, the last passing the shooter to the superclass. An
 * entity hit applies 2 damage from a source built from this projectile and m_37282_. Any hit
 * result calls m_146870_ when the f_19853_.m_5776_() check is false, and m_5654_ supplies Forge's
 * spawning packet.
 */
package net.mcreator.jamonlatinosjunkyard.entity;

import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModEntities;
import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PebbleEntity extends ThrowableItemProjectile {
	public PebbleEntity(EntityType<? extends PebbleEntity> type, Level world) {
		super(type, world);
	}

	public PebbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JamonlatinosJunkyardModEntities.PEBBLE.get(), world);
	}

	public PebbleEntity(Level world, LivingEntity shooter) {
		// The shooter is handed to the superclass, which is where m_37282_ later reads the value
		// that goes into the damage source.
		super(JamonlatinosJunkyardModEntities.PEBBLE.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return JamonlatinosJunkyardModItems.PEBBLE_ITEM.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// super runs first, then 2 is passed as the damage amount to m_6469_ on the entity hit.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 2);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The negated m_5776_ check limits the m_146870_ call to one side rather than running it
		// on both.
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
