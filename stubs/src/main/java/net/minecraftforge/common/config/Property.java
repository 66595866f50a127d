// Stand-in for Forge's configuration property: a typed value, its default and its comment.
package net.minecraftforge.common.config;

public class Property {

	public String comment;
	final char type;
	final String value;
	String defaultValue;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
