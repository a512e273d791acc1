/*
 * Spends skill points to raise Toughness by one, where the price equals the current Toughness
 * level. The purchase needs Skill_Points strictly greater than that price, and the value read
 * through m_21051_(Attributes.f_22284_).m_22115_() must be below 15; the entity is cast to
 * LivingEntity for that read. On success, Skill_Points drops by the price, and Toughness and
 * BaseToughness both rise by one, each written with its own sync.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ToughnessaddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: Skill_Points 5 with Toughness 3 passes, since 5 > 3. With Skill_Points 3, the
		// strict comparison blocks the purchase even though the points would exactly cover it.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points > (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness * 1
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() < 15) {
			{
				// The price is taken from Toughness before it is incremented; swapping these
				// blocks would charge one point more. At Toughness 0 the price is zero, so the
				// first level leaves Skill_Points unchanged. In the example above, Skill_Points
				// becomes 2 and Toughness becomes 4.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points
						- (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness * 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness + 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Toughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// BaseToughness moves in step with Toughness here; nothing in this procedure
				// changes the attribute that the gate reads.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseToughness + 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseToughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
