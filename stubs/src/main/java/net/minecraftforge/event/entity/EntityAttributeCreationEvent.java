// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeSupplier> map = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// Unlike Forge, types that already hold default attributes pass unchecked.
		if (map.put(type, supplier) != null)
			throw new IllegalStateException("Duplicate attribute registration for " + type);
	}
}
