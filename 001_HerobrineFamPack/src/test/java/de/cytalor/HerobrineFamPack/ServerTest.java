/*
 * Starts the mod as a dedicated server and expects an empty description for Notch, since the
 * launcher loads the language file only on the client.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.assertEquals;

import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import launcher.Launcher;

import org.junit.Test;

public class ServerTest {

	@Test
	public void dedicatedServerStartsWithoutClientClasses() throws Exception {
		Launcher.start(false, HerobrineFamPack.class);
		assertEquals("", FamiliarWatcherServer.dataSheets.get("Notch").description);
	}
}
