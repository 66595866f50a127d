// Stand-in for FamiliarsAPI's server side: the registered familiars and each player's current one.
package de.cytalor.FamiliarsAPI.common;

import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FamiliarWatcherServer {

	public static final Map<String, Class<? extends Familiar>> familiars = new LinkedHashMap<String, Class<? extends Familiar>>();
	public static final Map<String, FamiliarDataSheet> dataSheets = new HashMap<String, FamiliarDataSheet>();
	private static final Map<EntityPlayer, PlayerInfo> players = new HashMap<EntityPlayer, PlayerInfo>();

	public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, Object mod, FamiliarDataSheet data, int id) {
		EntityRegistry.registerGlobalEntityID(familiarClass, name, id);
		familiars.put(name, familiarClass);
		dataSheets.put(name, data);
	}

	public static PlayerInfo getPlayerInfo(EntityPlayer player) {
		if (!players.containsKey(player)) {
			players.put(player, new PlayerInfo());
		}
		return players.get(player);
	}

	public static Familiar spawn(Class<? extends Familiar> familiarClass, EntityPlayer owner) throws ReflectiveOperationException {
		Familiar familiar = familiarClass.getConstructor(World.class).newInstance(owner.field_70170_p);
		familiar.owner = owner;
		familiar.func_70107_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v);
		owner.field_70170_p.func_72838_d(familiar);
		return familiar;
	}

	public static Familiar giveFamiliar(EntityPlayer player, String name) throws ReflectiveOperationException {
		PlayerInfo info = getPlayerInfo(player);
		if (info.currentFamiliar != null) {
			info.currentFamiliar.field_70170_p.func_72900_e(info.currentFamiliar);
		}
		info.currentFamiliar = spawn(familiars.get(name), player);
		return info.currentFamiliar;
	}

	public static class PlayerInfo {
		public Familiar currentFamiliar;
	}
}
