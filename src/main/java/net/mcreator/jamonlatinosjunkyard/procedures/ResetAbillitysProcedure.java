/*
 * Resets a player's stored progression and ability state to starting values and re-applies base
 * attribute values. The single static execute method goes through the fields of the
 * player-variables capability one at a time, writing each one and syncing after every write. It
 * then sets four entity attributes to the same base numbers it stores in BaseHealth, BaseSpeed,
 * BaseToughness and BaseDamage. Spins is handled differently from the other fields because it is
 * only raised, never lowered. The method ends by calling m_6915_ when the entity is a Player.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ResetAbillitysProcedure {

	/**
	 * The entity must be a LivingEntity, because the attribute steps cast it without a check. A
	 * non-living entity would throw ClassCastException after most capability fields had already
	 * been reset.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any field is touched, so nothing is left partly reset.
		if (entity == null)
			return;
		{
			// Each block puts its value in its own brace scope, so the lambda can capture an
			// effectively final _setval while every block reuses the name. If the entity has no
			// capability, ifPresent skips both the write and the sync.
			boolean _setval = false;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jujutsu_Sorcerer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Heavenly_Restriction1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Heavenly_Restriction2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Numeric counters and boosters go back to 0 here and in the blocks below. Each write
			// triggers its own syncPlayerVariables call rather than one sync at the end.
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CT_CEbooster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CTName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaFingerCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CT_DmgBooster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill_Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Spins is only topped up to a floor of 3: a value of 1 becomes 3, while 5 is left at 5.
		// When the capability is absent, orElse compares against a newly constructed
		// PlayerVariables instead, but ifPresent below then skips the write anyway.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Spins < 3) {
			{
				double _setval = 3;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vitality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Toughness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CEBoosterVisual = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CEDamageBoosterVisual = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// From here on, each stored Base value is followed by a direct set of an attribute's
			// base value to the same number (20, 0.1, 0, 2). After the reset, the stored field and
			// the live attribute hold equal values.
			double _setval = 20;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BaseHealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		{
			double _setval = 0.1;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BaseSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		{
			// BaseToughness and its attribute are both zeroed, unlike the other three base values.
			double _setval = 0;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BaseToughness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
		{
			double _setval = 2;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BaseDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
		{
			// The two Taijutsu slots are cleared to the empty string, matching CTName above.
			String _setval = "";
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taijutsu1st = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taijutsu2nd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only players receive the final m_6915_ call. Other living entities finish after the
		// attribute writes.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
