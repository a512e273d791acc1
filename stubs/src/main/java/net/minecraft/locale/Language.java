// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The en_us language: every assets/<namespace>/lang/en_us.json of the loaded mods.
 */
public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();

	public static void load(String namespace) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		json.entrySet().forEach(e -> STRINGS.put(e.getKey(), e.getValue().getAsString()));
	}

	public static String m_6834_(String key) {
		return STRINGS.getOrDefault(key, key);
	}
}
