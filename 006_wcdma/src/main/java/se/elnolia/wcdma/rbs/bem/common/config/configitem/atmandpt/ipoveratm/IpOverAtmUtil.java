package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm;

public class IpOverAtmUtil {
	/**
	 * Static method for comparing a String with a list of Strings.
	 * 
	 * @param line
	 *            the line the check for.
	 * @param lines
	 *            the list of lines to check for.
	 * @return boolean value whether the line is present in the given array or not.
	 */
	public static boolean isLineInImaGroup(String line, String[] lines) {
		boolean res = false;
		// Matching uses equals, so a null entry in lines throws NullPointerException, while a null
		// line simply gives false.
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].equals(line)) {
				res = true;
				break;
			}
		}
		return res;
	}

	/**
	 * Static method for comparing two lists of strings. The method checks if the lines are the same in both lists.
	 * 
	 * @param lines1
	 *            the first line list for comparison.
	 * @param lines2
	 *            the second line list for comparison.
	 * @return boolean value depending on if the lists are identical or not.
	 */
	public static boolean isSameLinesInIma(String[] lines1, String[] lines2) {
		boolean res = true;
		int len1 = lines1.length;
		int len2 = lines2.length;
		int length = len1;
		String[] linesMax = lines1;
		String[] linesMin = lines2;

		if (len1 < len2) {
			length = len2;
			linesMax = lines2;
			linesMin = lines1;
		}

		// Every entry of the longer array is looked up in the shorter one. For example, {"1", "2"}
		// against {"2", "1"} gives true because order does not matter, while {"1", "2"} against
		// {"1"} gives false. Arrays that share no entry, such as {"1"} against {"2"}, also give true:
		// two IMA groups on one slot may share all lines or none.
		boolean[] equals = new boolean[length];

		for (int i = 0; i < length; i++) {
			equals[i] = IpOverAtmUtil.isLineInImaGroup(linesMax[i], linesMin);
		}
		// If both arrays are empty, this throws ArrayIndexOutOfBoundsException.
		boolean master = equals[0];

		for (int i = 1; i < equals.length; i++) {
			if ((master && !equals[i]) || (!master && equals[i])) {
				res = false;
				break;
			}

		}
		return res;
	}

	/**
	 * Static method for comparing two lists of strings. The method checks if the slots are the same in both lists.
	 * 
	 * @param slots1
	 *            the first slot list for comparison.
	 * @param slots2
	 *            the second slot list for comparison.
	 * @return boolean value depending on if the lists are identical or not.
	 */
	public static boolean isSameSlotsInFractional(String[] slots1, String[] slots2) {
		boolean res = true;
		int length = slots1.length;
		// Arrays of different length are never the same; {"1", "2"} against {"2", "1"} gives true.
		if (length == slots2.length) {

			boolean[] equals = new boolean[length];

			for (int i = 0; i < length; i++) {
				equals[i] = IpOverAtmUtil.isLineInImaGroup(slots1[i], slots2);
			}
			// Two empty arrays of equal length throw ArrayIndexOutOfBoundsException here.
			boolean master = equals[0];
			res = master;

			for (int i = 1; i < equals.length; i++) {
				if ((master && !equals[i]) || (!master && equals[i])) {
					res = false;
					break;
				}

			}
		} else {
			res = false;
		}
		return res;
	}
}
