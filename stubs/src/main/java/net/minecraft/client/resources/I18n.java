// Stand-in for Minecraft's translator: the entries of the loaded en_US.lang files.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n {

	public static final Properties entries = new Properties();

	public static String func_135052_a(String key, Object... args) {
		String entry = entries.getProperty(key);
		return entry == null ? key : String.format(entry, args);
	}
}
