// Stand-in for Minecraft's player list: its chat goes to stdout.
package net.minecraft.server.management;

import net.minecraft.util.ChatComponentText;

public class ServerConfigurationManager {

	public void func_148539_a(ChatComponentText message) {
		System.out.println("[CHAT] " + message.func_150260_c());
	}
}
