/*
 * Declares four entity types in a deferred registry and hooks them into the Forge lifecycle. Each
 * field creates an EntityType.Builder at once, but finishes it only inside the supplier handed to
 * REGISTRY, so the type itself is built when Forge runs registration. Common setup then runs each
 * mob's init, and attribute creation attaches attribute maps to the three MONSTER types.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.entity.MSP1Entity;
import net.mcreator.jamonlatinosjunkyard.entity.MSP2Entity;
import net.mcreator.jamonlatinosjunkyard.entity.PebbleEntity;
import net.mcreator.jamonlatinosjunkyard.entity.RoppongiCurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JamonlatinosJunkyardModEntities {
	/**
	 * Must stay declared above the fields below: Java runs static initializers top to bottom, and
	 * register reads REGISTRY, which would still be null if declared later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"jamonlatinos_junkyard");
	/**
	 * Both MSP types share one setup: tracking range 64, an update every 3 ticks, velocity updates
	 * on, and a custom client factory so the client builds the entity through the same
	 * constructor.
	 */
	public static final RegistryObject<EntityType<MSP1Entity>> MSP_1 = register("msp_1",
			EntityType.Builder.<MSP1Entity>m_20704_(MSP1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MSP1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MSP2Entity>> MSP_2 = register("msp_2",
			EntityType.Builder.<MSP2Entity>m_20704_(MSP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MSP2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoppongiCurseEntity>> ROPPONGI_CURSE = register("roppongi_curse",
			EntityType.Builder.<RoppongiCurseEntity>m_20704_(RoppongiCurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(30)
					.setUpdateInterval(3).setCustomClientFactory(RoppongiCurseEntity::new).m_20699_(0.9f, 2.2f));
	/**
	 * The pebble is MISC instead of MONSTER, updates every tick (interval 1) instead of every 3,
	 * and gets no attribute map in registerAttributes.
	 */
	public static final RegistryObject<EntityType<PebbleEntity>> PEBBLE = register("projectile_pebble",
			EntityType.Builder.<PebbleEntity>m_20704_(PebbleEntity::new, MobCategory.MISC).setCustomClientFactory(PebbleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The captured builder is finished with the registry name only when the supplier runs, and
		// that same string is the registry key, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread after the parallel setup work,
		// instead of running them during it.
		event.enqueueWork(() -> {
			MSP1Entity.init();
			MSP2Entity.init();
			RoppongiCurseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation fires after entity types are registered;
		// each createAttributes call yields a new builder, passed through m_22265_ before being
		// stored for its type.
		event.put(MSP_1.get(), MSP1Entity.createAttributes().m_22265_());
		event.put(MSP_2.get(), MSP2Entity.createAttributes().m_22265_());
		event.put(ROPPONGI_CURSE.get(), RoppongiCurseEntity.createAttributes().m_22265_());
	}
}
