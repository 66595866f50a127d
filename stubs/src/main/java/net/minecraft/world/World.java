// Stand-in for Minecraft's world: its loaded entities and its time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private long time;

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Removes the entity at once, while Minecraft only marks it dead for later removal.
	 */
	public void func_72900_e(Entity entity) {
		field_72996_f.remove(entity);
	}

	public long func_72820_D() {
		return time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}
}
