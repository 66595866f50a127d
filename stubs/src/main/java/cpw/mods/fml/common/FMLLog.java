// Stand-in for FML's log: writes through log4j.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {

	private static final Logger LOG = LogManager.getLogger("FML");

	public static void log(Level level, Throwable t, String format, Object... data) {
		LOG.log(level, String.format(format, data), t);
	}

	public static void severe(String format, Object... data) {
		LOG.error(String.format(format, data));
	}
}
