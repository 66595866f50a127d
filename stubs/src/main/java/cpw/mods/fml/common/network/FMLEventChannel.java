// Stand-in for FML's event-driven channel: a packet sent to the server reaches the channel's handlers on the player's connection.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {

	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet) {
		bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0).field_71135_a, packet));
	}
}
