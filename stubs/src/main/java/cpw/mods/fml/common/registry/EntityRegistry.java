// Stand-in for FML's entity registry: global entity ids, each claimed once.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {

	public static final Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();

	public static int findGlobalUniqueEntityId() {
		int id = 0;
		while (ids.containsValue(id)) {
			id++;
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
		ids.put(entityClass, id);
	}
}
