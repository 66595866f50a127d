/*
 * Receives the packets that ClientProxy.send writes and reads the purpose code. If the sending
 * player's current familiar is of the matching kind, it runs that familiar's ability: teleport,
 * kick or light.
 */
package de.cytalor.HerobrineFamPack.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class ServerPacketHandler {
	
	/**
	 * These values must match the codes in ClientProxy.
	 */
	public static final int HEROBRINE = 0;
	public static final int CHUCK = 1;
	public static final int NOTCH = 2;

    @SubscribeEvent
    public void onServerPacket(final FMLNetworkEvent.ServerCustomPacketEvent evt) {

    	EntityPlayerMP player = ((NetHandlerPlayServer)evt.handler).field_147369_b;
    	
    	final ByteBufInputStream dat = new ByteBufInputStream(evt.packet.payload());

    	try {
    		// Reads the four-byte code written by writeInt; a value other than 0, 1 or 2 matches
    		// no case, and the packet is ignored.
    		switch(dat.readInt()) {
    			case HEROBRINE:
            		// The instanceof check means a code for one familiar does nothing while
            		// another familiar, or none, is active; for example code 0 sent while a Notch
            		// is out is dropped.
            		Familiar fam = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
            		if(fam instanceof FamiliarHerobrine) {
            			((FamiliarHerobrine)fam).teleport();
            		}
    				break;
    			case CHUCK:
            		Familiar fam1 = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
            		if(fam1 instanceof FamiliarChuck) {
            			((FamiliarChuck)fam1).kick();
            		}
    				break;
    			case NOTCH:
            		Familiar fam2 = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
            		if(fam2 instanceof FamiliarNotch) {
            			((FamiliarNotch)fam2).light();
            		}
    				break;
    		}
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
    }
}
