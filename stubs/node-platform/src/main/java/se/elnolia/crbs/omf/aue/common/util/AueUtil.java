/* Stand-in for the CRBS upgrade (AUE) framework's string helpers. */
package se.elnolia.crbs.omf.aue.common.util;

public class AueUtil {
    private AueUtil() {
    }

    /**
     * Replaces every occurrence of from in s by to.
     */
    public static String replaceInString(String s, String from, String to) {
        return s.replace(from, to);
    }
}
