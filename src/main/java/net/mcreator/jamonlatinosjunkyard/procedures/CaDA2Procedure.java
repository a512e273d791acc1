/*
 * Deals damage to entities near the spot where the caster is looking, as long as the caster has
 * enough Cursed_Energy. A ray of 5 blocks along the caster's view finds a block position. The
 * procedure checks for living entities around that position, then hits every other entity within
 * 2.5 of it. Each hit spawns one random particle, deals damage, plays a sound at (x, y, z) and may
 * spend Cursed_Energy. All player variables are read from the caster's capability.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModParticleTypes;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CaDA2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RC1 = 0;
		// The gate needs both enough energy and a non-empty list of LivingEntity within a box of
		// size 5, 5, 5 centred on the block the view ray hits. With SukunaFingerCount 2,
		// Cursed_Energy must exceed 242. With a count of 0, any positive energy passes.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy > 121
				* (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount
				&& (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((entity.f_19853_.m_45547_((new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f)
						.m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_((new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_((new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)))).m_82425_().m_123343_()), 5, 5, 5), e -> true).isEmpty())) {
			{
				// The same ray cast is repeated for each coordinate. The centre is therefore the
				// integer block position of the hit.
				final Vec3 _center = new Vec3((entity.f_19853_.m_45547_((new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))).m_82425_().m_123341_(),
						(entity.f_19853_.m_45547_((new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)))).m_82425_().m_123342_(),
						(entity.f_19853_.m_45547_((new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)))).m_82425_().m_123343_());
				// The search box is grown by 2.5 on every side of the point. It can include
				// non-living entities and the caster, and the list is sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is skipped, so it never damages itself. The energy check below
					// still runs for each other entity.
					if (!(entityiterator == entity)) {
						// Each number from 1 to 6 maps to one of the six DISMANTLE particle types.
						// Each particle is placed one block offset on each axis from the target.
						RC1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						if (RC1 == 1) {
							world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_A.get(), (entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_() + 1), 0, 0, 0);
						} else if (RC1 == 2) {
							world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_B.get(), (entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_() + 1), 0, 0, 0);
						} else if (RC1 == 3) {
							world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_C.get(), (entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_() + 1), 0, 0, 0);
						} else if (RC1 == 4) {
							world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_D.get(), (entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_() + 1), 0, 0, 0);
						} else if (RC1 == 5) {
							world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_E.get(), (entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_() + 1), 0, 0, 0);
						} else if (RC1 == 6) {
							world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_F.get(), (entityiterator.m_20185_() + 1), (entityiterator.m_20186_() + 1),
									(entityiterator.m_20189_() + 1), 0, 0, 0);
						}
						// The damage is 3 plus 0.7 times CT_DmgBooster. For example, a booster of
						// 10 gives 10 damage.
						entityiterator.m_6469_(DamageSource.f_19318_, (float) (3
								+ 0.7 * (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster));
						// The sound plays once per target at the procedure's (x, y, z), not at the
						// target. The two branches use the same sound id and volume.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:slash2")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:slash2")), SoundSource.VOICE, 1, 1, false);
							}
						}
						// Energy is checked again for each hit, but damage has already been dealt.
						// After the first target, later targets can be hit without paying. For
						// example, with 2 fingers and 500 energy, the first hit leaves 260, the
						// second leaves 20, and the third and later hits cost nothing.
						if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy > 121
								* (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount) {
							{
								// Each hit costs 120 per finger, which is less than the
								// 121-per-finger threshold, so a paid hit never drives energy
								// below zero.
								double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy
										- 120 * (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount;
								// The new value is written and synced only when the capability is
								// present. If it is absent, the default fallback read above is
								// discarded.
								entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cursed_Energy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
