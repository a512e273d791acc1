/*
 * Adds cursed-energy damage on top of hits that living entities take, choosing the amount by who
 * attacked and who was hit. The Forge hurt-event handler passes the victim, its level and
 * position, and the damage source's entity to execute, which reads the attacker's player-variable
 * capability. A sorcerer with enough Cursed_Energy either lowers the victim's health at once and
 * spawns particles, or, with DivergentFist set, starts a two-stage delayed strike that stores the
 * attacker's facing in the victim's persistent data and then hurts and launches the victim. The
 * energy cost is paid in both cases. An attacker that is not a sorcerer but is tagged as a cursed
 * spirit deals its stored CTDamage instead, at no cost.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import javax.annotation.Nullable;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModDamageSources;
import net.mcreator.jamonlatinosjunkyard.init.JamonlatinosJunkyardModParticleTypes;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so every LivingHurtEvent reaches it
 * without manual wiring.
 */
@Mod.EventBusSubscriber
public class CEDamage1Procedure {
	/**
	 * The attacker is the damage source's entity, which can be null for hits with no causing
	 * entity; execute then returns without doing anything.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers that have no event; it forwards a null event to the full version.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The event is only passed along and is never changed, so whatever this adds comes on top of
	 * the hit's own damage rather than replacing it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both a victim and an attacker are needed, because every branch reads the attacker's
		// data.
		if (entity == null || sourceentity == null)
			return;
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so an attacker without it is judged by a default instance.
		if ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Jujutsu_Sorcerer) {
			// The cost gate is strict: with CT_DmgBooster 2 the cost is 15 + 15*2 = 45, so 45
			// energy fails and 46 passes. A sorcerer below the cost adds nothing and pays nothing.
			if ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy > (15 + 15 * (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster)) {
				// Divergent Fist: the victim loses 1 health now, and the real strike comes after
				// two queued delays of 10 each. The flag stays set until the second stage runs, so
				// hits landed in that window also take this branch and queue their own strikes.
				if ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).DivergentFist) {
					if (entity instanceof Player) {
						// Player victims lose exactly 1 health up front, whatever the booster is.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
						{
							// A final copy of the victim for the queued lambdas.
							final Entity _ent = entity;
							JamonlatinosJunkyardMod.queueServerWork(10, () -> {
								// The attacker's look direction is read when the first delay ends,
								// not at the moment of the hit, and is kept in the victim's V1 to
								// V3 persistent values for the second stage.
								_ent.getPersistentData().m_128347_("V1", sourceentity.m_20154_().f_82479_);
								_ent.getPersistentData().m_128347_("V2", sourceentity.m_20154_().f_82480_);
								_ent.getPersistentData().m_128347_("V3", sourceentity.m_20154_().f_82481_);
								{
									JamonlatinosJunkyardMod.queueServerWork(10, () -> {
										// Damage is CT_DmgBooster / max(1, Toughness): booster 6
										// with Toughness 3 gives 2, and Toughness 0 gives 6,
										// because the max keeps the divisor at least 1.
										_ent.m_6469_(JamonlatinosJunkyardModDamageSources.CURSED_ENERGYDAMAGE,
												(float) (((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster / Math.max(1, (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness))));
										// Sets the victim's velocity to twice the stored
										// direction, which throws it along the way the attacker
										// was facing.
										_ent.m_20256_(new Vec3(_ent.getPersistentData().m_128459_("V1") * 2, _ent.getPersistentData().m_128459_("V2") * 2, _ent.getPersistentData().m_128459_("V3") * 2));
										{
											// Clears the attacker's DivergentFist and syncs it, so
											// the next hit uses the immediate branch.
											boolean _setval = false;
											sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.DivergentFist = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										{
											// Sets CooldownT1 to 10 and syncs it once the strike
											// has landed.
											double _setval = 10;
											sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CooldownT1 = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									});
								}
							});
						}
					} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cursed_spirit")))) {
						// Victims with the forge:cursed_spirit entity tag get the same delayed
						// strike, but the damage is divided by their own CTProt persistent value,
						// with no lower bound: booster 6 with CTProt 2 gives 3.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
						{
							final Entity _ent = entity;
							JamonlatinosJunkyardMod.queueServerWork(10, () -> {
								_ent.getPersistentData().m_128347_("V1", sourceentity.m_20154_().f_82479_);
								_ent.getPersistentData().m_128347_("V2", sourceentity.m_20154_().f_82480_);
								_ent.getPersistentData().m_128347_("V3", sourceentity.m_20154_().f_82481_);
								{
									JamonlatinosJunkyardMod.queueServerWork(10, () -> {
										_ent.m_6469_(JamonlatinosJunkyardModDamageSources.CURSED_ENERGYDAMAGE, (float) ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster / entity.getPersistentData().m_128459_("CTProt")));
										_ent.m_20256_(new Vec3(_ent.getPersistentData().m_128459_("V1") * 2, _ent.getPersistentData().m_128459_("V2") * 2, _ent.getPersistentData().m_128459_("V3") * 2));
										{
											boolean _setval = false;
											sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.DivergentFist = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										{
											double _setval = 10;
											sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CooldownT1 = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									});
								}
							});
						}
					} else {
						// Any other victim takes 1.2 times the booster, so booster 5 gives 6
						// damage.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
						{
							final Entity _ent = entity;
							JamonlatinosJunkyardMod.queueServerWork(10, () -> {
								_ent.getPersistentData().m_128347_("V1", sourceentity.m_20154_().f_82479_);
								_ent.getPersistentData().m_128347_("V2", sourceentity.m_20154_().f_82480_);
								_ent.getPersistentData().m_128347_("V3", sourceentity.m_20154_().f_82481_);
								{
									JamonlatinosJunkyardMod.queueServerWork(10, () -> {
										_ent.m_6469_(JamonlatinosJunkyardModDamageSources.CURSED_ENERGYDAMAGE, (float) (((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster) * 1.2));
										_ent.m_20256_(new Vec3(_ent.getPersistentData().m_128459_("V1") * 2, _ent.getPersistentData().m_128459_("V2") * 2, _ent.getPersistentData().m_128459_("V3") * 2));
										{
											boolean _setval = false;
											sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.DivergentFist = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										{
											double _setval = 10;
											sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CooldownT1 = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									});
								}
							});
						}
					}
				} else {
					// Without Divergent Fist the damage lands at once by lowering health directly,
					// using the same three victim cases, and 10 CE particles are spawned at the
					// victim's position.
					if (entity instanceof Player) {
						// Player victim: health minus CT_DmgBooster / max(1, Toughness); 20 health
						// with booster 4 and Toughness 2 leaves 18.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster / Math.max(1, (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness)));
						// Particles can only be sent from a ServerLevel, so nothing spawns
						// elsewhere.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CE.get(), x, y, z, 10, 0.4, 0.4, 0.4, 0.2);
					} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cursed_spirit")))) {
						// Cursed-spirit victim: health minus CT_DmgBooster divided by its CTProt.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster / entity.getPersistentData().m_128459_("CTProt")));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CE.get(), x, y, z, 10, 0.4, 0.4, 0.4, 0.2);
					} else {
						// Other victims: health minus 1.2 times the booster; 20 with booster 5
						// leaves 14.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster) * 1.2));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CE.get(), x, y, z, 10, 0.4, 0.4, 0.4, 0.2);
					}
				}
				{
					// Charges the same cost the gate checked, for both branches and at hit time,
					// even though Divergent Fist damage lands later: 100 energy with booster 2
					// leaves 55.
					double _setval = (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy - (15 + 15 * (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT_DmgBooster);
					sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cursed_Energy = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		} else if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cursed_spirit")))) {
			// A non-sorcerer attacker tagged forge:cursed_spirit uses its own CTDamage persistent
			// value and spends no energy. Player victims divide it by max(1, Toughness).
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - sourceentity.getPersistentData().m_128459_("CTDamage") / Math.max(1, (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CE.get(), x, y, z, 10, 0.4, 0.4, 0.4, 0.2);
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cursed_spirit")))) {
				// Spirit against spirit: the attacker's CTDamage divided by the victim's CTProt.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - sourceentity.getPersistentData().m_128459_("CTDamage") / entity.getPersistentData().m_128459_("CTProt")));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CE.get(), x, y, z, 10, 0.4, 0.4, 0.4, 0.2);
			} else {
				// Any other victim takes 1.2 times CTDamage.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - sourceentity.getPersistentData().m_128459_("CTDamage") * 1.2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JamonlatinosJunkyardModParticleTypes.CE.get(), x, y, z, 10, 0.4, 0.4, 0.4, 0.2);
			}
		}
	}
}
