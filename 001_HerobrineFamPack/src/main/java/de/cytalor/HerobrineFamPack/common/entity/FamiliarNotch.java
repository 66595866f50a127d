/*
 * Sends its ability through the proxy's sendNotch, and light sets the time of the familiar's world
 * to 1000, whatever it was before.
 */
package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import net.minecraft.world.World;

public class FamiliarNotch extends AbilityFamiliar {

	public FamiliarNotch(World world) {
		super(world);
	}

	@Override
	protected void sendAbility() {
		HerobrineFamPack.proxy.sendNotch();
	}

	/**
	 * Makes it day in the owner's world.
	 */
	public void light() {
		field_70170_p.func_72877_b(1000L);
	}
}
