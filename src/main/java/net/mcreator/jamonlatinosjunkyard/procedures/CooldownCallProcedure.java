/*
 * Counts down seven per-player cooldown values held in the player-variables capability and keeps a
 * whole-number copy of each. Forge calls onPlayerTick for each player tick, and the END-phase
 * check passes the player to the private execute. That method runs one identical block per
 * cooldown: when the raw value is positive it subtracts 0.05, then stores the floor of the new
 * value in the matching CV or CT field. At Minecraft's 20 ticks per second, 0.05 per tick lowers a
 * value by 1 each second, so the raw values count in seconds. Every write is followed by
 * syncPlayerVariables, so each active cooldown syncs twice per tick.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import javax.annotation.Nullable;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownCallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire once in the START phase and once in the END phase; filtering on
		// END makes the countdown advance once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for running the countdown without an event; it does the same work as a tick, so
	 * each extra call takes another 0.05 off every positive cooldown.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read. When the entity has no capability, reads fall back to a
	 * fresh PlayerVariables and the ifPresent writes do nothing, so no values change.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only positive values are lowered, so a cooldown stops changing once it reaches zero or
		// below; the last step can land just under zero, as 0.03 becomes -0.02.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA1 > 0) {
			{
				// The decremented value is written back before the floor below reads the field
				// again, so the floor sees the new value.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA1 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownA1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Floor rounds toward negative infinity: 2.97 gives 2 and -0.02 gives -1, so the
				// whole-number copy drops on the tick the raw value crosses an integer.
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA1);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CV1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same countdown for CooldownA2, paired with CV2; the blocks are independent, so any mix
		// of cooldowns can run at once.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA2 > 0) {
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA2 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownA2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA2);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CV2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps for CooldownA3 and CV3.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA3 > 0) {
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA3 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownA3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA3);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CV3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps for CooldownA4 and CV4.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA4 > 0) {
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA4 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownA4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA4);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CV4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps for CooldownA5 and CV5.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA5 > 0) {
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA5 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownA5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA5);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CV5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The T cooldowns follow the same steps but write their whole-number copies to CT1 and CT2
		// instead of a CV field.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT1 > 0) {
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT1 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownT1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT1);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps for CooldownT2 and CT2; the order of the seven blocks does not matter because
		// no block reads another block's fields.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT2 > 0) {
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT2 - 0.05;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownT2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.floor((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT2);
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
