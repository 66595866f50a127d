// Stand-in for Minecraft's player entity; its chat goes to stdout.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_145747_a(ChatComponentText message) {
		System.out.println("[CHAT] " + message.func_150260_c());
	}
}
