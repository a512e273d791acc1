/*
 * Attaches a client particle provider to each of the thirteen particle types from
 * JamonlatinosJunkyardModParticleTypes when the particle-provider registration event fires. Each
 * call passes the registered value of a type holder together with the provider method of the
 * particle class that draws it, so a type spawned on the client is rendered by that class.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.client.particle.CEParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.CleaveBParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.CleaveCParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.CleaveDParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.CleaveEParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.CleaveFParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.CleaveParticleParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.DismantleAParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.DismantleBParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.DismantleCParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.DismantleDParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.DismantleEParticle;
import net.mcreator.jamonlatinosjunkyard.client.particle.DismantleFParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus for the client only, because particle providers and these particle
 * classes are used only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JamonlatinosJunkyardModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() returns a value here because particle types are registered before this client
		// event fires. Each mapping ties one type to one class, and the pairing depends only on
		// the holder passed, not on the order of these calls.
		event.register(JamonlatinosJunkyardModParticleTypes.CE.get(), CEParticle::provider);
		// The cleave_particle type maps to CleaveParticleParticle, and there is no CLEAVE_A, so
		// this entry heads the cleave series before CLEAVE_B.
		event.register(JamonlatinosJunkyardModParticleTypes.CLEAVE_PARTICLE.get(), CleaveParticleParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.CLEAVE_B.get(), CleaveBParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.CLEAVE_C.get(), CleaveCParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.CLEAVE_D.get(), CleaveDParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.CLEAVE_E.get(), CleaveEParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.CLEAVE_F.get(), CleaveFParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.DISMANTLE_A.get(), DismantleAParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.DISMANTLE_B.get(), DismantleBParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.DISMANTLE_C.get(), DismantleCParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.DISMANTLE_D.get(), DismantleDParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.DISMANTLE_E.get(), DismantleEParticle::provider);
		event.register(JamonlatinosJunkyardModParticleTypes.DISMANTLE_F.get(), DismantleFParticle::provider);
	}
}
