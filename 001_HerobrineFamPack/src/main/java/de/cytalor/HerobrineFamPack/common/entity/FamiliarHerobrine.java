package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import net.minecraft.world.World;

public class FamiliarHerobrine extends AbilityFamiliar {

	public FamiliarHerobrine(World world) {
		super(world);
	}

	@Override
	protected void sendAbility() {
		HerobrineFamPack.proxy.sendHero();
	}

	/**
	 * Moves the owner 8 blocks forward along its yaw, at the same height.
	 */
	public void teleport() {
		double yaw = Math.toRadians(owner.field_70177_z);
		owner.func_70634_a(owner.field_70165_t - Math.sin(yaw) * 8, owner.field_70163_u, owner.field_70161_v + Math.cos(yaw) * 8);
	}
}
