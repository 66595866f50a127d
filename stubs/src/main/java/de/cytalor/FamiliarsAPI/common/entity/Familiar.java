// Stand-in for FamiliarsAPI's familiar entity: an entity with an owner.
package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Familiar extends Entity {

	public EntityPlayer owner;

	public Familiar(World world) {
		super(world);
	}
}
