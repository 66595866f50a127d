// Stand-in for FML's network events.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent {

	public static class ServerCustomPacketEvent extends FMLNetworkEvent {

		public final Object handler;
		public final FMLProxyPacket packet;

		public ServerCustomPacketEvent(Object handler, FMLProxyPacket packet) {
			this.handler = handler;
			this.packet = packet;
		}
	}
}
