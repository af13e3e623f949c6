/*
 * Names the EthModOperatingMode struct and its two members, with a false default for
 * autoNegotiation and an Integer default for configuredSpeedDuplex.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEthModOperatingMode {
    public static final String STRUCTNAME = new String("EthModOperatingMode");

    public static final String MEMBERNAME_AUTONEGOTIATION = "autoNegotiation";

    public static final Boolean DEFAULT_AUTONEGOTIATION = new Boolean("false");

    public static Boolean TYPE_AUTONEGOTIATION;

    public static final String MEMBERNAME_CONFIGUREDSPEEDDUPLEX = "configuredSpeedDuplex";

    /**
     * Defaults to 2; MimEthModOperatingMode2 has the same member names but a default of 7 here.
     */
    public static final Integer DEFAULT_CONFIGUREDSPEEDDUPLEX = new Integer(2);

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
