/*
 * Registers four sound events under the jamonlatinos_junkyard namespace through a
 * DeferredRegister, which creates them once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JamonlatinosJunkyardModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jamonlatinos_junkyard");
	/**
	 * The location given to each SoundEvent repeats its registry name, so the id the client looks
	 * up in the mod's sounds.json matches the registered entry, for example
	 * jamonlatinos_junkyard:slice1.
	 */
	public static final RegistryObject<SoundEvent> SLICE1 = REGISTRY.register("slice1", () -> new SoundEvent(new ResourceLocation("jamonlatinos_junkyard", "slice1")));
	public static final RegistryObject<SoundEvent> SLASH2 = REGISTRY.register("slash2", () -> new SoundEvent(new ResourceLocation("jamonlatinos_junkyard", "slash2")));
	public static final RegistryObject<SoundEvent> MSV1 = REGISTRY.register("msv1", () -> new SoundEvent(new ResourceLocation("jamonlatinos_junkyard", "msv1")));
	public static final RegistryObject<SoundEvent> BOOGIEWOOGIECLAP = REGISTRY.register("boogiewoogieclap", () -> new SoundEvent(new ResourceLocation("jamonlatinos_junkyard", "boogiewoogieclap")));
}
