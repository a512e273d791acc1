/*
 * Monster type for the first shrine entity. It can be built from a registered EntityType or from a
 * spawn packet, and m_5654_ supplies Forge's entity spawning packet. After the superclass work in
 * each m_6075_ call, it runs MSP1OnEntityTickUpdateProcedure with its level, its three coordinates
 * and itself. createAttributes starts from Mob's base builder and sets four attributes to 0, 1024,
 * 0 and 0.
 */
package net.mcreator.jamonlatinosjunkyard.entity;

import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModEntities;
import net.mcreator.jamonlatinosjunkyard.procedures.MSP1OnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MSP1Entity extends Monster {
	public MSP1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor never reads the packet and rebuilds the entity from the
		// registered MSP_1 type, so the registry entry must already exist when the packet arrives.
		this(JamonlatinosJunkyardModEntities.MSP_1.get(), world);
	}

	public MSP1Entity(EntityType<MSP1Entity> type, Level world) {
		super(type, world);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super, so it sees whatever state the superclass left for this
		// call.
		MSP1OnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
