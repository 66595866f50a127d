// Stand-in for Forge's configuration file: categories of typed properties with comments, in Forge's plain form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Forge's constructor loads the file itself, but this one only stores it, so load must be
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (!file.exists()) {
			return;
		}
		Map<String, Property> category = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.endsWith("{")) {
				category = category(line.substring(0, line.length() - 1).trim());
			} else if (category != null && equals > 2 && line.charAt(1) == ':') {
				category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
			}
		}
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, 'S');
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'B');
	}

	private Property get(String category, String key, String defaultValue, char type) {
		Property property = category(category).get(key);
		if (property == null) {
			property = new Property(type, defaultValue);
			category(category).put(key, property);
		}
		property.defaultValue = defaultValue;
		return property;
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property property = entry.getValue();
				if (property.comment != null) {
					text.append("    # ").append(property.comment).append('\n');
				}
				text.append("    ").append(property.type).append(':').append(entry.getKey()).append('=').append(property.value).append('\n');
			}
			text.append("}\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
