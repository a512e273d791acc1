/*
 * Each player tick, in the END phase, copies four stored base values from the player's variables
 * onto that player's attributes, but only while Jujutsu_Sorcerer is true. The tick handler and the
 * public execute both lead to the private execute, which ignores its event argument.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import javax.annotation.Nullable;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillstickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the flag is false nothing is written, so the attributes keep their last values.
		// Each statement passes BaseHealth, BaseSpeed, BaseToughness or BaseDamage to m_22100_ on
		// the instance that m_21051_ returns for the listed Attributes field.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Jujutsu_Sorcerer) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseHealth);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseSpeed);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseToughness);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseDamage);
		}
	}
}
