/*
 * Converts a comma-separated customer parameter string into a fixed-length int array for the MOM,
 * and converts an array back into a comma-and-space separated string. getMomValue first fills the
 * array with a default value and then overwrites it token by token. Only for the 15-entry form
 * does it copy a single value into every slot; subclasses reuse it with their own length and
 * default. freqBandConverter separately sets the trailing slots of a caller's array to -1, based
 * on a band lookup.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;
import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Converts antenna feeder values between customer parameter and MOM form.
 */
public class AntennaFeederConversion implements MomConverter {

    private static final String DEFAULT_VALUE_ENDING = " (Default)";

    /**
     * ATT_AND_DELAY arrays values constants
     */
    private static final int ATT_AND_DELAY_LENGTH = 15;

    private static final int ATT_AND_DELAY_DEFAULT_VAL = 0;

    public AntennaFeederConversion() {
    }

    /**
     * Both name getters return null, so this converter names no attribute or MO type.
     */
    public String getAttributeName() {
        return null;
    }

    public String getMoTypeName() {
        return null;
    }

    public Object convertToMomValue(final String cpValue) {
        return getMomValue(cpValue, ATT_AND_DELAY_DEFAULT_VAL, ATT_AND_DELAY_LENGTH);
    }

    /**
     * Because the array is pre-filled with defaultVal, positions after the last token keep the
     * default. A token ending in " (Default)" has that suffix removed, and "##UNDEFINED" becomes
     * defaultVal. More tokens than length throw ArrayIndexOutOfBoundsException, and a non-integer
     * token throws NumberFormatException.
     */
    public Object getMomValue(final String cpValue, final int defaultVal, final int length) {
        Integer value = null;
        Integer[] pairOfIntegers = null;

        // Separate comma separated integers in the cpValue string and store each separated
        // integer in a component of a integer array
        final StringTokenizer st = new StringTokenizer(cpValue, ",");
        int[] values = new int[length];
        for (int i = 0; i < values.length; i++) {
            values[i] = defaultVal;
        }
        int count = 0;

        while (st.hasMoreTokens()) {
            String token = st.nextToken().trim();
            if (!token.equals("##UNDEFINED")) {
                if (token.indexOf(DEFAULT_VALUE_ENDING) != -1) {
                    token = token.substring(0, token.indexOf(DEFAULT_VALUE_ENDING));
                }
                value = Integer.valueOf(token);
            } else {
                value = new Integer(defaultVal);
            }
            values[count++] = value;
        }

        // A lone value fills the whole 15-entry array, so "3" yields fifteen 3s. With other
        // lengths, every slot after the first keeps the default.
        if ((length == ATT_AND_DELAY_LENGTH) && (count == 1)) {
            for (int i = 1; i < length; i++) {
                values[i] = values[0];
            }
        }

        return values;

    }

    /**
     * Accepts an Integer[] or the int[] that getMomValue produces and joins the entries with ", ".
     * Any other input, including null, gives an empty string.
     */
    public String convertToParameterValue(final Object momValue) {
        StringBuffer strb = new StringBuffer();
        Integer[] pairOfIntegers = null;
        if (momValue instanceof Integer[]) {
            pairOfIntegers = (Integer[]) momValue;

            // add each integer to the string buffer
            for (int i = 0; i < pairOfIntegers.length; i++) {
                strb.append(pairOfIntegers[i].toString());
                if (i != pairOfIntegers.length - 1) {
                    strb.append(",");
                    strb.append(" ");
                }
            }
        } else if (momValue instanceof int[]) {
            int[] pairOf = (int[]) momValue;

            // add each integer to the string buffer
            for (int i = 0; i < pairOf.length; i++) {
                strb.append(Integer.toString(pairOf[i]));
                if (i != pairOf.length - 1) {
                    strb.append(",");
                    strb.append(" ");
                }
            }
        }
        return strb.toString();
    }

    /**
     * resultArray is changed in place and returned, and it must hold at least 15 entries when the
     * band is found. An unlisted bandClass leaves it untouched.
     */
    public static int[] freqBandConverter(final String bandClass, final int[] resultArray)
        throws BemException {

        // Get the keys and values
        final HashMap mapFreqCoverage = new HashMap();
        final String[] bands = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "19", "20",
            "21", "32" };

        final String[] frqsubBand = new String[] { "60", "60", "75", "45", "25", "10", "70", "35", "35", "60", "20", "18", "10", "10",
            "15", "30", "15", "44" };

        for (int i = 0; i < bands.length; i++) {
            mapFreqCoverage.put(bands[i], frqsubBand[i]);
        }

        if (mapFreqCoverage.get(bandClass) != null) {

            final int iFreqband = Integer.valueOf((String) mapFreqCoverage.get(bandClass)).intValue();
            int factor;

            // factor is the mapped value divided by 5, rounded up: a mapped 18 gives 3 + 1 = 4, so
            // entries 4 to 14 become -1.
            if ((iFreqband % 5) == 0) {
                factor = iFreqband / 5;
            } else {
                factor = (iFreqband / 5) + 1;
            }
            for (int i = factor; i < ATT_AND_DELAY_LENGTH; i++) {
                // entries from the factor onwards are set to -1
                resultArray[i] = -1;
            }

        }

        return resultArray;

    }

}
