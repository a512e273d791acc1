/*
 * On first spawn, rolls a curse level and stores it in persistent data as "CurseLvL". That level
 * then scales stored damage and protection values, a name suffix and two attribute base values.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RoppongiCurseOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The level drives every value below, so it must be written before any of them reads
			// "CurseLvL" back.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			entity.getPersistentData().m_128347_("CurseLvL", _setval);
		}
		// Each of CTDamage and CTProt gets its own random factor between 0.5 and 1.2, multiplied
		// by the level. For example, a factor of 0.8 at level 2 stores 1.6.
		entity.getPersistentData().m_128347_("CTDamage",
				Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.2) * entity.getPersistentData().m_128459_("CurseLvL"));
		entity.getPersistentData().m_128347_("CTProt",
				Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.2) * entity.getPersistentData().m_128459_("CurseLvL"));
		// Appends " LvL:" and the level to the current name, so each call adds another suffix.
		entity.m_6593_(Component.m_237113_(entity.m_5446_().getString() + " LvL:" + entity.getPersistentData().m_128459_("CurseLvL")));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(12 * entity.getPersistentData().m_128459_("CurseLvL"));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.5 * entity.getPersistentData().m_128459_("CurseLvL"));
		// Sets the entity to the first attribute's value after the base change. For example, level
		// 3 gives a base of 36 for that attribute and 4.5 for the second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
	}
}
