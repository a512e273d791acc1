// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;

	ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** The function data/<namespace>/functions/<path>.mcfunction, if there is one. */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		var in = getClass().getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction");
		if (in == null)
			return Optional.empty();
		return Optional.of(new CommandFunction(id, new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().toList()));
	}

	/**
	 * Runs each command line: through the dispatcher where a mod registered that command; the game's own commands are
	 * not part of the stand-in, so those lines are shown as they would run.
	 */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int count = 0;
		for (String line : function.lines()) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			count++;
			if (server.m_129892_().m_82094_().getRoot().getChild(line.split(" ")[0]) != null)
				server.m_129892_().m_230957_(source, line);
			else
				Main.show("function " + function.id() + " runs: " + line);
		}
		return count;
	}
}
