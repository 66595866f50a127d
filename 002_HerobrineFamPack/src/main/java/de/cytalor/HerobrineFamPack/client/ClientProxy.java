/*
 * Client side of the pack's proxy. During init it registers a tick handler and one biped renderer
 * per familiar entity, and it answers the shared code's questions about the client world, player,
 * keyboard and translated text. The send methods reduce a familiar choice to a single int and push
 * it over the channel that HerobrineFamPack.load creates, so they only work after that channel
 * exists.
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
	 * Payload codes written by send, one per familiar; the packet carries nothing else.
	 */
	public static final int HEROBRINE = 0;
	public static final int CHUCK = 1;
	public static final int NOTCH = 2;

	@Override
	public void preInit() {
	}

	@Override
	public void load() {
		// This override replaces CommonProxy.load without calling it, so the update checker is not
		// registered through this proxy.
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());
		// The three registrations differ only in entity class and texture file, all under the
		// familiarsherobrinefampack resource domain.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarHerobrine.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation("familiarsherobrinefampack", "textures/model/HerobrineFamiliar.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarChuck.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation("familiarsherobrinefampack", "textures/model/ChuckFamiliar.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarNotch.class, new RenderFamiliarBiped(new ModelBiped(), new ResourceLocation("familiarsherobrinefampack", "textures/model/NotchFamiliar.png"), 0.2F));
	}

	@Override
	public void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
		// This receives the same data sheet that HerobrineFamPack.load gave the server watcher, so
		// both sides describe each familiar alike.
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
		// Keys count as pressed only while field_71462_r is null, so typing in an open screen does
		// not fire abilities.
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

	@Override
	public void sendNotch() {
		send(NOTCH);
	}

	/**
	 * Writes a 4-byte big-endian int, so send(NOTCH) yields 00 00 00 02. HerobrineFamPack.channel
	 * must already be set, otherwise sendToServer throws a NullPointerException.
	 */
	public static void send(int type) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);

		try {
			data.writeInt(type);
		} catch (IOException e) {
		}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), HerobrineFamPack.channelName);
		HerobrineFamPack.channel.sendToServer(pkt);
	}
}
