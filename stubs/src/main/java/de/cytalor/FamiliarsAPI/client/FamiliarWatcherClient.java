// Stand-in for FamiliarsAPI's client side: the data sheets that the familiar guide shows.
package de.cytalor.FamiliarsAPI.client;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashMap;
import java.util.Map;

public class FamiliarWatcherClient {

	public static final Map<String, FamiliarDataSheet> dataSheets = new HashMap<String, FamiliarDataSheet>();

	public static void registerFamiliar(String name, Class<? extends Familiar> familiarClass, FamiliarDataSheet data) {
		dataSheets.put(name, data);
	}
}
