/*
 * Declares thirteen particle types under the jamonlatinos_junkyard namespace through one
 * DeferredRegister. The client-side particle registration class reads these holders to attach a
 * provider to each type. Every type is a SimpleParticleType, so spawning one carries no extra data
 * beyond its id.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JamonlatinosJunkyardModParticleTypes {
	/**
	 * Entries are created only when this REGISTRY is registered with the mod event bus, and
	 * calling get() on any holder before that registry event has run fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jamonlatinos_junkyard");
	/**
	 * The true argument is the override-limiter flag, so these particles are still shown when the
	 * client's particle setting cuts particle counts; every entry below passes the same flag.
	 */
	public static final RegistryObject<SimpleParticleType> CE = REGISTRY.register("ce", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_PARTICLE = REGISTRY.register("cleave_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_B = REGISTRY.register("cleave_b", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_C = REGISTRY.register("cleave_c", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_D = REGISTRY.register("cleave_d", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_E = REGISTRY.register("cleave_e", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLEAVE_F = REGISTRY.register("cleave_f", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_A = REGISTRY.register("dismantle_a", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_B = REGISTRY.register("dismantle_b", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_C = REGISTRY.register("dismantle_c", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_D = REGISTRY.register("dismantle_d", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_E = REGISTRY.register("dismantle_e", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_F = REGISTRY.register("dismantle_f", () -> new SimpleParticleType(true));
}
