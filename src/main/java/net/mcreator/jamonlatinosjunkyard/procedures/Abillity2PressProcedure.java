/*
 * Routes the second ability key. With CooldownA2 at zero or below, the player's CTName selects
 * CaDA2Procedure or BWA2Procedure, and either one is passed the entity.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abillity2PressProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // This method only reads CooldownA2 and never sets it.
        if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA2 <= 0) {
            if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Cleave And Dismantle")) {
                CaDA2Procedure.execute(world, x, y, z, entity);
            }

            // CTName is read again after the first handler has run, so this test sees any change
            // that handler made.
            if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Boogie Woogie")) {
                BWA2Procedure.execute(world, x, y, z, entity);
            }
        }
    }
}
