/*
 * Checks that the mod registers its mobs, commands, keys, items, sounds and particles, that the
 * client's copy of the player values follows the server's, and that the menu screens behind key O
 * spend skill points and spins as their buttons say. Each test starts from a fresh game booted by
 * GameTest, plays console actions, and searches the printed text for screen and button tags such
 * as "[screen JJkGui]" and "[button_roll]". Values are checked on the server copy through vars()
 * and on the client copy through clientVars().
 */
package net.mcreator.jamonlatinosjunkyard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads, its values reach the client, its menus, commands and key Y. */
class LoadingAndMenuTest extends GameTest {
	/**
	 * Namespace under which the mod's keys, items, sounds and particle types are looked up below.
	 */
	static final String MOD = "jamonlatinos_junkyard";

	/**
	 * Clicks the same button the given number of times and returns everything printed, so a caller
	 * can search the screen text left after its last purchase.
	 */
	static String clicks(String button, int times) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < times; i++)
			out.append(act("click " + button));
		return out.toString();
	}

	@Test
	void theModLoadsItsRegistriesKeysRenderersAndCommands() {
		// each mob appears and is drawn by its renderer (the console fails on a mob without one)
		String out = act("spawn roppongi_curse 20 0 20", "spawn msp_1 -20 0 20", "spawn msp_2 20 0 -20");
		assertTrue(out.contains("Roppongi Curse LvL"), out);
		assertTrue(out.contains("Malevolent Shrine appears"), out);
		assertTrue(out.contains("Malevolent Shrine Part 2 appears"), out);
		out = act("/Spins @s Set 7", "/CEParam @s Set 12", "/Level @s Set 2", "/CursedTechniques");
		// The stub dispatcher's failure message starts with "Unknown or incomplete command", so
		// this catches a command that is not registered or ends too early; the asserts below catch
		// wrong values.
		assertFalse(out.contains("Unknown"), out);
		assertEquals(7, vars().Spins);
		assertEquals(12, vars().Cursed_Energy);
		assertEquals(2, vars().LVL);
		assertTrue(out.contains("[screen CursedTechniquesGUI]"), out);
		// Each key must be registered under key.<mod id>.<name>, spelled exactly as the list has
		// it.
		List<String> keys = KeyMapping.REGISTERED.stream().map(KeyMapping::m_90860_).toList();
		for (String key : List.of("menu", "generate_ce", "abillity_1", "abillity_2", "abillity_3", "abillity_4", "abillity_5", "taijutsu_1", "taijutsu_2"))
			assertTrue(keys.contains("key." + MOD + "." + key), key);
		for (String item : List.of("sukuna_finger", "pebble_item", "roppongi_curse_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, item)), item);
		for (String sound : List.of("slice1", "slash2", "msv1", "boogiewoogieclap"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD, sound)), sound);
		// every particle type of the mod has a provider that makes it beside the player
		for (String particle : List.of("ce", "cleave_particle", "cleave_b", "cleave_c", "cleave_d", "cleave_e", "cleave_f", "dismantle_a", "dismantle_b", "dismantle_c",
				"dismantle_d", "dismantle_e", "dismantle_f"))
			assertNotNull(Minecraft.m_91087_().f_91061_.m_107370_((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(MOD, particle)), 0, 1, 0, 0, 0, 0),
					particle);
	}

	@Test
	void theClientCopyFollowsTheServersValues() {
		act("/Level @s Add 4", "/CEParam @s Set 500", "/Spins @s Set 9");
		// Level Add 4 from a new player's 0 gives level 4 and 3.5 skill points per level, the 14
		// asserted; the client values are read straight after the commands, with no tick between.
		assertEquals(4, clientVars().LVL);
		assertEquals(14, clientVars().Skill_Points);
		assertEquals(500, clientVars().Cursed_Energy);
		assertEquals(9, clientVars().Spins);
		// The main menu reads the client copy and prints doubles with one decimal.
		assertTrue(act("key O").contains("Level: 4.0"));
	}

	@Test
	void keyOOpensTheMainMenu() {
		String out = act("key O");
		// A new player has every value at zero, so the menu shows 0.0 for fingers, level and EXP.
		assertTrue(out.contains("[screen JJkGui]"), out);
		for (String shown : List.of("Sukuna Fingers: 0.0", "Level: 0.0", "EXP: 0.0", "[button_reset] Reset", "[button_stats] Stats", "[button_taijutsu] Taijutsu",
				"[button_cursed_technique_roll] Cursed Technique Roll"))
			assertTrue(out.contains(shown), shown);
		// Escape closes the screen, so no screen tag is printed.
		assertFalse(act("key esc").contains("[screen"));
	}

	@Test
	void eachMainMenuButtonOpensItsScreen() {
		act("key O");
		String out = act("click button_stats");
		assertTrue(out.contains("[screen SkillPointMenu]") && out.contains("Skill Points:0.0") && out.contains("[button_empty4]"), out);
		// Each sub-screen's Back button returns to the main menu, which the next click relies on.
		assertTrue(act("click button_back").contains("[screen JJkGui]"));
		out = act("click button_taijutsu");
		assertTrue(out.contains("[screen TaijutsuObtain]") && out.contains("[button_divergentfist]"), out);
		assertTrue(act("click button_back").contains("[screen JJkGui]"));
		out = act("click button_cursed_technique_roll");
		// Three spins is a new player's start value; the reset test below also raises spins back
		// to 3.
		assertTrue(out.contains("[screen CTRoll]") && out.contains("Spins: 3.0") && out.contains("[button_roll]"), out);
		assertTrue(act("click button_back").contains("[screen JJkGui]"));
		out = act("click button_reset");
		// The reset button only asks; the reset itself is tested with button_yes below.
		assertTrue(out.contains("[screen ConfirmGui]") && out.contains("all of your stats?") && out.contains("[button_yes]"), out);
	}

	@Test
	void resetConfirmYesResetsAllStatsAndNoGoesBack() {
		// A sorcerer with one finger, so the reset has a technique, a finger count and a CE
		// booster to clear.
		cleaveAndDismantle();
		act("/Level @s Set 4", "/Spins @s Set 1", "key O", "click button_reset");
		String out = act("click button_no");
		// No returns to the main menu without touching the values, so the level is still 4.
		assertTrue(out.contains("[screen JJkGui]") && out.contains("Level: 4.0"), out);
		assertEquals(4, vars().LVL);
		act("click button_reset");
		out = act("click button_yes");
		// Yes closes the screen instead of going back to the menu.
		assertFalse(out.contains("[screen"), out);
		var v = vars();
		assertFalse(v.Jujutsu_Sorcerer);
		assertEquals("", v.CTName);
		assertEquals(0, v.SukunaFingerCount);
		assertEquals(0, v.CT_CEbooster);
		assertEquals(0, v.LVL);
		assertEquals(0, v.Skill_Points);
		assertEquals(3, v.Spins); // raised to 3, the floor
		// The empty name reaches the client copy without a tick.
		assertEquals("", clientVars().CTName);
	}

	@Test
	void skillPointButtonsEachBuyTheirOwnStat() {
		act("/Level @s Set 6", "key O", "click button_stats"); // 21 points; a level costs the levels had
		clicks("button_empty4", 5); // speed: 0+1+2+3+4
		clicks("button_empty3", 4); // toughness: 0+1+2+3
		clicks("button_empty2", 3); // vitality: 0+1+2
		clicks("button_empty", 2); // CE booster: 0+1
		String out = clicks("button_empty1", 1); // damage booster: 0
		// The purchases cost 10 + 6 + 3 + 1 + 0 = 20 of the 21 points, leaving the 1 asserted
		// below.
		var v = vars();
		assertEquals(5, v.Speed);
		assertEquals(4, v.Toughness);
		assertEquals(3, v.Vitality);
		assertEquals(2, v.CEBoosterVisual);
		assertEquals(1, v.CEDamageBoosterVisual);
		assertEquals(1, v.Skill_Points);
		// The Base and booster values are written by the purchases from the stat levels above;
		// ProgressionTest checks that a sorcerer's tick copies the Base values onto the player's
		// attributes.
		assertEquals(0.15, v.BaseSpeed, 1e-9);
		assertEquals(4, v.BaseToughness);
		assertEquals(26, v.BaseHealth);
		assertEquals(2.5, v.CT_CEbooster, 1e-9);
		assertEquals(2.2, v.CT_DmgBooster, 1e-9);
		// The stats screen prints its values with no space after the colon.
		assertTrue(out.contains("Skill Points:1.0") && out.contains("Speed:5.0") && out.contains("Toughness:4.0"), out);
	}

	@Test
	void divergentFistIsLearnedIntoEitherSlot() {
		act("/Level @s Set 4", "key O", "click button_taijutsu"); // 14 points
		String out = act("click button_divergentfist");
		assertTrue(out.contains("[screen SettoD]") && out.contains("[button_1st]"), out);
		// Divergent Fist costs 5, and the choice waits in TaijutsuTemp until a slot button is
		// pressed.
		assertEquals(9, vars().Skill_Points);
		assertEquals("DivergentFist", vars().TaijutsuTemp);
		out = act("click button_1st");
		assertTrue(out.contains("[screen TaijutsuObtain]") && out.contains("Taijutsu 1st: DivergentFist"), out);
		assertEquals("DivergentFist", vars().Taijutsu1st);
		// Picking a slot stores the technique there and clears TaijutsuTemp.
		assertEquals("", vars().TaijutsuTemp);
		// Learning it again for the second slot costs another 5: 14 - 5 - 5 = 4.
		act("click button_divergentfist");
		out = act("click button_2nd");
		assertTrue(out.contains("[screen TaijutsuObtain]") && out.contains("Taijutsu 2nd: DivergentFist"), out);
		assertEquals("DivergentFist", vars().Taijutsu2nd);
		assertEquals(4, vars().Skill_Points);
	}

	@Test
	void rollingSpendsASpinForACursedTechnique() {
		act("key O", "click button_cursed_technique_roll", "click button_roll");
		// The spin is spent on the click, but the technique is only checked after a tick.
		assertEquals(2, vars().Spins);
		String out = act("tick");
		var v = vars();
		// Any of the three techniques may come up, so the test accepts each.
		assertTrue(List.of("Cleave And Dismantle", "Boogie Woogie", "Yuji").contains(v.CTName), v.CTName);
		assertTrue(v.Jujutsu_Sorcerer);
		// The roll screen shows the rolled name on its own indented line.
		assertTrue(out.contains("Spins: 2.0") && out.contains("\n  " + v.CTName + "\n"), out);
	}

	@Test
	void cursedTechniquesCommandOpensItsScreenAndEachButtonGivesItsTechnique() {
		String out = act("/CursedTechniques");
		assertTrue(out.contains("[screen CursedTechniquesGUI]") && out.contains("[button_yuji] Yuji"), out);
		act("click button_cleave_and_dismantle");
		var v = vars();
		// Cleave And Dismantle is set by the click alone, with one finger and boosters 16.65 and
		// 0.5.
		assertEquals("Cleave And Dismantle", v.CTName);
		assertEquals(1, v.SukunaFingerCount);
		assertEquals(16.65, v.CT_CEbooster, 1e-9);
		assertEquals(0.5, v.CT_DmgBooster, 1e-9);
		// The Boogie Woogie values are read after a tick; picking it also brings the finger count
		// back to 0.
		act("click button_boogie_woogie", "tick");
		assertEquals("Boogie Woogie", vars().CTName);
		assertEquals(0, vars().SukunaFingerCount); // reset first
		assertEquals(3.3, vars().CT_CEbooster, 1e-9);
		assertEquals(1.4, vars().CT_DmgBooster, 1e-9);
		// The screen is opened again before each pick.
		act("/CursedTechniques", "click button_yuji", "tick");
		v = vars();
		assertEquals("Yuji", v.CTName);
		assertTrue(v.Jujutsu_Sorcerer);
		assertEquals(1.6, v.CT_CEbooster, 1e-9);
		assertEquals(3.4, v.CT_DmgBooster, 1e-9);
		// Yuji also sets BaseHealth to 26 and BaseToughness to 3 beside its boosters.
		assertEquals(26, v.BaseHealth);
		assertEquals(3, v.BaseToughness);
	}

	@Test
	void keyYGeneratesCursedEnergyAndOtherwiseItDrifts() {
		cleaveAndDismantle(); // booster 16.65
		act("key Y");
		assertTrue(vars().GeneratingCE);
		String out = act("tick 20");
		// Generating adds 0.5 times the booster per tick: 20 × 0.5 × 16.65 = 166.5.
		assertEquals(20 * 0.5 * 16.65, vars().Cursed_Energy, 1e-6);
		// The overlay shows the energy rounded to a whole number.
		assertTrue(out.contains("hud: Cursed Energy: " + Math.round(vars().Cursed_Energy)), out);
		act("key Y");
		assertFalse(vars().GeneratingCE);
		double before = vars().Cursed_Energy;
		act("tick 20");
		double after = vars().Cursed_Energy;
		// Without generating, the energy must change, by at most 20 × 0.3 × 16.65 = 99.9 up or 20
		// × 0.1 × 16.65 / 2 = 16.65 down over the 20 ticks.
		assertTrue(after != before && after >= before - 20 * 0.1 * 16.65 / 2 - 1e-6 && after <= before + 20 * 0.3 * 16.65 + 1e-6, before + " -> " + after);
	}

	// the rule the menus' purchases rest on

	@Test
	void aCostMustBeStrictlyExceeded() {
		// no skill points: a level-0 stat costs 0, but 0 points do not exceed it
		act("key O", "click button_stats", "click button_empty4", "click button_empty1");
		assertEquals(0, vars().Speed);
		assertEquals(0, vars().CEDamageBoosterVisual);
		// Divergent Fist costs 5 and needs more than 5
		vars().Skill_Points = 5;
		act("click button_back", "click button_taijutsu");
		String out = act("click button_divergentfist");
		assertTrue(out.contains("[screen TaijutsuObtain]"), out);
		// The refused purchase leaves the points at 5, the slot empty and the screen on
		// TaijutsuObtain.
		assertEquals(5, vars().Skill_Points);
		assertEquals("", vars().Taijutsu1st);
		// no spins left: rolling does nothing
		act("/Spins @s Set 0", "click button_back", "click button_cursed_technique_roll", "click button_roll", "tick 2");
		// With 0 spins the roll spends nothing, and no technique arrives even after two ticks.
		assertEquals(0, vars().Spins);
		assertFalse(vars().Jujutsu_Sorcerer);
	}
}
