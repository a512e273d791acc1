// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6f, 1.8f, null);
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
	private final EntityFactory<T> factory;
	final float width, height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	private EntityType(EntityFactory<T> factory, float width, float height, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public float width() {
		return width;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Builds the client's copy from Forge's spawn message: with the custom client factory where the type has one. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	/** Whether the tag file data/<namespace>/tags/entity_types/<path>.json lists this type. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		// Minecraft binds tags from the loaded data packs; this stub instead reads one JSON file
		// from the classpath, caches it, and does not expand entries that name other tags.
		Set<ResourceLocation> values = TAGS.computeIfAbsent(tag.location(), location -> {
			Set<ResourceLocation> set = new HashSet<>();
			var in = EntityType.class.getClassLoader().getResourceAsStream("data/" + location.m_135827_() + "/tags/entity_types/" + location.m_135815_() + ".json");
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					set.add(new ResourceLocation(value.getAsString()));
			return set;
		});
		return values.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is not stored, unlike Minecraft, where the built type keeps it.
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the next two drop their argument; Minecraft keeps each on the built type
		 * for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, customClientFactory);
		}
	}
}
