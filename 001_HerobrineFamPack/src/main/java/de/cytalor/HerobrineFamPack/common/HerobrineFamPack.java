/*
 * Mod entry point for the Herobrine familiar pack. preInit reads the activation key and the
 * update-check setting from the config file. load then opens the network channel, builds one data
 * sheet per familiar, registers the three familiars with the server watcher and the sided proxy,
 * and finally calls proxy.load. The config must be read before load, because the data sheets use
 * activateKey and proxy.load reads checkForUpdates. The static fields are shared with ClientProxy,
 * ClientTickHandler and CommonProxy.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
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

@Mod(modid = "Familiars" + HerobrineFamPack.MOD_NAME, name = "Familiars " + HerobrineFamPack.MOD_NAME, version = HerobrineFamPack.VERSION, dependencies="after:FamiliarsAPI")
public class HerobrineFamPack {

    /**
     * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so on
     * the server the calls made through it do nothing or return null or empty values.
     */
    @SidedProxy(clientSide = "de.cytalor.HerobrineFamPack.client.ClientProxy", serverSide = "de.cytalor.HerobrineFamPack.common.CommonProxy")
    public static CommonProxy proxy;
    public static FMLEventChannel channel;
    /**
     * Evaluates to "FamiliarsHerobrineFamPack", the same text as the mod id; ClientProxy sends on
     * this channel and load registers the handler for it.
     */
    public static String channelName = "Familiars" + HerobrineFamPack.MOD_NAME;

    public static final String ASSET_PREFIX = "familiars" + HerobrineFamPack.MOD_NAME.toLowerCase();
    public static final String TEXTURE_PATH = "textures/model/";

    /**
     * Stays false until preInit reads the config, where the default is true.
     */
    public static boolean checkForUpdates = false;
    
    public static final String LOC_PREFIX = "gui.herobrinefampack.";
    
    public final static String MOD_NAME = "HerobrineFamPack";
    public final static String VERSION = "1.7.2";

    @Mod.Instance("Familiars" + HerobrineFamPack.MOD_NAME)
    public static HerobrineFamPack instance;

    /**
     * Key R unless the config's spiderKey value replaces it in preInit.
     */
    public static int activateKey = Keyboard.KEY_R;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        proxy.preInit();

        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());

        try {
            configuration.load();

            // The key code is stored as a string and read back as an int by getInt.
            Property prop = configuration.get(Configuration.CATEGORY_GENERAL, "spiderKey", String.valueOf(Keyboard.KEY_R));
            prop.comment = "key-code for activating abilities (e.g. teleporting)  (see http://www.minecraftwiki.net/wiki/Key_codes)";
            activateKey = prop.getInt();
            
            prop = configuration.get(Configuration.CATEGORY_GENERAL, "checkForUpdates", true);
            prop.comment = "set to false, to turn off updatechecker";
            checkForUpdates = prop.getBoolean(true);

        } catch (Exception e) {

            FMLLog.log(Level.ERROR, e, HerobrineFamPack.MOD_NAME + " has a problem loading it's configuration");
            FMLLog.severe(e.getMessage());

        } finally {
            // Saving in finally writes the file even when loading threw, so entries already added
            // by the get calls are written out with their defaults and comments.
            configuration.save();
        }

    }

    public static String getVersion() {
    	return VERSION;
    }

    public static String getModName() {
    	return MOD_NAME;
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent evt) {

        // The channel must be created here before any ClientProxy.send, and ServerPacketHandler
        // receives the packets sent on it.
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
        channel.register(new ServerPacketHandler());
        
        String packName = "Herobrine FamPack";
        String authorName = "author-one, author-two";

        // Only the client proxy translates and returns a key name, so on the server the texts are
        // empty. XP to unlock is Herobrine 25, Chuck 15 and Notch 20.
        FamiliarDataSheet herobrineData = new FamiliarDataSheet().setDescription(proxy.format(LOC_PREFIX + "DescHerobrine", proxy.getKeyName(activateKey))).setGuideName(proxy.format(LOC_PREFIX + "Herobrine")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120.0F).setXPToUnlock(25);
        FamiliarDataSheet chuckData = new FamiliarDataSheet().setDescription(proxy.format(LOC_PREFIX + "DescChuck", proxy.getKeyName(activateKey))).setGuideName(proxy.format(LOC_PREFIX + "Chuck")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120.0F).setXPToUnlock(15);
        FamiliarDataSheet notchData = new FamiliarDataSheet().setDescription(proxy.format(LOC_PREFIX + "DescNotch", proxy.getKeyName(activateKey))).setGuideName(proxy.format(LOC_PREFIX + "Notch")).setPackName(packName).setAuthor(authorName).setGuiOffsetY(120.0F).setXPToUnlock(20);

        // Each familiar gets its own id, with findGlobalUniqueEntityId called once per familiar in
        // this order.
        FamiliarWatcherServer.registerFamiliar("Herobrine", FamiliarHerobrine.class, instance, herobrineData, EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Chuck Norris", FamiliarChuck.class, instance, chuckData, EntityRegistry.findGlobalUniqueEntityId());
        FamiliarWatcherServer.registerFamiliar("Notch", FamiliarNotch.class, instance, notchData, EntityRegistry.findGlobalUniqueEntityId());

        // Only the client proxy forwards these to the client watcher; on a server these calls do
        // nothing.
        proxy.registerFamiliar("Herobrine", FamiliarHerobrine.class, herobrineData);
        proxy.registerFamiliar("Chuck Norris", FamiliarChuck.class, chuckData);
        proxy.registerFamiliar("Notch", FamiliarNotch.class, notchData);

        // Runs after the familiars are registered; on the server it registers an UpdateChecker
        // only when checkForUpdates is set.
        proxy.load();

    }

    @Mod.EventHandler
    public void modsLoaded(FMLPostInitializationEvent evt) {

    }

}
