// Stand-in for Minecraft's entity: a world, a position, a motion and a yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Here a tick only moves the entity by its motion, with none of the rest of Minecraft's entity
	 * update.
	 */
	public void func_70071_h_() {
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public float func_70032_d(Entity other) {
		double x = field_70165_t - other.field_70165_t;
		double y = field_70163_u - other.field_70163_u;
		double z = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}
}
