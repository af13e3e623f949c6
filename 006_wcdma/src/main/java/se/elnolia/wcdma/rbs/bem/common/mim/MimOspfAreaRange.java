/*
 * Names the three members of a structure type, ipAddress, subnetMask and advertise, with a default
 * and a type field for each. ATTRLIST_MANDATORY is empty, so isMandatory returns false for every
 * input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOspfAreaRange {
    public static final String STRUCTNAME = new String("OspfAreaRange");

    public static final String MEMBERNAME_IPADDRESS = "ipAddress";

    /**
     * Both address defaults are the same dotted text held as a String; nothing here parses it or
     * checks its format.
     */
    public static final String DEFAULT_IPADDRESS = new String("0000.0000.0000.0000");

    public static String TYPE_IPADDRESS;

    public static final String MEMBERNAME_SUBNETMASK = "subnetMask";

    public static final String DEFAULT_SUBNETMASK = new String("0000.0000.0000.0000");

    public static String TYPE_SUBNETMASK;

    public static final String MEMBERNAME_ADVERTISE = "advertise";

    public static final Boolean DEFAULT_ADVERTISE = new Boolean("false");

    public static Boolean TYPE_ADVERTISE;

    public static final String[] ATTRLIST_MANDATORY = {};

    public static boolean isMandatory(String sMember) {
        boolean bMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(sMember)) {
                bMandatory = true;
                break;
            }
        }
        return bMandatory;
    }

}
