/*
 * Gives an entity with at least one remaining Spins a randomly rolled cursed technique and its
 * stat profile, and uses up one spin. The roll is stored in the entity's persistent data under
 * "RCroller" and read back by three branches, of which exactly one can match the stored value. The
 * matching branch queues its writes as server work with a delay of 1, so they happen after this
 * method returns. Every field write goes through the player-variables capability and calls
 * syncPlayerVariables right after, so each field is synced on its own.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RollCommandProcedure {
	/**
	 * Does nothing for a null entity or one whose Spins is not above zero. The world parameter is
	 * not read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse reads from a fresh PlayerVariables instance. Every
		// later ifPresent write is then skipped, so no technique is stored and Spins is not
		// changed.
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Spins > 0) {
			// pick one of three cursed techniques at random
			entity.getPersistentData().m_128347_("RCroller", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// The roll is compared with a value read back from persistent data rather than with a
			// local variable, so it stays on the entity after this call.
			if (entity.getPersistentData().m_128459_("RCroller") == 1) {
				// The lambda captures entity and reads the capability again when it runs, so it
				// sees the Spins value that was already decremented at the end of this method.
				JamonlatinosJunkyardMod.queueServerWork(1, () -> {
					{
						boolean _setval = true;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Jujutsu_Sorcerer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Cleave And Dismantle";
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CTName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// A finger count of zero is raised to 1 before the boosters are derived. This
					// keeps both boosters above zero for this technique.
					if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount == 0) {
						{
							double _setval = 1;
							entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SukunaFingerCount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// Both boosters scale with the finger count, which is read after the raise
						// above. For example, 0 fingers becomes 1, giving CT_CEbooster 16.65 and
						// CT_DmgBooster 0.5, while 4 fingers gives 66.6 and 2.0.
						double _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount * 16.65;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CT_CEbooster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).SukunaFingerCount * 0.5;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CT_DmgBooster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// These four base stats (health 20, speed 0.1, toughness 0, damage 2) are
						// the same in branch 2. Only branch 3 uses different values.
						double _setval = 20;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.1;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseToughness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 2;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseDamage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Boogie Woogie uses fixed boosters (3.3 and 1.4) and does not read or change
			// SukunaFingerCount.
			if (entity.getPersistentData().m_128459_("RCroller") == 2) {
				JamonlatinosJunkyardMod.queueServerWork(1, () -> {
					{
						boolean _setval = true;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Jujutsu_Sorcerer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Boogie Woogie";
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CTName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3.3;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CT_CEbooster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1.4;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CT_DmgBooster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 20;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.1;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseToughness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 2;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseDamage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Yuji has the highest base stats of the three branches: health 26, speed 0.17,
			// toughness 3 and damage 2.7, with fixed boosters 1.6 and 3.4.
			if (entity.getPersistentData().m_128459_("RCroller") == 3) {
				JamonlatinosJunkyardMod.queueServerWork(1, () -> {
					{
						boolean _setval = true;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Jujutsu_Sorcerer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Yuji";
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CTName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1.6;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CT_CEbooster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3.4;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CT_DmgBooster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 26;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.17;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 3;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseToughness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 2.7;
						entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BaseDamage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			{
				// The spin is spent synchronously, before any queued technique work runs. For
				// example, 2 spins becomes 1 even though the technique fields are written later.
				double _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Spins - 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
