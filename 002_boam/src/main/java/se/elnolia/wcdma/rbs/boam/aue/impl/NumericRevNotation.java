/*
 * Checks whether an int revision, read as its decimal digits, is accepted: it must have seven
 * digits, start with "8", and carry a two-digit field at string positions 3 and 4 which, less 50,
 * is one of the strings in a static list. The static initializer fills that list, and
 * checkIfValidPumaRev adds "5" to it.
 */
package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.util.ArrayList;

public class NumericRevNotation {

    private static final int REV_LENGTH = 7;

    private static final int PUMA_REV_OFFSET = 50;

    private static final String PUMA_PROJ = "8";

    static ArrayList numericNotation = new ArrayList();

    static {
        {
            numericNotation.add("0");
            numericNotation.add("2");
            numericNotation.add("4");
            numericNotation.add("6");
            numericNotation.add("8");
            numericNotation.add("10");
            numericNotation.add("11");
            numericNotation.add("12");
            numericNotation.add("13");
            numericNotation.add("14");
            numericNotation.add("15");
            numericNotation.add("16");
            numericNotation.add("17");
            numericNotation.add("18");
            numericNotation.add("19");
            numericNotation.add("20");
            numericNotation.add("21");
            numericNotation.add("22");
            numericNotation.add("23");
            numericNotation.add("24");
            numericNotation.add("25");
            numericNotation.add("26");
            numericNotation.add("27");
            numericNotation.add("28");
            numericNotation.add("29");
            numericNotation.add("30");
            numericNotation.add("31");
            numericNotation.add("32");
            numericNotation.add("33");
            numericNotation.add("35");
            numericNotation.add("36");
        }
    }
    
    /**
     * checkIfValidPumaRev.
     * 
     * @param revStr
     *            the revision number
     * @return boolean
     */
    public static boolean checkIfValidPumaRev(final int revStr) {

        // The first call adds "5" to the shared list, so an offset of 5 passes from then on, and
        // any code reading numericNotation sees it too.
        if (!numericNotation.contains("5")) {
            numericNotation.add("5");
        }
        // A negative input gives a string starting with "-", which fails the prefix check.
        String rev = new Integer(revStr).toString();

        if (rev.length() != REV_LENGTH) {
            return false;
        }

        if (!rev.startsWith(PUMA_PROJ)) {
            return false;
        }

        if (new Integer(rev.substring(3, 5)).intValue() < PUMA_REV_OFFSET) {
            return false;
        }

        // For example 8006212 gives "62", so inc is 12, which is in the list, and the method
        // returns true.
        int inc = (new Integer(rev.substring(3, 5))).intValue() - PUMA_REV_OFFSET;

        if (numericNotation.contains((new Integer(inc)).toString())) {
            return true;
        }

        return false;
    }

}
