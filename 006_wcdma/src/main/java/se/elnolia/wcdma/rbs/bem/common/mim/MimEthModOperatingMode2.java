/*
 * Names the EthModOperatingMode2 struct with the same two members and the same autoNegotiation
 * default as MimEthModOperatingMode.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEthModOperatingMode2 {
    public static final String STRUCTNAME = new String("EthModOperatingMode2");

    public static final String MEMBERNAME_AUTONEGOTIATION = "autoNegotiation";

    public static final Boolean DEFAULT_AUTONEGOTIATION = new Boolean("false");

    public static Boolean TYPE_AUTONEGOTIATION;

    public static final String MEMBERNAME_CONFIGUREDSPEEDDUPLEX = "configuredSpeedDuplex";

    /**
     * This default, 7 instead of 2, is the only difference from MimEthModOperatingMode; neither
     * value has a named meaning in these classes.
     */
    public static final Integer DEFAULT_CONFIGUREDSPEEDDUPLEX = new Integer(7);

    public static Integer TYPE_CONFIGUREDSPEEDDUPLEX;

    public static boolean isMandatory(String attrName) {
        for (int ix = 0; ix < ATTRLIST_MANDATORY.length; ix++) {
            if (ATTRLIST_MANDATORY[ix].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    public static final String[] ATTRLIST_MANDATORY = { };
}
