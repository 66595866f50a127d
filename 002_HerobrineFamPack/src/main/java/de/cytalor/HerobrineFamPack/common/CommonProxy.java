/*
 * Server-side proxy and base class of ClientProxy. Every client-only query returns a neutral value
 * (null, false or an empty string), and the register and send hooks do nothing, so shared code can
 * call them on either side.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.FMLCommonHandler;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy {

	/**
	 * Relies on preInit having read checkForUpdates from the config.
	 */
	public void load() {
		if (HerobrineFamPack.checkForUpdates)
			FMLCommonHandler.instance().bus().register(new UpdateChecker(HerobrineFamPack.getModName(), HerobrineFamPack.getVersion()));
	}

	public void preInit() {
	}

	public World getClientWorld() {
		return null;
	}

	public EntityPlayer getClientPlayer() {
		return null;
	}

	public boolean isKeyDown(int key) {
		return false;
	}

	public void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {}

	public String getKeyName(int activateKey) {
		return null;
	}

	public String format(String s, Object... o) {
		return "";
	}

	public void sendChuck() {}

	public void sendHero() {}

	public void sendNotch() {
	}
}
