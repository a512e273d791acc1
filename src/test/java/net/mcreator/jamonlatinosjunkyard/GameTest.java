package net.mcreator.jamonlatinosjunkyard;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Each test plays a new game in the stand-in host, with the mod loaded as the game loads it, through the console's
 * actions.
 */
abstract class GameTest {
	@BeforeEach
	void startGame() throws Exception {
		Main.boot();
	}

	/** Plays the actions in order and returns all that the game printed. */
	static String act(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(Main.act(action));
		return out.toString();
	}

	/** Opens the cursed techniques screen and takes Cleave And Dismantle: a sorcerer with 1 finger. */
	static void cleaveAndDismantle() {
		act("/CursedTechniques", "click button_cleave_and_dismantle", "key esc");
	}

	/** The one living entity of that type in the player's level. */
	static <T extends Entity> T mob(Class<T> type) {
		return player().f_19853_.entities().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_()).findFirst().orElseThrow();
	}

	static ServerPlayer player() {
		return Main.server.player();
	}

	static JamonlatinosJunkyardModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The server's copy of the player's values. */
	static JamonlatinosJunkyardModVariables.PlayerVariables vars() {
		return vars(player());
	}

	/** The client's copy, as the screens and the overlay read it. */
	static JamonlatinosJunkyardModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
