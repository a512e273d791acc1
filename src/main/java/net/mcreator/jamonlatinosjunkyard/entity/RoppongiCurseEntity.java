/*
 * Hostile mob that goes after players and fights in melee. m_8099_ keeps the superclass goals and
 * adds a NearestAttackableTargetGoal for Player at priority 1 and a MeleeAttackGoal at priority 2.
 * On initial spawn setup, RoppongiCurseOnInitialEntitySpawnProcedure runs after the superclass
 * work. Every m_6075_ call ends by running RoppongiCurseOnEntityTickUpdateProcedure on the entity.
 * createAttributes sets five attributes to 0.3, 12, 0, 3 and 16.
 */
package net.mcreator.jamonlatinosjunkyard.entity;

import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModEntities;
import net.mcreator.jamonlatinosjunkyard.procedures.RoppongiCurseOnEntityTickUpdateProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.RoppongiCurseOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RoppongiCurseEntity extends Monster {
	public RoppongiCurseEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the registered ROPPONGI_CURSE type and the level are used; the packet itself is
		// ignored.
		this(JamonlatinosJunkyardModEntities.ROPPONGI_CURSE.get(), world);
	}

	public RoppongiCurseEntity(EntityType<RoppongiCurseEntity> type, Level world) {
		super(type, world);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Passing false lets a Player be chosen as the target without the mob needing to see it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// 1.2 is the speed modifier while chasing. false means the goal does not keep following a
		// target it can no longer see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass result is saved and returned unchanged, so the procedure runs after the
		// default spawn setup and cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RoppongiCurseOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super on every call, so it acts on the state the superclass has
		// just updated.
		RoppongiCurseOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
