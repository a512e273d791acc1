/*
 * Spends skill points to raise the cursed energy booster by one level. When Skill_Points exceeds
 * the current CEBoosterVisual, that level's cost is subtracted, CEBoosterVisual goes up by one,
 * and CT_CEbooster is set from the new level. Each write syncs the player variables. The order
 * matters because each later step reads what the step before it stored.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CEBoosterAddProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The cost equals the current level, and the test is strict. With 2 points at level 2 the
        // purchase is refused, even though the points would cover it exactly.
        if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points > (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEBoosterVisual * 1) {
            {
                // For example, 5 points at level 2 leave 3 points.
                double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points - (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEBoosterVisual * 1;
                entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Skill_Points = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // This read comes after the point deduction, but CEBoosterVisual still holds the
                // old level here, so 2 becomes 3.
                double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEBoosterVisual + 1;
                entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CEBoosterVisual = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // derived from the already incremented booster level
                double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEBoosterVisual + 0.5;
                // At level 3 this stores 3.5, half a level above the new booster level.
                entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CT_CEbooster = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
