/*
 * Declares three items in a deferred item registry under the mod id: two custom item classes and a
 * spawn egg for the Roppongi curse entity type.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.item.PebbleItemItem;
import net.mcreator.jamonlatinosjunkyard.item.SukunaFingerItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JamonlatinosJunkyardModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jamonlatinos_junkyard");
	public static final RegistryObject<Item> SUKUNA_FINGER = REGISTRY.register("sukuna_finger", () -> new SukunaFingerItem());
	/**
	 * The egg receives the RegistryObject itself, not get(), so the entity type is looked up
	 * lazily after registration. The two ints are the egg's colours, and the properties carry a
	 * CreativeModeTab.
	 */
	public static final RegistryObject<Item> ROPPONGI_CURSE_SPAWN_EGG = REGISTRY.register("roppongi_curse_spawn_egg",
			() -> new ForgeSpawnEggItem(JamonlatinosJunkyardModEntities.ROPPONGI_CURSE, -14149882, -12892114, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PEBBLE_ITEM = REGISTRY.register("pebble_item", () -> new PebbleItemItem());
}
