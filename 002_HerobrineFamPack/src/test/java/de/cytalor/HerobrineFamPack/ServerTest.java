/*
 * Starts the mod as a dedicated server with no config file and 1.7.3 published. It checks the
 * server data sheets, the ability packets on the mod's channel and the update notice.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {

	/**
	 * The launcher's packet command takes the channel name and then the payload as hex digits, two
	 * per byte.
	 */
	private static final String PACKET = "packet FamiliarsHerobrineFamPack ";

	@BeforeClass
	public static void start() throws Exception {
		Game.start(false, null, "1.7.3");
	}

	@Test
	public void serverRegistersFamiliarsWithEmptyTexts() {
		FamiliarDataSheet notch = FamiliarWatcherServer.dataSheets.get("Notch");
		assertEquals("", notch.description);
		assertEquals("", notch.guideName);
		assertEquals(20, notch.xpToUnlock);
	}

	@Test
	public void packetFiresOnlyTheCurrentFamiliarsAbility() throws Exception {
		// Neither the time command nor the packet command runs a tick. Without a current familiar,
		// the packet must leave the time at exactly 18000.
		Game.run("time 18000", PACKET + "00000002");
		assertEquals(18000, Launcher.player.field_70170_p.func_72820_D());
		// With Notch current, payloads 0 and 9 must neither move the player nor change the time.
		Game.run("summon Notch", PACKET + "00000000", PACKET + "00000009");
		assertEquals(0, Launcher.player.field_70161_v, 0);
		assertEquals(18000, Launcher.player.field_70170_p.func_72820_D());
		// A two-byte payload must not throw out of run, and its output has to name
		// java.io.EOFException.
		assertTrue(Game.run(PACKET + "0001").contains("java.io.EOFException"));
		assertEquals(18000, Launcher.player.field_70170_p.func_72820_D());
		Game.run(PACKET + "00000002");
		// Only payload 2 fires light; since no tick follows, the time is exactly 1000.
		assertEquals(1000, Launcher.player.field_70170_p.func_72820_D());
	}

	@Test
	public void updateIsToldOnceInChat() throws Exception {
		Game.run("tick 2");
		assertEquals(1, Game.chatLines());
	}
}
