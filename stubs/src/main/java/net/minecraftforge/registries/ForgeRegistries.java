// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu");
	/** The order in which the loader fills them, items first as Forge does. */
	public static final List<IForgeRegistry<?>> ALL = List.of(ITEMS, SOUND_EVENTS, ENTITY_TYPES, PARTICLE_TYPES, MENU_TYPES);

	static {
		ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation("player"), EntityType.f_20532_);
	}
}
