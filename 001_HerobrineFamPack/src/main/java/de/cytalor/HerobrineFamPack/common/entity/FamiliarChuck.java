/*
 * Sends its ability through the proxy's sendChuck, and kick shoves nearby entities outward from
 * the owner.
 */
package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FamiliarChuck extends AbilityFamiliar {

	public FamiliarChuck(World world) {
		super(world);
	}

	@Override
	protected void sendAbility() {
		HerobrineFamPack.proxy.sendChuck();
	}

	/**
	 * Pushes every other entity within 5 blocks of the owner away from the owner, with a little lift.
	 */
	public void kick() {
		for (Entity entity : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
			if (entity != this && entity != owner && entity.func_70032_d(owner) <= 5.0F) {
				double x = entity.field_70165_t - owner.field_70165_t;
				double z = entity.field_70161_v - owner.field_70161_v;
				// The 0.1 floor avoids dividing by zero for an entity on the owner's x and z. An
				// offset of 3 on x and 4 on z gives distance 5 and a push of 0.6, 0.4, 0.8.
				double distance = Math.max(Math.sqrt(x * x + z * z), 0.1D);
				entity.func_70024_g(x / distance, 0.4D, z / distance);
			}
		}
	}
}
