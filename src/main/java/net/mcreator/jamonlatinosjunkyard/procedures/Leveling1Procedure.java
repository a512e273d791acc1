/*
 * On each living-entity death, the killer gets EXP when its player-variables capability has
 * Jujutsu_Sorcerer set and the victim's type is in the forge:cursed_spirit tag. The EXP gained is
 * 20 times the victim's persistent "CurseLvL" number. After EXP is added, it is compared with 100
 * times LVL. When it is higher, LVL rises by one, Skill_Points by 3.5, and EXP becomes the amount
 * above the threshold. Each field write goes through ifPresent and then syncs the capability.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import javax.annotation.Nullable;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Leveling1Procedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source supplies the second entity, and execute returns early when it is
			// null, so a death with no source entity awards nothing.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with no event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double LeftoverXP = 0;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the flag is
		// read from that default instead of failing.
		if ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Jujutsu_Sorcerer) {
			// Only kills of entities in the forge:cursed_spirit tag award EXP.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cursed_spirit")))) {
				{
					// Example: EXP 50 and CurseLvL 3 give 50 + 20*3 = 110.
					double _setval = (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).EXP + 20 * entity.getPersistentData().m_128459_("CurseLvL");
					// ifPresent writes only when the capability exists; otherwise the computed
					// value is dropped and nothing changes.
					sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// This is read after the EXP write and before LVL changes, so it subtracts the old
				// threshold: EXP 110 and LVL 1 leave 10.
				LeftoverXP = (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).EXP
						- 100 * (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).LVL;
				// The comparison is strict, so EXP equal to 100*LVL does not level up. At most one
				// level is gained per kill, and any remainder is tested again on a later kill.
				if ((sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).EXP > 100 * (sourceentity
								.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).LVL) {
					{
						double _setval = (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).LVL + 1;
						sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LVL = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points + 3.5;
						sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_Points = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// LeftoverXP must stay the value computed before the LVL increment;
						// recomputing it here would subtract the new, higher threshold.
						double _setval = LeftoverXP;
						sourceentity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
