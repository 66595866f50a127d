// Stand-in for the Minecraft game client: its world, its player and the open screen.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public Object field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
