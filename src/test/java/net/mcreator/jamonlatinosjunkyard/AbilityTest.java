package net.mcreator.jamonlatinosjunkyard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jamonlatinosjunkyard.entity.MSP1Entity;
import net.mcreator.jamonlatinosjunkyard.entity.MSP2Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/** The ability keys C V G B H, for Cleave And Dismantle and for Boogie Woogie. */
class AbilityTest extends GameTest {
	static final String CLAP = "sound jamonlatinos_junkyard:boogiewoogieclap";

	static void cleaveAndDismantle(double energy) {
		cleaveAndDismantle();
		act("/CEParam @s Set " + energy);
	}

	static void boogieWoogie(double energy) {
		act("/CursedTechniques", "click button_boogie_woogie", "tick", "/CEParam @s Set " + energy);
	}

	/** The mobs of a type in the server's world, in the order they were spawned. */
	static <T extends Entity> List<T> all(Class<T> type) {
		return player().f_19853_.m_6443_(type, new AABB(-200, -200, -200, 200, 200, 200), e -> true).stream().sorted(Comparator.comparingInt(Entity::m_19879_)).toList();
	}

	/** Two still targets, 10 health each, in front of the player, who looks at the first. */
	static List<MSP2Entity> twoTargets() {
		act("spawn msp_2 0 0 3", "spawn msp_2 1 0 4", "look 0 0 3");
		return all(MSP2Entity.class);
	}

	static double energy() {
		return vars().Cursed_Energy;
	}

	/**
	 * After a cast: the overlay shows the cooldown's whole seconds, the key does nothing (charges nothing) until it has
	 * run out, and the overlay then drops the line.
	 */
	static void waitOutCooldown(String key, int ability, int seconds) {
		assertTrue(act("tick").contains("hud: Cooldown A" + ability + ": " + (seconds - 1) + ".0"));
		act("tick " + (seconds * 20 - 2));
		double before = energy();
		act("key " + key);
		assertEquals(before, energy());
		assertFalse(act("tick 2").contains("Cooldown A" + ability));
	}

	@Test
	void cleaveAndDismantleKeysCBAndHRunTheirAbilities() {
		cleaveAndDismantle(40000); // 1 finger: the shrine costs 15000
		assertTrue(act("key C").contains("function jamonlatinos_junkyard:test runs: particle minecraft:sweep_attack"));
		String out = act("key B");
		assertTrue(out.contains("sound jamonlatinos_junkyard:msv1 (music)"), out);
		assertEquals(25000, energy());
		assertNotNull(player().m_21124_(MobEffects.f_19597_));
		act("tick 39");
		assertEquals(0, all(MSP1Entity.class).size());
		assertTrue(act("tick").contains("Malevolent Shrine appears"));
		double before = energy();
		act("key H");
		assertEquals(before - 15000, energy(), 1e-6);
		act("tick 40");
		assertEquals(2, all(MSP1Entity.class).size());
	}

	@Test
	void abilityTwoHitsAMobWithCleaveAndDismantle() {
		cleaveAndDismantle(500);
		act("spawn msp_2 0 0 3", "look 0 0 3");
		MSP2Entity mob = all(MSP2Entity.class).get(0);
		String out = act("key V");
		assertEquals(10 - 3.35, mob.m_21223_(), 1e-5); // 3 + 0.7 * CT_DmgBooster 0.5
		assertTrue(out.contains("Malevolent Shrine Part 2 took 3.35 damage") && out.contains("sound jamonlatinos_junkyard:slash2"), out);
		assertEquals(500 - 120, energy());
		assertEquals(500 - 120, clientVars().Cursed_Energy);
	}

	@Test
	void abilityThreeRunsCaDA3HittingEachTargetAndChargingWhileEnergyLasts() {
		cleaveAndDismantle(300);
		vars().SukunaFingerCount = 2; // each hit costs 240 while energy is over 242
		List<MSP2Entity> mobs = twoTargets();
		act("key G");
		for (MSP2Entity mob : mobs)
			assertEquals(10 - 3.35, mob.m_21223_(), 1e-5);
		assertEquals(60, energy()); // the first hit is charged, the second is free
	}

	@Test
	void boogieWoogieKeyCSwapsTheCasterWithTheNearestMob() {
		boogieWoogie(200);
		act("spawn msp_2 0 0 3", "look 0 0 3");
		MSP2Entity mob = all(MSP2Entity.class).get(0);
		String out = act("key C");
		assertTrue(out.contains(CLAP), out);
		assertEquals(3, player().m_20189_());
		assertEquals(0, mob.m_20189_());
		assertEquals(150, energy());
		assertEquals(150, clientVars().Cursed_Energy);
		assertEquals(2, vars().CooldownA1);
		act("look 0 0 0");
		waitOutCooldown("C", 1, 2);
		assertEquals(3, player().m_20189_());
		double before = energy();
		act("key C");
		assertEquals(0, player().m_20189_());
		assertEquals(3, mob.m_20189_());
		assertEquals(before - 50, energy(), 1e-6);
	}

	@Test
	void boogieWoogieKeyVSwapsTheTwoNearestMobs() {
		boogieWoogie(200);
		List<MSP2Entity> mobs = twoTargets();
		String out = act("key V");
		assertTrue(out.contains(CLAP), out);
		assertEquals(4, mobs.get(0).m_20189_());
		assertEquals(3, mobs.get(1).m_20189_());
		assertEquals(0, player().m_20189_());
		assertEquals(120, energy());
		assertEquals(4, vars().CooldownA2);
		waitOutCooldown("V", 2, 4);
		assertEquals(4, mobs.get(0).m_20189_());
		double before = energy();
		act("key V");
		assertEquals(3, mobs.get(0).m_20189_());
		assertEquals(before - 80, energy(), 1e-6);
	}

	@Test
	void boogieWoogieKeyGClapsAFeint() {
		boogieWoogie(200);
		assertTrue(act("key G").contains(CLAP));
		assertEquals(190, energy());
		assertEquals(190, clientVars().Cursed_Energy);
		assertEquals(1, vars().CooldownA3);
		waitOutCooldown("G", 3, 1);
		double before = energy();
		assertTrue(act("key G").contains(CLAP));
		assertEquals(before - 10, energy(), 1e-6);
	}

	// the rules the abilities rest on

	@Test
	void energyExactlyAtAnAbilitysThresholdDoesNothing() {
		boogieWoogie(50);
		List<MSP2Entity> mobs = twoTargets();
		String out = act("key C");
		act("/CEParam @s Set 80");
		out += act("key V");
		act("/CEParam @s Set 10");
		out += act("key G");
		assertFalse(out.contains(CLAP), out);
		assertEquals(0, player().m_20189_());
		assertEquals(3, mobs.get(0).m_20189_());
		assertEquals(10, energy());
		assertEquals(0, vars().CooldownA1 + vars().CooldownA2 + vars().CooldownA3);
		cleaveAndDismantle(121); // 1 finger: ability 2 needs more than 121
		act("key V");
		assertEquals(10, mobs.get(0).m_21223_());
		act("/CEParam @s Set 15001"); // the shrine needs more than 15001
		out = act("key B");
		assertEquals(15001, energy());
		out += act("tick 40");
		assertFalse(out.contains("msv1"), out);
		assertEquals(0, all(MSP1Entity.class).size());
	}

	@Test
	void boogieWoogieWithoutTheTargetsASwapNeedsDoesNothing() {
		boogieWoogie(200);
		act("look 0 0 1"); // the cube around the block looked at holds the caster alone
		String out = act("key C");
		act("spawn msp_2 0 0 3", "look 0 0 3");
		out += act("key V"); // one mob: V needs two
		assertFalse(out.contains(CLAP), out);
		assertEquals(0, player().m_20189_());
		assertEquals(3, all(MSP2Entity.class).get(0).m_20189_());
		assertEquals(200, energy());
		assertEquals(0, vars().CooldownA1 + vars().CooldownA2);
	}
}
