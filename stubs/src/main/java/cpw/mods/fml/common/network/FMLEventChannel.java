// Stand-in for FML's event-driven channel: a packet sent to the server reaches the channel's handlers on the player's connection.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import launcher.Launcher;

public class FMLEventChannel {

	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet) {
		bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(Launcher.player.field_71135_a, packet));
	}
}
