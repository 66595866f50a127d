// Stand-in for Minecraft's translator: the entries of the loaded en_US.lang files; a dedicated server has no such class.
package net.minecraft.client.resources;

import java.util.Properties;

import launcher.Launcher;

public class I18n {

	public static final Properties entries = new Properties();

	static {
		if (!Launcher.client) {
			throw new NoClassDefFoundError(I18n.class.getName());
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String entry = entries.getProperty(key);
		return entry == null ? key : String.format(entry, args);
	}
}
