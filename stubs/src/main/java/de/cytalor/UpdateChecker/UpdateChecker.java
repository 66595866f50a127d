// Stand-in for UpdateChecker: reads "name=version" lines from the URL in the updatechecker.url setting.
package de.cytalor.UpdateChecker;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class UpdateChecker implements Notifier {

	private final String modName;
	private final String version;
	private boolean checked;

	public UpdateChecker(String modName, String version) {
		this.modName = modName;
		this.version = version;
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (!checked) {
			checked = true;
			checkVersion(modName, version, this);
		}
	}

	@Override
	public void notifyOnUpdate() {
		MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("New update available for " + modName + "!"));
	}

	public static void checkVersion(String modName, String version, Notifier notifier) {
		String url = System.getProperty("updatechecker.url");
		if (url == null) {
			return;
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.startsWith(modName + "=") && isNewer(line.substring(modName.length() + 1).trim(), version)) {
					notifier.notifyOnUpdate();
				}
			}
		} catch (IOException | NumberFormatException e) {
		}
	}

	private static boolean isNewer(String published, String current) {
		String[] a = published.split("\\.");
		String[] b = current.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int difference = (i < a.length ? Integer.parseInt(a[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
			if (difference != 0) {
				return difference > 0;
			}
		}
		return false;
	}
}
