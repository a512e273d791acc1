package net.mcreator.jamonlatinosjunkyard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Player values: kept through a death and a non-death clone, saved and loaded, mirrored to the client. */
class PlayerDataTest extends GameTest {
	/** A sorcerer at level 2 with 500 energy and a running A4 cooldown (no action starts that one). */
	private static void progress() {
		act("use sukuna_finger", "/Level @s Add 2", "/CEParam @s Set 500", "/Spins @s Set 9");
		vars().CooldownA4 = 3;
	}

	private static String saved() {
		return vars().writeNBT().toString();
	}

	@Test
	void deathKeepsProgressButNotEnergyOrCooldowns() {
		progress();
		ServerPlayer before = player();
		assertTrue(act("die").contains("You died! Respawning."));
		assertNotSame(before, player());
		assertTrue(vars().Jujutsu_Sorcerer);
		assertEquals("Cleave And Dismantle", vars().CTName);
		assertEquals(1, vars().SukunaFingerCount, 1e-9);
		assertEquals(2, vars().LVL, 1e-9);
		assertEquals(7, vars().Skill_Points, 1e-9);
		assertEquals(9, vars().Spins, 1e-9);
		assertEquals(0, vars().Cursed_Energy, 1e-9);
		assertEquals(0, vars().CooldownA4, 1e-9);
		assertEquals(saved(), clientVars().writeNBT().toString());
	}

	@Test
	void goingToTheEndAndBackKeepsEverything() {
		progress();
		String values = saved();
		ServerPlayer before = player();
		act("dimension");
		assertSame(before, player());
		assertEquals(Level.f_46430_, player().f_19853_.m_46472_());
		assertEquals(values, clientVars().writeNBT().toString());
		// Leaving the End makes a new player entity: a clone that is not a death.
		act("dimension");
		assertNotSame(before, player());
		assertEquals(Level.f_46428_, player().f_19853_.m_46472_());
		assertEquals(values, saved());
		assertEquals(500, vars().Cursed_Energy, 1e-9);
		assertEquals(3, vars().CooldownA4, 1e-9);
		assertEquals(values, clientVars().writeNBT().toString());
	}

	@Test
	void valuesAreSavedAndLoadedOnRelog() {
		progress();
		act("key O", "click button_taijutsu", "click button_divergentfist", "click button_1st", "key esc", "key Z");
		String values = saved();
		act("relog");
		assertEquals(values, saved());
		assertEquals("DivergentFist", vars().Taijutsu1st);
		assertTrue(vars().DivergentFist);
		assertEquals(values, clientVars().writeNBT().toString());
		assertTrue(act("data").contains("Cursed_Energy: 500.0d"));
	}
}
