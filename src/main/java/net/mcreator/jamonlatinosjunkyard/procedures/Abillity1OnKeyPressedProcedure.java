/*
 * Dispatches the first ability key to the handler for the player's chosen technique. When
 * CooldownA1 is at most zero, the CTName string selects CaDA1Procedure or BWA1Procedure. A
 * positive cooldown or any other name does nothing.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abillity1OnKeyPressedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Each read fetches the capability again. If it is missing, the check reads a fresh
        // PlayerVariables instance instead.
        if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA1 <= 0) {
            if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Cleave And Dismantle")) {
                // Unlike the Boogie Woogie branch, this call does not pass the entity on.
                CaDA1Procedure.execute(world, x, y, z);
            }
            if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Boogie Woogie")) {
                BWA1Procedure.execute(world, x, y, z, entity);
            }
        }
    }
}
