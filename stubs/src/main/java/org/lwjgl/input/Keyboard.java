// Stand-in for LWJGL's keyboard device: the launcher sets which keys are down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {

	public static final int KEY_R = 19;

	public static final Set<Integer> down = new HashSet<Integer>();

	private static final String[] ROWS = {"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"};
	private static final int[] FIRST_CODES = {2, 16, 30, 44};

	public static boolean isKeyDown(int key) {
		return down.contains(key);
	}

	/**
	 * Names only digits and letters here, while LWJGL also names other keys such as SPACE.
	 */
	public static String getKeyName(int key) {
		for (int row = 0; row < ROWS.length; row++) {
			int column = key - FIRST_CODES[row];
			if (column >= 0 && column < ROWS[row].length()) {
				return ROWS[row].substring(column, column + 1);
			}
		}
		return null;
	}
}
