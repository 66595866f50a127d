/*
 * Client-side proxy: on load it registers the client tick handler and a biped renderer for each
 * familiar, hands familiar registration to the client watcher, reads world, player and key state
 * from the running client, and translates text. It also sends ability requests to the server. Each
 * send method writes its purpose code as a packet on the mod's channel, where ServerPacketHandler
 * reads it back and triggers the matching familiar's action.
 */
package de.cytalor.HerobrineFamPack.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.HerobrineFamPack.common.CommonProxy;
import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarChuck;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarHerobrine;
import de.cytalor.HerobrineFamPack.common.entity.FamiliarNotch;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {
	
	/**
	 * Purpose codes written by send; they must keep the same values as the constants in
	 * ServerPacketHandler, which switches on them.
	 */
	public static final int HEROBRINE = 0;
	public static final int CHUCK = 1;
	public static final int NOTCH = 2;

	public void preInit() {

	}

	@Override
	public void load() {
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());
		// All three renderers take a new ModelBiped and the value 0.2F, and differ only in their
		// texture file under ASSET_PREFIX and TEXTURE_PATH.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarHerobrine.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation(HerobrineFamPack.ASSET_PREFIX, HerobrineFamPack.TEXTURE_PATH + "HerobrineFamiliar.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarChuck.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation(HerobrineFamPack.ASSET_PREFIX, HerobrineFamPack.TEXTURE_PATH + "ChuckFamiliar.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarNotch.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation(HerobrineFamPack.ASSET_PREFIX, HerobrineFamPack.TEXTURE_PATH + "NotchFamiliar.png"), 0.2F));
	}

	@Override
	public void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
		FamiliarWatcherClient.registerFamiliar(name, clazz, data);
	}

    @Override
    public World getClientWorld() {
        return FMLClientHandler.instance().getClient().field_71441_e;
    }

    @Override
    public EntityPlayer getClientPlayer() {
        return FMLClientHandler.instance().getClient().field_71439_g;
    }

    @Override
    public boolean isKeyDown(int key) {
        // Reports a key as down only while field_71462_r is null, so a held key is ignored at any
        // other time.
        return Minecraft.func_71410_x().field_71462_r == null && Keyboard.isKeyDown(key);
    }

	@Override
	public String getKeyName(int activateKey) {
		return Keyboard.getKeyName(activateKey);
	}

	@Override
	public String format(String s, Object... o) {
		return I18n.func_135052_a(s, o);
	}
	
	@Override
    public void sendChuck() {
    	send(CHUCK);
    }

    @Override
    public void sendHero() {
    	send(HEROBRINE);
    }
    
    public void sendNotch() {
    	send(NOTCH);
    }

    /**
     * The payload is only the four bytes of a big-endian int, read back with readInt on the
     * server; for example sendChuck sends 1 as 00 00 00 01. The channel is created in
     * HerobrineFamPack.load, so that must have run before this is called.
     */
    public static void send(int purpose) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);

        try {
        	data.writeInt(purpose);
        } catch (IOException ioe) {
        }

        FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), HerobrineFamPack.channelName);
        HerobrineFamPack.channel.sendToServer(pkt);
    }

}
