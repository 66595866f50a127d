// Stand-in for Minecraft's player list: the connected players; chat goes to stdout.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class ServerConfigurationManager {

	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public void func_148539_a(ChatComponentText message) {
		System.out.println("[CHAT] " + message.func_150260_c());
	}
}
