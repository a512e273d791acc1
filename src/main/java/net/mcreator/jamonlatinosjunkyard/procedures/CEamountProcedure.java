/*
 * Called on every player tick to raise or lower each player's Cursed_Energy according to flags in
 * the mod's player-variables capability. The Forge tick handler and the public overload both reach
 * the private execute, and the event argument is never read there. Jujutsu_Sorcerer,
 * Heavenly_Restriction1, Heavenly_Restriction2 and GeneratingCE choose a branch. Gains and drains
 * scale with CT_CEbooster, and gains apply only below 1515 times that booster, or below a fixed 51
 * for non-sorcerers. Every write goes through ifPresent and is followed by syncPlayerVariables, so
 * a player without the capability reads default values and is never changed.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import javax.annotation.Nullable;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CEamountProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent for both the START and END phases. Filtering to END runs the
		// update once per tick instead of twice, which would double every gain and drain.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It runs the same logic, and the null event
	 * changes nothing because the private method never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every field read below does a fresh capability lookup with orElse(new PlayerVariables()) as
	 * the fallback, so a read never fails when the capability is missing. Writes use ifPresent and
	 * are skipped in that case.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Decider holds the branch selector drawn in the random branches. It stays 0 where nothing
		// is drawn.
		double Decider = 0;
		// Sorcerers take this branch. Everyone else falls to the final else, which drains faster
		// and caps gains at a fixed 51 instead of a booster-scaled limit.
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Jujutsu_Sorcerer) {
			// Heavenly_Restriction1 is tested first, so it overrides Heavenly_Restriction2 and
			// GeneratingCE.
			if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Heavenly_Restriction1) {
				{
					// Adding 0 leaves Cursed_Energy as it was, so with Heavenly_Restriction1 set,
					// the only effect each tick is the syncPlayerVariables call.
					double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 0);
					// _setval is computed before ifPresent because the lambda can capture only
					// effectively final locals. The same read, compute, write and sync pattern
					// repeats for every change below.
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Cursed_Energy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if (!entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Heavenly_Restriction2) {
				// GeneratingCE selects active generation, a fixed gain plus effects, over the
				// random drain-or-gain cycle.
				if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).GeneratingCE) {
					// The cap is tested before the addition, so the last step can pass it: with
					// CT_CEbooster 2 the cap is 3030, and a +1 step turns 3029.5 into 3030.5.
					if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy < 1515
									* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster) {
						{
							double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 0.5 * entity
											.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster);
							entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Cursed_Energy = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Two effects are added with duration 10 ticks, amplifiers 40 and 5, and
						// ambient and visible both false. Because this runs every tick while
						// generating below the cap, they keep being renewed and lapse about 10
						// ticks after gaining stops. They are added only for a LivingEntity whose
						// f_19853_ gives false from m_5776_.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 40, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 5, false, false));
					}
				} else {
					// Mth is called with a RandomSource and the arguments 1 and 2. Only results 1
					// and 2 are handled; any other value leaves the energy untouched this tick.
					Decider = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (Decider == 1) {
						// The drain applies only above 0.1 and removes 0.1 times half the booster:
						// with booster 2, 5.0 becomes 4.9. The check comes before the subtraction,
						// so with booster 4, 0.15 drops to -0.05.
						if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy > 0.1) {
							{
								double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy
										- 0.1 * (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster / 2));
								entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Cursed_Energy = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else if (Decider == 2) {
						// The passive gain is 0.3 per booster unit under the same 1515-per-booster
						// cap; for example, booster 2 adds 0.6 per tick.
						if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy < 1515
										* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster) {
							{
								double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 0.3 * entity
												.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster);
								entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Cursed_Energy = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			} else {
				// With Heavenly_Restriction2 set, the passive cycle matches the one above except
				// that its gain step is 1.5 per booster unit.
				if (!entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).GeneratingCE) {
					Decider = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (Decider == 1) {
						if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy > 0.1) {
							{
								double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy
										- 0.1 * (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster / 2));
								entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Cursed_Energy = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else if (Decider == 2) {
						if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy < 1515
										* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster) {
							{
								double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 1.5 * entity
												.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster);
								entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Cursed_Energy = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				} else {
					// Active generation here adds 2.5 per booster unit, 5.0 at booster 2, under
					// the same cap, and applies the same two effects as the other generating
					// branch.
					if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy < 1515
									* entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster) {
						{
							double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 2.5 * entity
											.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster);
							entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Cursed_Energy = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 40, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 5, false, false));
					}
				}
			}
		} else {
			// Non-sorcerers ignore GeneratingCE and Heavenly_Restriction2. Heavenly_Restriction1
			// again keeps the value unchanged while still syncing.
			if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Heavenly_Restriction1) {
				{
					double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 0);
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Cursed_Energy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				Decider = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (Decider == 1) {
					// The drain is three times the sorcerer rate, 0.3 times half the booster: with
					// booster 2, 1.0 becomes 0.7 in one tick.
					if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy > 0.1) {
						{
							double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy
									- 0.3 * (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster / 2));
							entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cursed_Energy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (Decider == 2) {
					// This cap is a fixed 51 whatever CT_CEbooster is, yet each step still scales
					// with the booster: with booster 2, 50.8 becomes 51.4 and then gains stop.
					if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy < 51) {
						{
							double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy + 0.3 * entity
											.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CT_CEbooster);
							entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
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
