/*
 * Mod entry point driven by FML's preInit, init and post-init events. preInit reads the activation
 * key and the update flag from the config file. Init opens the packet channel, builds one data
 * sheet per familiar, registers each familiar first with the server watcher and then with the
 * sided proxy, and ends with proxy.load. The static channel, proxy, activateKey and
 * checkForUpdates are shared with the proxies.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;
import org.lwjgl.input.Keyboard;

@Mod(modid = "FamiliarsHerobrineFamPack", name = "Familiars HerobrineFamPack", version = "1.7.2", dependencies = "after:FamiliarsAPI")
public class HerobrineFamPack {

	/**
	 * FML injects ClientProxy on a client and CommonProxy on a dedicated server, so the format,
	 * key and register calls in load behave differently on each.
	 */
	@SidedProxy(clientSide = "de.cytalor.HerobrineFamPack.client.ClientProxy", serverSide = "de.cytalor.HerobrineFamPack.common.CommonProxy")
	public static CommonProxy proxy;

	public static FMLEventChannel channel;
	public static String channelName = "FamiliarsHerobrineFamPack";

	public static boolean checkForUpdates = false;

	@Instance("FamiliarsHerobrineFamPack")
	public static HerobrineFamPack instance;

	public static String getVersion() {
		return "1.7.2";
	}

	public static String getModName() {
		return "HerobrineFamPack";
	}

	/**
	 * Keeps this default until preInit overwrites it from the spiderKey entry.
	 */
	public static int activateKey = Keyboard.KEY_R;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Runs before the config is read, so it can't rely on activateKey or checkForUpdates.
		proxy.preInit();
		Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
		try {
			configuration.load();
			// general
			Property prop = configuration.get("general", "spiderKey", String.valueOf(Keyboard.KEY_R));
			prop.comment = "key-code for activating abilities (e.g. teleporting)  (see http://www.minecraftwiki.net/wiki/Key_codes)";
			activateKey = prop.getInt();
			prop = configuration.get("general", "checkForUpdates", true);
			prop.comment = "set to false, to turn off updatechecker";
			checkForUpdates = prop.getBoolean(true);

		} catch (Exception e) {
			// On failure, fields keep their values so far, and the finally block still saves the
			// file.
			FMLLog.log(Level.ERROR, e, "HerobrineFamPack has a problem loading it's configuration");
			FMLLog.severe(e.getMessage());
		} finally {
			configuration.save();
		}
	}

	@EventHandler
	public void load(FMLInitializationEvent evt) {
		// The channel must exist before any client send; ServerPacketHandler receives those
		// packets.
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
		channel.register(new ServerPacketHandler());

		String packName = "Herobrine FamPack";
		String authorName = "Example Author, Sample Author";

		// On a server, proxy.format returns an empty string, so descriptions and guide names are
		// blank there. XP needed to unlock: Herobrine 25, Chuck 15, Notch 20.
		FamiliarDataSheet herobrineData = new FamiliarDataSheet().setDescription(proxy.format("gui.herobrinefampack.DescHerobrine", proxy.getKeyName(activateKey))).setGuideName(proxy.format("gui.herobrinefampack.Herobrine")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120F).setXPToUnlock(25);
		FamiliarDataSheet chuckData = new FamiliarDataSheet().setDescription(proxy.format("gui.herobrinefampack.DescChuck", proxy.getKeyName(activateKey))).setGuideName(proxy.format("gui.herobrinefampack.Chuck")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120F).setXPToUnlock(15);
		FamiliarDataSheet notchData = new FamiliarDataSheet().setDescription(proxy.format("gui.herobrinefampack.DescNotch", proxy.getKeyName(activateKey))).setGuideName(proxy.format("gui.herobrinefampack.Notch")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120F).setXPToUnlock(20);

		// Each call takes a fresh global entity id, so the three familiars never share one.
		FamiliarWatcherServer.registerFamiliar("Herobrine", FamiliarHerobrine.class, instance, herobrineData, EntityRegistry.findGlobalUniqueEntityId());
		FamiliarWatcherServer.registerFamiliar("Chuck Norris", FamiliarChuck.class, instance, chuckData, EntityRegistry.findGlobalUniqueEntityId());
		FamiliarWatcherServer.registerFamiliar("Notch", FamiliarNotch.class, instance, notchData, EntityRegistry.findGlobalUniqueEntityId());
		proxy.registerFamiliar("Herobrine", FamiliarHerobrine.class, herobrineData);
		proxy.registerFamiliar("Chuck Norris", FamiliarChuck.class, chuckData);
		proxy.registerFamiliar("Notch", FamiliarNotch.class, notchData);

		// Runs last, once all familiars are registered; on a client this sets up the tick handler
		// and renderers.
		proxy.load();

	}

	@EventHandler
	public void modsLoaded(FMLPostInitializationEvent evt) {

	}

}
