package de.cytalor.HerobrineFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.CommonProxy;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import net.minecraft.world.World;

/**
 * The copy in the client world that the client player owns sends its ability once each time the
 * activate key goes down.
 */
public abstract class AbilityFamiliar extends Familiar {

	private boolean keyWasDown;

	public AbilityFamiliar(World world) {
		super(world);
	}

	protected abstract void sendAbility();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		CommonProxy proxy = HerobrineFamPack.proxy;
		if (field_70170_p == proxy.getClientWorld() && owner == proxy.getClientPlayer()) {
			boolean keyDown = proxy.isKeyDown(HerobrineFamPack.activateKey);
			if (keyDown && !keyWasDown) {
				sendAbility();
			}
			keyWasDown = keyDown;
		}
	}
}
