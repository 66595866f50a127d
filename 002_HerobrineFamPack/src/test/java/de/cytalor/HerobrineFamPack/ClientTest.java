/*
 * Runs the mod on a client once for the whole class, with no config file and 1.7.3 published. It
 * checks the written config, the data sheets, the renderers and entity ids, each familiar's
 * ability and the update notice. All tests share one launcher state, world, player and output
 * buffer, so position, time and printed text carry over from test to test. For that reason the
 * movement checks compare against the values just read, not against fixed numbers.
 */
package de.cytalor.HerobrineFamPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ClientTest {

	@BeforeClass
	public static void start() throws Exception {
		// With remote set, start builds no MinecraftServer.
		Launcher.remote = true;
		Game.start(true, null, "1.7.3");
	}

	@Test
	public void configIsWrittenWithDefaultsAndComments() throws Exception {
		// Game.start deleted the file and passed null, so what is read here is what the mod wrote
		// with its defaults.
		String config = new String(Files.readAllBytes(new File("run/config/FamiliarsHerobrineFamPack.cfg").toPath()), "UTF-8");
		assertTrue(config.contains("    # key-code for activating abilities (e.g. teleporting)"));
		// spiderKey holds the activate key, with 19 as its default; ConfigTest changes the key
		// through this same property.
		assertTrue(config.contains("    S:spiderKey=19\n    # set to false, to turn off updatechecker\n    B:checkForUpdates=true\n"));
	}

	@Test
	public void familiarsAreRegisteredWithLocalizedTextsAndOwnIds() {
		FamiliarDataSheet herobrine = FamiliarWatcherClient.dataSheets.get("Herobrine");
		// Texts come from the en_US.lang file, which the launcher loads only on the client.
		assertEquals("Press R to teleport 8 blocks forward.", herobrine.description);
		assertEquals("Chuck Norris", FamiliarWatcherClient.dataSheets.get("Chuck Norris").guideName);
		assertEquals("Herobrine FamPack", herobrine.packName);
		assertEquals(25, herobrine.xpToUnlock);
		assertEquals(15, FamiliarWatcherClient.dataSheets.get("Chuck Norris").xpToUnlock);
		assertEquals(20, FamiliarWatcherClient.dataSheets.get("Notch").xpToUnlock);
		// The three familiars must get distinct ids: a set of the registered id values keeps one
		// entry per distinct id.
		assertEquals(3, new HashSet<Integer>(EntityRegistry.ids.values()).size());
	}

	@Test
	public void eachFamiliarHasABipedRendererWithATexture() {
		for (Class<?> familiar : new Class<?>[] {FamiliarHerobrine.class, FamiliarChuck.class, FamiliarNotch.class}) {
			ResourceLocation texture = ((RenderFamiliarBiped) RenderingRegistry.renderers.get(familiar)).texture;
			// The renderer's texture domain and path must name a resource on the test class path.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		}
	}

	@Test
	public void keyTeleportsAlongTheYawOncePerPressAndNotWithAScreenOpen() throws Exception {
		// teleport uses minus sin and plus cos of the yaw, so yaw 0 moves the player 8 along z and
		// yaw 90 moves it 8 back along x.
		Game.run("summon Herobrine", "look 0");
		double z = Launcher.player.field_70161_v;
		Game.run("press");
		assertEquals(z + 8, Launcher.player.field_70161_v, 1e-6);
		double x = Launcher.player.field_70165_t;
		Game.run("look 90", "press");
		assertEquals(x - 8, Launcher.player.field_70165_t, 1e-6);
		// Holding R for three ticks is one press, because the familiar fires only when the key
		// goes from up to down, so x moves by just 8 more.
		Keyboard.down.add(Keyboard.KEY_R);
		Game.run("tick 3");
		Keyboard.down.clear();
		assertEquals(x - 16, Launcher.player.field_70165_t, 1e-6);
		// A press while a screen is open must not teleport; the second screen command closes it
		// again for the later tests.
		Game.run("screen", "press", "screen");
		assertEquals(x - 16, Launcher.player.field_70165_t, 1e-6);
	}

	@Test
	public void chuckKicksNearEntitiesAwayButNotFarOnes() throws Exception {
		Game.run("summon Chuck Norris");
		List<Entity> entities = Launcher.player.field_70170_p.field_72996_f;
		// The mob command appends to the world's entity list, so the last element is the mob just
		// added: near is 2 blocks east, far is 30.
		Game.run("mob " + (Launcher.player.field_70165_t + 2) + " 64 " + Launcher.player.field_70161_v);
		Entity near = entities.get(entities.size() - 1);
		Game.run("mob " + (Launcher.player.field_70165_t + 30) + " 64 " + Launcher.player.field_70161_v);
		Entity far = entities.get(entities.size() - 1);
		Game.run("press", "tick 2");
		// near is east of the owner, so the push gives it positive x motion, and the 0.4 lift
		// gives positive y.
		assertTrue(near.field_70159_w > 0 && near.field_70181_x > 0);
		assertEquals(0, far.field_70159_w, 0);
		// kick skips the owner, and far is beyond 5 blocks, so both keep zero x motion.
		assertEquals(0, Launcher.player.field_70159_w, 0);
	}

	@Test
	public void notchMakesItDay() throws Exception {
		Game.run("summon Notch", "time 18000", "press");
		// The world stood at 18000; 1002 is light's 1000 plus the two ticks that press runs.
		assertEquals(1002, Launcher.player.field_70170_p.func_72820_D());
	}

	@Test
	public void updateIsToldOnceInChat() throws Exception {
		// Two ticks make sure a server tick has run whatever order the tests take. chatLines
		// counts the notice across all output since start, so it must have been printed exactly
		// once.
		Game.run("tick 2");
		assertEquals(1, Game.chatLines());
	}
}
