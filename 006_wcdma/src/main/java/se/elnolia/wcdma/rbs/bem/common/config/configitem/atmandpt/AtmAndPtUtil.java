package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static util class used by atm and pt manager and related classes.
 */
public class AtmAndPtUtil {
	/**
	 * Adds values from range which are supported by connected ETM (this list changes depending on which
	 * etm boards are connected and already added in atm/pt instance).
	 * 
	 * @param list
	 *            the list to add values to
	 * @param supportedSublist
	 *            the list of termination types to possibly add
	 */
	public static void addSupportedValuesIntoRange(List list, String[] supportedSublist) {
		Object value;
		// Appends only values not already in list and keeps the existing order. A value repeated
		// in supportedSublist is added once, because list grows as the loop runs. The list must
		// not hold null.
		for (int i = 0; i < supportedSublist.length; ++i) {
			boolean found = false;
			for (int j = 0; j < list.size(); ++j) {
				value = list.get(j);
				if (value.equals(supportedSublist[i])) {
					found = true;
					break;
				}
			}
			if (!found) {
				list.add(supportedSublist[i]);
			}
		}
	}

	/**
	 * Converts a list containing string values into a string array.
	 * 
	 * @param stringList
	 *            the list to convert
	 * @return an array of strings
	 */
	public static String[] convertListIntoStringArray(List stringList) {
		String[] stringArray = new String[stringList.size()];
		int i = 0;
		for (Iterator it = stringList.iterator(); it.hasNext();) {
			String s = (String) it.next();
			stringArray[i] = s;
			i++;
		}
		return stringArray;
	}

	/**
	 * Gets slot numbers from map and stores them in a string arrays.
	 * 
	 */
	public static String[] getSlotArray(Map boardType2Slot) {
		// Order follows the map's key iteration. Keys are turned into strings with toString.
		String[] slotArray = new String[boardType2Slot.size()];
		int i = 0;
		for (Iterator it = boardType2Slot.keySet().iterator(); it.hasNext();) {
			slotArray[i] = it.next().toString();
			i++;
		}
		return slotArray;
	}

	/**
	 * @param integers
	 *            the integers
	 * @return the string array
	 */
	public static String[] convertIntegerArrayToStringArray(Integer[] integers) {
		// Null or empty input gives null, not an empty array. The same holds for the reverse
		// conversion below.
		if (integers == null || integers.length == 0) {
			return null;
		}

		int len = integers.length;
		String[] strings = new String[len];

		for (int i = 0; i < len; i++) {
			strings[i] = integers[i].toString();
		}

		return strings;
	}

	/**
	 * @param strings
	 *            the strings
	 * @return the integer array
	 */
	public static Integer[] convertStringArrayToIntegerArray(String[] strings) {
		if (strings == null || strings.length == 0) {
			return null;
		}

		int len = strings.length;
		Integer[] ints = new Integer[len];

		for (int i = 0; i < len; i++) {
			try {
				// One entry that does not parse makes the whole result null.
				ints[i] = new Integer(strings[i]);
			} catch (NumberFormatException e) {
				return null;
			}
		}

		return ints;
	}
}
