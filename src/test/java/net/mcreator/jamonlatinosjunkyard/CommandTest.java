/*
 * Runs /Spins, /CEParam and /Level through act() and checks the server values and, after the last
 * change of each, the client copy. It also checks that malformed commands, and a source at
 * permission level 0, leave every value untouched.
 */
package net.mcreator.jamonlatinosjunkyard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;

/** /Spins, /CEParam and /Level; each change reaches the client. */
class CommandTest extends GameTest {
	@Test
	void spinsAddRemoveAndSet() {
		// A new player starts with 3 Spins, so adding 2 gives 5.
		act("/Spins @s Add 2");
		assertEquals(5, vars().Spins, 1e-9);
		act("/Spins @s Remove 1");
		assertEquals(4, vars().Spins, 1e-9);
		act("/Spins @s Set 7");
		assertEquals(7, vars().Spins, 1e-9);
		assertEquals(7, clientVars().Spins, 1e-9);
	}

	@Test
	void ceParamSetAddAndRemoveCursedEnergy() {
		act("/CEParam @s Set 500");
		assertEquals(500, vars().Cursed_Energy, 1e-9);
		act("/CEParam @s Add 25");
		assertEquals(525, vars().Cursed_Energy, 1e-9);
		act("/CEParam @s Remove 100");
		assertEquals(425, vars().Cursed_Energy, 1e-9);
		assertEquals(425, clientVars().Cursed_Energy, 1e-9);
	}

	@Test
	void levelCommandsGiveThreeAndAHalfSkillPointsALevel() {
		// Each level gives 3.5 points: 4 levels give 14, and removing one takes 3.5 off to leave
		// 10.5.
		act("/Level @s Add 4");
		assertEquals(4, vars().LVL, 1e-9);
		assertEquals(14, vars().Skill_Points, 1e-9);
		act("/Level @s Remove 1");
		assertEquals(3, vars().LVL, 1e-9);
		assertEquals(10.5, vars().Skill_Points, 1e-9);
		// Set replaces the points rather than adjusting them.
		act("/Level @s Set 2");
		assertEquals(2, vars().LVL, 1e-9);
		assertEquals(7, vars().Skill_Points, 1e-9);
		assertEquals(7, clientVars().Skill_Points, 1e-9);
		assertTrue(act("key O").contains("Level: 2.0"));
	}

	@Test
	void aCommandNamingNoPlayerFailsAndChangesNothing() {
		// Without a target selector the parser stops early, and a non-number in the amount's place
		// fails with its own message; the defaults stay 3, 0, 0 and 0.
		for (String command : new String[] {"/Spins Add 2", "/CEParam Set 500", "/Level Add 4"})
			assertEquals("Unknown or incomplete command\n", act(command), command);
		assertEquals("Expected double\n", act("/CEParam @s Add lots"));
		assertEquals(3, vars().Spins, 1e-9);
		assertEquals(0, vars().Cursed_Energy, 1e-9);
		assertEquals(0, vars().LVL, 1e-9);
		assertEquals(0, vars().Skill_Points, 1e-9);
	}

	@Test
	void aPlayerWhoIsNotAnOperatorCannotRunThem() {
		ServerPlayer player = player();
		// Builds a command source for the same player at permission level 0, so the dispatcher
		// refuses all three commands and the values keep their defaults.
		CommandSourceStack notAnOperator = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, player.m_9236_(), 0, "Dev", player.m_5446_(), Main.server, player);
		for (String command : new String[] {"/Spins @s Add 2", "/CEParam @s Set 500", "/Level @s Add 4"})
			Main.server.m_129892_().m_230957_(notAnOperator, command);
		assertEquals(3, vars().Spins, 1e-9);
		assertEquals(0, vars().Cursed_Energy, 1e-9);
		assertEquals(0, vars().LVL, 1e-9);
	}
}
