// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.particle;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes the client's particles through the providers the mods register; each particle type with sprites needs its
 * assets/<namespace>/particles/<name>.json.
 */
public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		var in = getClass().getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing particle definition for " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			if (getClass().getClassLoader().getResource("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null)
				throw new IllegalStateException("Missing texture " + name + " for particle " + id);
			sprites.add(new TextureAtlasSprite(name));
		}
		providers.put(type, registration.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// A zero lifetime is treated as one here; Minecraft divides by the lifetime as
				// given, which throws on zero.
				return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	/** Ordinary particles are not made more than 32 blocks from the player. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = providers.get(options.m_6012_());
		Minecraft mc = Minecraft.m_91087_();
		// The 32-block limit, which Minecraft applies before the particle reaches the engine, is
		// checked here; unlike Minecraft's engine, the particle made is never kept or ticked.
		if (provider == null || !options.m_6012_().m_123742_() && mc.f_91074_.m_20238_(new net.minecraft.world.phys.Vec3(x, y, z)) > 32 * 32)
			return null;
		Particle particle = provider.m_6966_(options, mc.f_91073_, x, y, z, dx, dy, dz);
		if (particle != null && particle.m_7108_() != null)
			Main.count("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		return particle;
	}
}
