/*
 * Routes the fourth ability key. Only Cleave And Dismantle has a handler here, CaDA4Procedure,
 * which runs while CooldownA4 is at most zero.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abillity4PressProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA4 <= 0) {
            // A player with Boogie Woogie or any other CTName gets no effect from this key,
            // whatever the cooldown.
            if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Cleave And Dismantle")) {
                CaDA4Procedure.execute(world, x, y, z, entity);
            }
        }
    }
}
