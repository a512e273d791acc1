/*
 * Swaps the two entities nearest the block the caster looks at, leaving the caster in place, for
 * 80 cursed energy and a CooldownA2 of 4. It needs energy strictly above 80 and at least two
 * targets; with one target or none, nothing is clapped or charged.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import java.util.List;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BWA2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy > 80) {
			List<Entity> _entfound = BWA1Procedure.targets(world, entity);
			if (_entfound.size() >= 2) {
				BWA3Procedure.clap(world, x, y, z);
				// targets() already leaves out the caster, so only the two targets trade places.
				BWA1Procedure.swap(_entfound.get(0), _entfound.get(1));
				{
					// Charged only after the swap, so 200 becomes 120.
					double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy - 80;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cursed_Energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 4;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownA2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
