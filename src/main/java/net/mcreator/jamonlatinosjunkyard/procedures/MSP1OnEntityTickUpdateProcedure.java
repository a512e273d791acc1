/*
 * Sets the "MSOWNER" flag in the entity's persistent data and queues work through queueServerWork
 * with a delay of 30. The queued work spawns large bursts of the six cleave and six dismantle
 * particle types at (x, y, z) and plays the "slice1" and "slash2" sounds at random spots near the
 * entity. It then stores a random number from 1 to 6 as "RC1". Every entity within the search box
 * around (x, y, z) that lacks the MSOWNER flag then gets a small burst of the matching cleave
 * particle and 2 damage. Each call queues its own separate run.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MSP1OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before the work is queued, so the owner is already skipped by the damage
		// loop. Any other entity carrying MSOWNER is skipped too.
		entity.getPersistentData().m_128379_("MSOWNER", true);
		// The lambda captures x, y and z at call time for particles and the search. The sounds
		// read the entity's coordinates when the work runs.
		JamonlatinosJunkyardMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_PARTICLE.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof Level _level) {
				// The two branches make different sound calls depending on the level's side flag.
				// Each branch rolls its own random position.
				if (!_level.m_5776_()) {
					// Each coordinate is a random int between the entity coordinate minus 100 and
					// plus 100, with both ends truncated. Example: x = 10.7 gives the range -89 to
					// 110. A new RandomSource is made for every roll.
					_level.m_5594_(null, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 100), (int) (entity.m_20185_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20186_() - 100), (int) (entity.m_20186_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 100), (int) (entity.m_20189_() + 100))),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:slice1")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 100), (int) (entity.m_20185_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20186_() - 100), (int) (entity.m_20186_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 100), (int) (entity.m_20189_() + 100)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:slice1")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_B.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_C.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_D.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_E.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_F.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_A.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 100), (int) (entity.m_20185_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20186_() - 100), (int) (entity.m_20186_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 100), (int) (entity.m_20189_() + 100))),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:slash2")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 100), (int) (entity.m_20185_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20186_() - 100), (int) (entity.m_20186_() + 100)),
							Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 100), (int) (entity.m_20189_() + 100)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:slash2")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_B.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_C.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_D.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_E.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_F.get(), x, y, z, 1000, 200d, 200d, 200d, 0);
			// RC1 is stored on the entity, so one value applies to all targets in this run, and a
			// later call overwrites it.
			entity.getPersistentData().m_128347_("RC1", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating the zero-size box at the center by 100 gives a cube 200 wide. The sort
				// puts nearer entities first, which changes only the order in which damage is
				// dealt.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The owner falls inside the box too, and this test is the only thing that
					// keeps it from being damaged.
					if (!entityiterator.getPersistentData().m_128471_("MSOWNER")) {
						{
							Entity _ent = entityiterator;
							// Because RC1 holds an int from 1 to 6, exactly one of the six blocks
							// below matches for each target. Its 2 particles spawn at (x, y, z),
							// not at the target.
							if (entity.getPersistentData().m_128459_("RC1") == 1) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_PARTICLE.get(), x, y, z, 2, 1, 1, 1, 0);
								// Every branch deals the same 2 damage with the same source; only
								// the particle type depends on RC1.
								_ent.m_6469_(DamageSource.f_19318_, 2);
							}
						}
						{
							Entity _ent = entityiterator;
							if (entity.getPersistentData().m_128459_("RC1") == 2) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_B.get(), x, y, z, 2, 1, 1, 1, 0);
								_ent.m_6469_(DamageSource.f_19318_, 2);
							}
						}
						{
							Entity _ent = entityiterator;
							if (entity.getPersistentData().m_128459_("RC1") == 3) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_C.get(), x, y, z, 2, 1, 1, 1, 0);
								_ent.m_6469_(DamageSource.f_19318_, 2);
							}
						}
						{
							Entity _ent = entityiterator;
							if (entity.getPersistentData().m_128459_("RC1") == 4) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_D.get(), x, y, z, 2, 1, 1, 1, 0);
								_ent.m_6469_(DamageSource.f_19318_, 2);
							}
						}
						{
							Entity _ent = entityiterator;
							if (entity.getPersistentData().m_128459_("RC1") == 5) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_E.get(), x, y, z, 2, 1, 1, 1, 0);
								_ent.m_6469_(DamageSource.f_19318_, 2);
							}
						}
						{
							Entity _ent = entityiterator;
							// Last case. A value of RC1 outside 1 to 6 would match no block, and
							// the target would take no damage.
							if (entity.getPersistentData().m_128459_("RC1") == 6) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CLEAVE_F.get(), x, y, z, 2, 1, 1, 1, 0);
								_ent.m_6469_(DamageSource.f_19318_, 2);
							}
						}
					}
				}
			}
		});
	}
}
