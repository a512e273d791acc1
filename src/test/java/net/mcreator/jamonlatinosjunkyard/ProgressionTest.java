/*
 * Checks a player's growth over ticks: the cursed energy and cooldown lines on the overlay,
 * cooldowns that fall each tick, Base values copied onto attributes, EXP and levels from killing
 * Roppongi Curses, Sukuna fingers, energy generation and the reset. IsASorcerer1Procedure flips
 * Jujutsu_Sorcerer on each call, and most of what is checked here happens only for a sorcerer.
 * Kills go through spawnCurse and kill, and the CurseLvL that kill returns sets the EXP gained: 20
 * per curse level.
 */
package net.mcreator.jamonlatinosjunkyard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jamonlatinosjunkyard.entity.RoppongiCurseEntity;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables.PlayerVariables;
import net.mcreator.jamonlatinosjunkyard.procedures.IsASorcerer1Procedure;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The overlay, cooldowns, stats, leveling, Sukuna fingers, skill points and the reset. */
class ProgressionTest extends GameTest {
	/**
	 * Spawns a curse two blocks from the origin and returns it, relying on it being the only
	 * living one.
	 */
	private static RoppongiCurseEntity spawnCurse() {
		act("spawn roppongi_curse 0 0 2");
		return mob(RoppongiCurseEntity.class);
	}

	/** Leaves the curse one health and the player's punch kills it; returns its level. */
	private static double kill(RoppongiCurseEntity curse) {
		curse.m_21153_(1);
		assertTrue(act("attack").contains("died (player)"));
		act("tick 21");
		// The curse's level is read from its persistent data after death; the EXP tests multiply
		// it by 20.
		return curse.getPersistentData().m_128459_("CurseLvL");
	}

	/**
	 * Reads the attribute's base value, which a sorcerer's tick sets from the Base fields.
	 */
	private static double base(Attribute attribute) {
		return player().m_21051_(attribute).m_22115_();
	}

	@Test
	void sorcererToggleShowsCursedEnergyOnTheOverlayAndANonSorcererSeesNothing() {
		assertFalse(act("tick").contains("hud:"));
		// Each call flips the flag: this one makes a sorcerer and the second call below turns it
		// back off.
		IsASorcerer1Procedure.execute(player());
		assertTrue(vars().Jujutsu_Sorcerer);
		String hud = act("/CEParam @s Set 12.5");
		assertTrue(clientVars().Jujutsu_Sorcerer);
		// 12.5 shows as 13, so the overlay rounds the energy.
		assertTrue(hud.contains("hud: Cursed Energy: 13"), hud);
		IsASorcerer1Procedure.execute(player());
		assertFalse(vars().Jujutsu_Sorcerer);
		assertFalse(act("tick").contains("hud:"));
	}

	@Test
	void cooldownsCountDownOnceATickAndEachRunningOneHasAnOverlayLine() {
		IsASorcerer1Procedure.execute(player());
		// Nothing in the mod starts A4, A5 or T2, and the others start only through abilities: set them here.
		PlayerVariables v = vars();
		v.CooldownA1 = 1;
		v.CooldownA2 = 2;
		v.CooldownA3 = 3;
		v.CooldownA4 = 4;
		v.CooldownA5 = 5;
		v.CooldownT1 = 6;
		v.CooldownT2 = 7;
		String hud = act("tick");
		String[] names = {"A1", "A2", "A3", "A4", "A5", "T1", "T2"};
		for (int i = 0; i < names.length; i++)
			assertTrue(hud.contains("hud: Cooldown " + names[i] + ": " + (double) i + "\n"), hud);
		assertEquals(1.95, clientVars().CooldownA2, 1e-9);

		hud = act("tick 20");
		// 21 ticks of 0.05 take 1.05: A2 goes from 2 to 0.95 and T2 from 7 to 5.95.
		assertEquals(0.95, vars().CooldownA2, 1e-9);
		assertEquals(5.95, vars().CooldownT2, 1e-9);
		assertEquals(5, vars().CT2, 1e-9);
		// Stepping down from 1 by 0.05, A1 stops at its first value at or below zero, within one
		// step of zero, and is dropped from the overlay.
		assertTrue(vars().CooldownA1 <= 0 && vars().CooldownA1 > -0.05, "A1 " + vars().CooldownA1);
		assertFalse(hud.contains("Cooldown A1"), hud);
		assertTrue(hud.contains("hud: Cooldown A2: 0.0"), hud);
		// Once at or below zero a counter stays put.
		double stopped = vars().CooldownA1;
		act("tick 5");
		assertEquals(stopped, vars().CooldownA1);
	}

	@Test
	void aSorcerersAttributesFollowTheStoredBaseValuesEachTick() {
		PlayerVariables v = vars();
		v.BaseHealth = 30;
		v.BaseSpeed = 0.2;
		v.BaseToughness = 3;
		v.BaseDamage = 5;
		act("tick");
		// Not yet a sorcerer, so the tick leaves the attributes at the player's defaults, 0 and
		// 20, whatever the Base fields hold.
		assertEquals(0, base(Attributes.f_22284_), 1e-9);
		assertEquals(20, base(Attributes.f_22276_), 1e-9);

		IsASorcerer1Procedure.execute(player());
		// The attribute is first set to 9, so the tick must overwrite it with BaseToughness 3.
		player().m_21051_(Attributes.f_22284_).m_22100_(9);
		act("tick");
		assertEquals(30, base(Attributes.f_22276_), 1e-9);
		assertEquals(0.2, base(Attributes.f_22279_), 1e-9);
		assertEquals(3, base(Attributes.f_22284_), 1e-9);
		assertEquals(5, base(Attributes.f_22281_), 1e-9);
	}

	@Test
	void killingARoppongiCurseAsASorcererGivesTwentyExpALevelAndLevelsUp() {
		kill(spawnCurse());
		// A non-sorcerer's kill gives no EXP.
		assertEquals(0, vars().EXP, 1e-9);

		IsASorcerer1Procedure.execute(player());
		double level = kill(spawnCurse());
		// Level 0: any EXP passes 100 * 0, the whole EXP is left over.
		assertEquals(1, vars().LVL, 1e-9);
		// One level gives 3.5 skill points.
		assertEquals(3.5, vars().Skill_Points, 1e-9);
		assertEquals(20 * level, vars().EXP, 1e-9);
		assertEquals(1, clientVars().LVL, 1e-9);
	}

	@Test
	void levelingNeedsExpStrictlyAboveHundredPerLevelAndKeepsTheLeftover() {
		IsASorcerer1Procedure.execute(player());
		act("/Level @s Set 1");
		RoppongiCurseEntity curse = spawnCurse();
		// EXP changes only through kills: start it where this kill lands exactly on 100.
		vars().EXP = 100 - 20 * curse.getPersistentData().m_128459_("CurseLvL");
		kill(curse);
		// 100 does not exceed 100 × level 1, so the level stays.
		assertEquals(100, vars().EXP, 1e-9);
		assertEquals(1, vars().LVL, 1e-9);

		double next = kill(spawnCurse());
		// The next kill passes 100; leveling takes 100 away, leaving 20 times that curse's level,
		// and the points are 3.5 from the Set plus 3.5 from the new level.
		assertEquals(2, vars().LVL, 1e-9);
		assertEquals(20 * next, vars().EXP, 1e-9);
		assertEquals(7, vars().Skill_Points, 1e-9);
	}

	@Test
	void eatingSukunaFingersMakesACleaveAndDismantleSorcererUpToTwentyFingers() {
		act("use sukuna_finger");
		assertTrue(vars().Jujutsu_Sorcerer);
		assertEquals("Cleave And Dismantle", vars().CTName);
		assertEquals(1, vars().SukunaFingerCount, 1e-9);
		// One finger gives a CE booster of 16.65 and a damage booster of 0.5.
		assertEquals(16.65, vars().CT_CEbooster, 1e-9);
		assertEquals(0.5, vars().CT_DmgBooster, 1e-9);
		assertEquals(1, clientVars().SukunaFingerCount, 1e-9);

		// The other nineteen are the same path: start from the cap.
		vars().SukunaFingerCount = 20;
		act("use sukuna_finger");
		// A finger at the cap keeps the count at 20 and sets the boosters for 20 fingers: 20 ×
		// 16.65 = 333 and 20 × 0.5 = 10.
		assertEquals(20, vars().SukunaFingerCount, 1e-9);
		assertEquals(333, vars().CT_CEbooster, 1e-9);
		assertEquals(10, vars().CT_DmgBooster, 1e-9);
	}

	@Test
	void aFingerLeavesASorcererOfAnotherTechniqueAlone() {
		act("/CursedTechniques", "click button_boogie_woogie", "key esc", "tick");
		assertEquals("Boogie Woogie", vars().CTName);
		act("use sukuna_finger");
		// The finger does nothing for a Boogie Woogie sorcerer: the name stays and no finger is
		// counted.
		assertEquals("Boogie Woogie", vars().CTName);
		assertEquals(0, vars().SukunaFingerCount, 1e-9);
	}

	@Test
	void generatingStopsAtFifteenHundredFifteenTimesTheBooster() {
		act("use sukuna_finger", "/CEParam @s Set 25224", "key Y", "tick");
		// The cap is checked before adding, so one step may overshoot 1515 * 16.65 = 25224.75.
		assertTrue(vars().GeneratingCE);
		assertEquals(25224 + 0.5 * 16.65, vars().Cursed_Energy, 1e-6);
		act("tick 5");
		// Once above the cap, five more ticks leave the energy exactly where it was.
		assertEquals(25224 + 0.5 * 16.65, vars().Cursed_Energy, 1e-6);
	}

	@Test
	void damageBoosterPurchaseSetsTheBoosterFromItsOwnLevel() {
		act("/Level @s Add 4", "key O", "click button_stats", "click button_empty", "click button_empty");
		// Level 4 gives 14 points, and the two CE booster levels cost 0 + 1.
		assertEquals(2, vars().CEBoosterVisual, 1e-9);
		act("click button_empty1");
		assertEquals(1, vars().CEDamageBoosterVisual, 1e-9);
		// The damage booster follows its own level of 1 and ignores the CE booster's level of 2;
		// that purchase costs 0, so the points stay at 13.
		assertEquals(1 + 1.2, vars().CT_DmgBooster, 1e-9);
		assertEquals(13, vars().Skill_Points, 1e-9);
		assertEquals(2.2, clientVars().CT_DmgBooster, 1e-9);
	}

	@Test
	void resetBringsArmourBackToZero() {
		act("use sukuna_finger", "/Level @s Add 1", "key O", "click button_stats", "click button_empty3", "tick");
		// The finger makes a sorcerer, and one toughness level bought for 0 of the 3.5 points
		// shows as a base value of 1 after a tick.
		assertEquals(1, base(Attributes.f_22284_), 1e-9);
		act("click button_back", "click button_reset", "click button_yes", "tick");
		// The reset also ends sorcerer status, and the attribute still returns to 0.
		assertEquals(0, base(Attributes.f_22284_), 1e-9);
		assertEquals(0, vars().BaseToughness, 1e-9);
		assertFalse(vars().Jujutsu_Sorcerer);
		assertEquals(0, vars().SukunaFingerCount, 1e-9);
		assertEquals(0, vars().LVL, 1e-9);
	}
}
