// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.sounds;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/** Plays a sound that assets/<namespace>/sounds.json defines; the game's own sounds are not part of the stand-in. */
public class SoundManager {
	private final Map<String, JsonObject> definitions = new HashMap<>();

	public void play(SoundEvent sound, SoundSource source) {
		ResourceLocation id = sound.m_11660_();
		JsonObject sounds = definitions.computeIfAbsent(id.m_135827_(), namespace -> {
			var in = getClass().getClassLoader().getResourceAsStream("assets/" + namespace + "/sounds.json");
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		});
		if (!sounds.has(id.m_135815_())) {
			Main.count("unknown sound " + id);
			return;
		}
		for (var file : sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds")) {
			ResourceLocation name = new ResourceLocation(file.isJsonObject() ? file.getAsJsonObject().get("name").getAsString() : file.getAsString());
			if (getClass().getClassLoader().getResource("assets/" + name.m_135827_() + "/sounds/" + name.m_135815_() + ".ogg") == null)
				Main.count("missing sound file " + name);
		}
		// No audio is played for the sound, where Minecraft would start playback.
		Main.count("sound " + id + " (" + source.name().toLowerCase() + ")");
	}
}
