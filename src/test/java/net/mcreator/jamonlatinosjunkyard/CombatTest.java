/*
 * Drives a running game through act() commands and checks health, cursed energy, cooldowns and the
 * log text that several combat features produce. Each test builds its own setup, often by using a
 * Sukuna finger. Server values from vars() are compared with client copies from clientVars()
 * wherever syncing matters.
 */
package net.mcreator.jamonlatinosjunkyard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jamonlatinosjunkyard.entity.MSP1Entity;
import net.mcreator.jamonlatinosjunkyard.entity.MSP2Entity;
import net.mcreator.jamonlatinosjunkyard.entity.PebbleEntity;
import net.mcreator.jamonlatinosjunkyard.entity.RoppongiCurseEntity;

/** Divergent Fist, the cursed-energy hit, the Roppongi Curse, the shrine and the pebble. */
class CombatTest extends GameTest {
	@Test
	void divergentFistTogglesThenItsHitLandsTwentyTicksLaterAndCoolsDown() {
		// One finger makes a Cleave And Dismantle sorcerer with damage booster 0.5; Divergent Fist goes into slot 1.
		act("use sukuna_finger", "/Level @s Add 2", "key O", "click button_taijutsu", "click button_divergentfist", "click button_1st", "key esc");
		act("key Z");
		assertTrue(vars().DivergentFist);
		assertTrue(clientVars().DivergentFist);
		act("key Z");
		assertFalse(vars().DivergentFist);

		act("key Z", "spawn msp_2 0 0 2", "/CEParam @s Set 500");
		MSP2Entity target = mob(MSP2Entity.class);
		act("attack");
		// The punch's 2 and the fist's immediate 1; the cost 15 + 15 * 0.5 is paid at once.
		assertEquals(7, target.m_21223_(), 1e-4);
		assertEquals(477.5, vars().Cursed_Energy, 1e-9);
		act("tick 19");
		assertEquals(7, target.m_21223_(), 1e-4);
		String landed = act("tick");
		assertTrue(landed.contains("Malevolent Shrine Part 2 took") && landed.contains("(cursed_energydamage)"), landed);
		// Twenty ticks after the attack the delayed part lands: the 0.5 booster times 1.2 takes 7
		// down to 6.4.
		assertEquals(7 - 0.5 * 1.2, target.m_21223_(), 1e-4);
		assertFalse(vars().DivergentFist);
		// The cooldown starts at 10 on both sides; the overlay shows whole seconds, so one tick
		// later it reads 9.0.
		assertEquals(10, vars().CooldownT1, 1e-9);
		assertEquals(10, clientVars().CooldownT1, 1e-9);

		// While cooling down the key does nothing; the overlay shows the countdown.
		assertTrue(act("key Z", "tick").contains("hud: Cooldown T1: 9.0"));
		assertFalse(vars().DivergentFist);
		// 200 ticks are 10 seconds at 20 ticks a second, enough for the cooldown to run out, so
		// the key turns the fist on again.
		act("tick 200", "key Z");
		assertTrue(vars().CooldownT1 <= 0);
		assertTrue(vars().DivergentFist);
	}

	@Test
	void sorcerersHitAddsBoostedDamageOnlyWithEnergyStrictlyAboveItsCost() {
		// With energy exactly at the 22.5 cost, only the plain 2-damage hit lands and nothing is
		// charged.
		act("use sukuna_finger", "spawn msp_2 0 0 2", "/CEParam @s Set 22.5");
		MSP2Entity target = mob(MSP2Entity.class);
		String plain = act("attack");
		assertEquals(8, target.m_21223_(), 1e-4);
		assertEquals(22.5, vars().Cursed_Energy, 1e-9);
		assertFalse(plain.contains("particle jamonlatinos_junkyard:ce"), plain);

		act("tick 10", "/CEParam @s Set 23");
		String boosted = act("attack");
		// From 8, the hit's 2 and the boost's 0.5 times 1.2 leave 5.4, and 23 minus 22.5 leaves
		// 0.5 energy.
		assertEquals(8 - 2 - 0.5 * 1.2, target.m_21223_(), 1e-4);
		assertEquals(0.5, vars().Cursed_Energy, 1e-9);
		assertTrue(boosted.contains("particle jamonlatinos_junkyard:ce x10"), boosted);
	}

	@Test
	void roppongiCurseFromItsEggIsNamedByLevelAndItsOwnAttackCostsCursedDamageOnTop() {
		// A new player: Toughness 0, and the curse's CTDamage is divided by no less than 1; not a sorcerer, so no armour.
		assertEquals(0, vars().Toughness, 1e-9);
		String spawned = act("look 0 0 3", "use roppongi_curse_spawn_egg");
		RoppongiCurseEntity curse = mob(RoppongiCurseEntity.class);
		double level = curse.getPersistentData().m_128459_("CurseLvL");
		// The level must be a whole number from 1 to 4, and both max and current health are 12 per
		// level, so a level-3 curse has 36.
		assertTrue(level >= 1 && level <= 4 && level == Math.rint(level), "level " + level);
		assertTrue(spawned.contains("Roppongi Curse LvL:" + level + " appears"), spawned);
		assertEquals("Roppongi Curse LvL:" + level, curse.m_5446_().getString());
		assertEquals(12 * level, curse.m_21233_(), 1e-4);
		assertEquals(12 * level, curse.m_21223_(), 1e-4);

		// No hurtby: its goals bring it to the player.
		String hit = "";
		// Ticks at most 60 times and stops once the player has lost any health, so hit holds the
		// log of the tick that landed.
		for (int i = 0; i < 60 && player().m_21223_() == 20; i++)
			hit = act("tick");
		assertTrue(hit.contains("Dev took") && hit.contains("(mob)"), hit);
		double vanilla = 1.5 * level;
		// The damage taken is the vanilla 1.5 per level plus the curse's stored CTDamage; for
		// level 2 with a CTDamage of 1, that is 4.
		assertEquals(vanilla + curse.getPersistentData().m_128459_("CTDamage"), 20 - player().m_21223_(), 1e-4);
		assertTrue(hit.contains("particle jamonlatinos_junkyard:ce x10"), hit);
	}

	@Test
	void shrineNeedsEnergyAboveItsCostThenAppearsAfterFortyTicksAndSlashesOthers() {
		act("use sukuna_finger", "/CEParam @s Set 15001");
		// 15001 is not enough even though the cast charges 15000, as 20000 leaving 5000 below
		// shows.
		assertFalse(act("key B").contains("msv1"));
		assertEquals(15001, vars().Cursed_Energy, 1e-9);

		String cast = act("/CEParam @s Set 20000", "key B");
		assertTrue(cast.contains("sound jamonlatinos_junkyard:msv1 (music)"), cast);
		assertEquals(5000, vars().Cursed_Energy, 1e-9);
		act("spawn msp_2 3 0 0");
		MSP2Entity victim = mob(MSP2Entity.class);
		// After 39 ticks no shrine exists; the 40th tick spawns it.
		act("tick 39");
		assertTrue(player().f_19853_.entities().stream().noneMatch(MSP1Entity.class::isInstance));
		assertTrue(act("tick").contains("Malevolent Shrine appears at 0, 1, -4"));

		String slashes = act("tick 30");
		assertTrue(slashes.contains("Malevolent Shrine Part 2 took 2.0 damage (generic)"), slashes);
		assertEquals(8, victim.m_21223_(), 1e-4);
		// The slashes take 2 from the victim and nothing from the caster.
		assertEquals(20, player().m_21223_(), 1e-4);
		for (String shown : new String[] {"sound jamonlatinos_junkyard:slice1", "sound jamonlatinos_junkyard:slash2", "particle jamonlatinos_junkyard:cleave_particle",
				"particle jamonlatinos_junkyard:dismantle_f"})
			assertTrue(slashes.contains(shown), shown);
		assertFalse(slashes.contains("unknown") || slashes.contains("missing"), slashes);
	}

	@Test
	void thrownPebbleHurtsTheMobItHits() {
		act("spawn msp_2 0 0 3", "look 0 1 3");
		MSP2Entity target = mob(MSP2Entity.class);
		String thrown = act("use pebble_item", "tick 5");
		assertTrue(thrown.contains("Pebble appears") && thrown.contains("Malevolent Shrine Part 2 took 2.0 damage (thrown)"), thrown);
		assertEquals(8, target.m_21223_(), 1e-4);
		// The pebble is removed after its hit, so none remains in the world.
		assertTrue(player().f_19853_.entities().stream().noneMatch(PebbleEntity.class::isInstance));
	}
}
