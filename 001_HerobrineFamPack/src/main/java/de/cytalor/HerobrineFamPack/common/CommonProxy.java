package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.FMLCommonHandler;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Server-side defaults that ClientProxy overrides. Here there is no client world or player, no key
 * is ever down, key names are null, format gives "" and the send methods do nothing.
 */
public class CommonProxy {
	
	public void load() {
		// Registers only when the config enables update checks. preInit has already read that flag
		// when load runs.
		if(HerobrineFamPack.checkForUpdates) {
			FMLCommonHandler.instance().bus().register(new UpdateChecker(HerobrineFamPack.getModName(), HerobrineFamPack.getVersion()));
		}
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

	public void registerFamiliar(String name,
			Class<? extends Familiar> clazz, FamiliarDataSheet data) {

	}

	public String getKeyName(int activateKey) {
		return null;
	}

	public String format(String s, Object... o) {
		return "";
	}

	public void sendChuck() {
	}

	public void sendHero() {
	}

	public void sendNotch() {
		
	}

}
