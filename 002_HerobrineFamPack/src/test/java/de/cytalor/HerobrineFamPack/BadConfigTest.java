/*
 * Starts the client with an activate key and an update flag that cannot be parsed, and with 1.7.2
 * published, then checks that the defaults apply and that no notice is printed.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import org.junit.BeforeClass;
import org.junit.Test;

public class BadConfigTest {

	@BeforeClass
	public static void start() throws Exception {
		Game.start(true, "general {\n    S:spiderKey=abc\n    B:checkForUpdates=maybe\n}\n", "1.7.2");
	}

	@Test
	public void valuesThatAreNoNumberOrBooleanFallBackToDefaults() {
		assertEquals(19, HerobrineFamPack.activateKey);
		assertTrue(HerobrineFamPack.checkForUpdates);
	}

	@Test
	public void noUpdateIsToldWhenThePublishedVersionIsNotNewer() throws Exception {
		// checkForUpdates falls back to true, so the check still runs and zero lines can come only
		// from the version comparison.
		Game.run("tick 2");
		assertEquals(0, Game.chatLines());
	}
}
