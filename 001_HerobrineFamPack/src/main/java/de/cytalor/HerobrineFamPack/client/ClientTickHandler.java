/*
 * Runs the update check once on the client, at the first tick where checking is enabled and a
 * client player exists, and when an update is reported back it posts a chat message to that
 * player.
 */
package de.cytalor.HerobrineFamPack.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;
import de.cytalor.UpdateChecker.Notifier;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class ClientTickHandler implements Notifier {

	private boolean checkUpdate = true;
	
	@SubscribeEvent
	public void tickStart(TickEvent.ClientTickEvent evt) {
		if(HerobrineFamPack.checkForUpdates && checkUpdate && Minecraft.func_71410_x().field_71439_g != null) {
			UpdateChecker.checkVersion(HerobrineFamPack.getModName(), HerobrineFamPack.getVersion(), this);
			// Cleared after the first check so that later ticks skip it.
			checkUpdate = false;
		}
	}

	@Override
	public void notifyOnUpdate() {
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("\u00ef\u00bf\u00bdb New update available for " + HerobrineFamPack.getModName() + "!"));
	}
	
}
