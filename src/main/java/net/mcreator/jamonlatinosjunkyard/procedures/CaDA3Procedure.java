/*
 * Deals an area attack at the block the caster is looking at, paid for from the caster's
 * Cursed_Energy. A ray of length 5 from the eye finds the hit block. If any living entity is in a
 * 5×5×5 box there, every other entity in that box, nearest first, gets a random particle, damage
 * scaled by CT_DmgBooster and a slash2 sound. Energy is charged per target for as long as it stays
 * above the threshold.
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

public class CaDA3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// RC1 holds the random roll for each target that picks one of six particle variants; it
		// starts at 0 and is overwritten before every use.
		double RC1 = 0;
		// Gate: energy must exceed 121 per SukunaFingerCount, so 2 fingers need more than 242, and
		// with 0 fingers any positive energy passes. If the capability is absent, a fresh
		// PlayerVariables supplies default values for the comparison.
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy > 121 * entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount) {
			// targets around the block the entity is looking at, up to 5 blocks away
			if (!world.m_6443_(LivingEntity.class,
					AABB.m_165882_(
							new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_())),
							5, 5, 5),
					e -> true).isEmpty()) {
				{
					// The center is the hit block's integer coordinates, which is the block's
					// minimum corner rather than its middle. The ray is recomputed for each axis
					// and lands on the same block within one call.
					Vec3 _center = new Vec3(
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()));
					// Inflating a zero-size box by 2.5 gives the same 5×5×5 region as the
					// emptiness check, but this query takes any Entity, not only living ones.
					// Sorting by squared distance makes the nearest targets pay first, which
					// decides who is still charged while energy remains.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped even when it stands inside the box.
						if (entityiterator != entity) {
							// The branches below map rolls 1 to 6 to particle types DISMANTLE_A to
							// DISMANTLE_F.
							RC1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
							if (RC1 == 1) {
								// Particles spawn one block offset on every axis from the target's
								// position, with zero velocity.
								world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_A.get(), entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1,
										entityiterator.m_20189_() + 1, 0, 0, 0);
							} else {
								if (RC1 == 2) {
									world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_B.get(), entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1,
											entityiterator.m_20189_() + 1, 0, 0, 0);
								} else {
									if (RC1 == 3) {
										world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_C.get(), entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1,
												entityiterator.m_20189_() + 1, 0, 0, 0);
									} else {
										if (RC1 == 4) {
											world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_D.get(), entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1,
													entityiterator.m_20189_() + 1, 0, 0, 0);
										} else {
											if (RC1 == 5) {
												world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_E.get(), entityiterator.m_20185_() + 1,
														entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1, 0, 0, 0);
											} else {
												if (RC1 == 6) {
													world.m_7106_(JamonlatinosJunkyardModParticleTypes.DISMANTLE_F.get(), entityiterator.m_20185_() + 1,
															entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1, 0, 0, 0);
												}
											}
										}
									}
								}
							}
							// Damage is 3 plus 0.7 times CT_DmgBooster; with the 1.4 set by
							// ClaimBoogiewoogieProcedure that gives 3 + 0.98 = 3.98.
							entityiterator.m_6469_(DamageSource.f_19318_,
									(float) (3 + 0.7 * (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster));
							// The sound plays once per target at the x, y, z passed in, not at the
							// target. The server broadcasts it with no excluded player, while a
							// client plays it locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jamonlatinos_junkyard:slash2")),
											SoundSource.VOICE, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jamonlatinos_junkyard:slash2")),
											SoundSource.VOICE, 1, 1, false);
								}
							}
							// The threshold is rechecked per target because each hit drains
							// energy. With 2 fingers and 1000 energy, hits cost 240 each and leave
							// 760, 520, 280, then 40. A fifth target is still damaged but charged
							// nothing, since 40 is not above 242.
							if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())
									.Cursed_Energy > 121 * entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())
											.SukunaFingerCount) {
								{
									// The charge is 120 per finger, one less than the 121 gate, so
									// after any charge the balance stays above the finger count.
									double _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy
											- 120 * entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount;
									// The write happens only when the capability exists, and
									// syncPlayerVariables sends out the new value after each
									// charge.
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
}
