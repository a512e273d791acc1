/*
 * Summons an MSP1 entity behind the caster in exchange for a large Cursed_Energy cost. When energy
 * exceeds 15001 per SukunaFingerCount, the caster gets a 70-tick effect, the msv1 sound plays and
 * 15000 per finger is deducted at once. Forty ticks later, queued work marks the caster with the
 * MSOWNER flag and spawns the summon.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.entity.MSP1Entity;
import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModEntities;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CaDA4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy > 15001
				* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount) {
			// The effect lasts 70 ticks at amplifier 4, with the ambient and visible flags off,
			// and is applied only on the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 4, false, false));
			// The sound plays on the MUSIC source at the given coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:msv1")), SoundSource.MUSIC, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:msv1")), SoundSource.MUSIC, 1, 1, false);
				}
			}
			// after 40 ticks, spawn the summon 3.5 blocks behind the entity's line of sight
			JamonlatinosJunkyardMod.queueServerWork(40, () -> {
				// This deferred work captures world and entity and runs after the energy below has
				// already been deducted. The flag is set even when world is not a ServerLevel.
				entity.getPersistentData().m_128379_("MSOWNER", true);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MSP1Entity(JamonlatinosJunkyardModEntities.MSP_1.get(), _level);
					// X and Z come from the block that the backward ray of length 3.5 hits or ends
					// in. Y is the caller's y plus 1, whatever height that block has.
					entityToSpawn.m_7678_((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()), y + 1, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-3.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()),
							0, 0);
					// Yaw and head rotation are fixed at 0, so the summon always faces the same
					// world direction.
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// Mob initialisation receives the local difficulty at the spawn position and
					// the MOB_SUMMONED reason.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			// This repeats the entry test before charging; the spawn above is only queued, so the
			// charge happens first.
			if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy > 15001
					* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount) {
				{
					// A cost of 15000 per finger against the 15001 gate leaves more than one unit
					// per finger; 1 finger and 20000 energy leaves 5000.
					double _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())
							.Cursed_Energy - 15000
									* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cursed_Energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
