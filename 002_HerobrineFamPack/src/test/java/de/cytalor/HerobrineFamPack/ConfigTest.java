/*
 * Starts the client with the activate key set to 33 and update checks off. It checks that the
 * guide text names the configured key and that only that key teleports.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.assertEquals;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {

	@BeforeClass
	public static void start() throws Exception {
		Game.start(true, "general {\n    S:spiderKey=33\n    B:checkForUpdates=false\n}\n", "1.7.3");
	}

	@Test
	public void configuredKeyIsNamedAndAloneFires() throws Exception {
		assertEquals("Press F to make it day.", FamiliarWatcherClient.dataSheets.get("Notch").description);
		Game.run("summon Herobrine", "press 19");
		// 19 is the default key, so pressing it must leave z at the start position of 0.
		assertEquals(0, Launcher.player.field_70161_v, 0);
		Game.run("press 33");
		assertEquals(8, Launcher.player.field_70161_v, 0);
	}

	@Test
	public void noUpdateCheckWhenTurnedOff() throws Exception {
		// With checkForUpdates=false no notice may appear, even though 1.7.3 is published.
		Game.run("tick 2");
		assertEquals(0, Game.chatLines());
	}
}
