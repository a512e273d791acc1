/*
 * Handles the fifth ability key for Cleave And Dismantle users by gating on CooldownA5 and calling
 * CaDA4Procedure.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abillty5PressProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The gate reads CooldownA5, but the handler called below is the same one the fourth key
        // calls. Other techniques get nothing from this key.
        if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA5 <= 0) {
            if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Cleave And Dismantle")) {
                CaDA4Procedure.execute(world, x, y, z, entity);
            }
        }
    }
}
