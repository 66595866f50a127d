// Stand-in for FML's mod loader and the game loop: starts one mod on one side and plays the game from commands on stdin.
package launcher;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Launcher {

	public static boolean client;
	public static boolean remote;
	public static EntityPlayerMP player;
	private static final Minecraft game = Minecraft.func_71410_x();
	private static Familiar clientCopy;

	public static void main(String[] args) throws Exception {
		remote = args[0].equals("remote");
		start(!args[0].equals("server"), Class.forName(args[1]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				command(line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void start(boolean onClient, Class<?> modClass) throws Exception {
		client = onClient;
		String modid = modClass.getAnnotation(Mod.class).modid();
		if (client) {
			I18n.entries.load(modClass.getResourceAsStream("/assets/" + modid.toLowerCase() + "/lang/en_US.lang"));
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File("run/config/" + modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		player = new EntityPlayerMP(new World());
		player.func_70107_b(0, 64, 0);
		player.field_70170_p.func_72838_d(player);
		new NetHandlerPlayServer(player);
		if (!remote) {
			new MinecraftServer();
		}
		if (client) {
			game.field_71441_e = new World();
			game.field_71439_g = new EntityPlayer(game.field_71441_e);
			game.field_71439_g.func_70107_b(0, 64, 0);
			game.field_71441_e.func_72838_d(game.field_71439_g);
		}
		Map<String, FamiliarDataSheet> sheets = client ? FamiliarWatcherClient.dataSheets : FamiliarWatcherServer.dataSheets;
		for (Map.Entry<String, Class<? extends Familiar>> familiar : FamiliarWatcherServer.familiars.entrySet()) {
			FamiliarDataSheet data = sheets.get(familiar.getKey());
			System.out.printf("%s: entity id %d, guide name \"%s\", description \"%s\", pack \"%s\", author \"%s\", XP %d, GUI offset %.1f%n", familiar.getKey(), EntityRegistry.ids.get(familiar.getValue()), data.guideName, data.description, data.packName, data.author, data.xpToUnlock, data.guiOffsetY);
			if (client) {
				RenderFamiliarBiped render = (RenderFamiliarBiped) RenderingRegistry.renderers.get(familiar.getValue());
				String texture = "assets/" + render.texture.func_110624_b() + "/" + render.texture.func_110623_a();
				System.out.println("  renderer " + render.getClass().getSimpleName() + ", texture " + texture + (Launcher.class.getClassLoader().getResource(texture) == null ? " MISSING" : " found"));
			}
		}
	}

	public static void command(String line) throws Exception {
		String[] words = line.split(" +");
		switch (words[0]) {
		case "summon":
			String name = line.substring(6).trim();
			Familiar familiar = FamiliarWatcherServer.giveFamiliar(player, name);
			if (client) {
				game.field_71441_e.func_72900_e(clientCopy);
				clientCopy = FamiliarWatcherServer.spawn(familiar.getClass(), game.field_71439_g);
			}
			System.out.println("summoned " + name);
			break;
		case "press":
			Keyboard.down.add(words.length > 1 ? Integer.parseInt(words[1]) : Keyboard.KEY_R);
			tick();
			Keyboard.down.clear();
			tick();
			break;
		case "screen":
			game.field_71462_r = game.field_71462_r == null ? "screen" : null;
			System.out.println(game.field_71462_r == null ? "screen closed" : "screen open");
			break;
		case "look":
			player.field_70177_z = Float.parseFloat(words[1]);
			break;
		case "mob":
			Entity mob = new Entity(player.field_70170_p);
			mob.func_70107_b(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			player.field_70170_p.func_72838_d(mob);
			break;
		case "time":
			player.field_70170_p.func_72877_b(Long.parseLong(words[1]));
			break;
		case "packet":
			byte[] payload = new BigInteger("1" + words[2], 16).toByteArray();
			FMLEventChannel channel = NetworkRegistry.INSTANCE.channels.get(words[1]);
			if (channel == null) {
				System.out.println("no channel " + words[1]);
			} else {
				channel.sendToServer(new FMLProxyPacket(Unpooled.wrappedBuffer(payload, 1, words[2].length() / 2), words[1]));
			}
			break;
		case "tick":
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
				tick();
			}
			break;
		case "status":
			break;
		default:
			System.out.println("unknown command: " + line);
			return;
		}
		status();
	}

	/**
	 * Each tick event is posted once per tick with no phase here. FML posts a START and an END
	 * event for each tick, so a handler there runs twice per tick.
	 */
	private static void tick() {
		if (client) {
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
			update(game.field_71441_e);
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent());
		update(player.field_70170_p);
		player.field_70170_p.func_72877_b(player.field_70170_p.func_72820_D() + 1);
	}

	private static void update(World world) {
		for (Entity entity : new ArrayList<Entity>(world.field_72996_f)) {
			entity.func_70071_h_();
		}
	}

	private static void status() {
		System.out.printf("time %d, player at %.2f %.2f %.2f yaw %.1f%n", player.field_70170_p.func_72820_D(), player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		for (Entity entity : player.field_70170_p.field_72996_f) {
			System.out.printf("  %s at %.2f %.2f %.2f motion %.2f %.2f %.2f%n", entity.getClass().getSimpleName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
		}
	}
}
