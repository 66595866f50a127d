/*
 * Starts the client with the config file deleted, summons Notch at night and presses the key once;
 * 1002 is light's 1000 plus the two ticks that the press command runs.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.assertEquals;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import java.io.File;

import launcher.Launcher;

import org.junit.Test;

public class ClientTest {

	@Test
	public void keyFiresTheFamiliarsAbility() throws Exception {
		new File("run/config/FamiliarsHerobrineFamPack.cfg").delete();
		Launcher.start(true, HerobrineFamPack.class);
		Launcher.command("summon Notch");
		Launcher.command("time 18000");
		Launcher.command("press");
		assertEquals(1002, Launcher.player.field_70170_p.func_72820_D());
	}
}
