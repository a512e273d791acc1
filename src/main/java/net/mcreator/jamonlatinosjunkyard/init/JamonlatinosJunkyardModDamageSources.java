/*
 * Holds one shared DamageSource with the id cursed_energydamage, set up once by two chained calls,
 * for other code to reference.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JamonlatinosJunkyardModDamageSources {

	public static final DamageSource CURSED_ENERGYDAMAGE = new DamageSource("cursed_energydamage").m_19380_().m_19383_();
}
