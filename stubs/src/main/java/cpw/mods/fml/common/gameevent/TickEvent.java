// Stand-in for FML's tick events, posted once a tick.
package cpw.mods.fml.common.gameevent;

public class TickEvent {

	public static class ClientTickEvent extends TickEvent {
	}

	public static class ServerTickEvent extends TickEvent {
	}
}
