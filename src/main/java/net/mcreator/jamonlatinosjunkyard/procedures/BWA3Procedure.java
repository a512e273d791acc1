/*
 * Plays the clap sound as a feint for 10 cursed energy and a CooldownA3 of 1, when energy is
 * strictly above 10. clap() is also called by the two swap procedures before they move anything.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BWA3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy > 10) {
			clap(world, x, y, z);
			{
				// Subtracts from the current value, so 200 becomes 190.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy - 10;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CooldownA3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	static void clap(LevelAccessor world, double x, double y, double z) {
		// Does nothing when the accessor is not a Level. Both branches look up the same registered
		// clap sound and play it with the VOICE source at volume 1 and pitch 1; which call is used
		// depends on m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// This branch floors the coordinates to a block position, while the other branch
				// passes them through unchanged.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:boogiewoogieclap")), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jamonlatinos_junkyard:boogiewoogieclap")), SoundSource.VOICE, 1, 1, false);
			}
		}
	}
}
