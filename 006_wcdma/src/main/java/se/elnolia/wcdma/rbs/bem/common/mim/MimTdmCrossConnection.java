package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Class defining the MIM for the managed object TdmCrossConnection.
 */
public class MimTdmCrossConnection {

    /** MO Type Name */
    public static final String MOTYPENAME = new String("TdmCrossConnection");

    // /////////
    // ATTRIBUTE INFO:
    // /////////

    /**
     * The description of this MO if desired.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Attribute length min value */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Attribute length max value */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    /**
     * This attribute indicates one end of the cross connection.
     */
    public static final String ATTRNAME_DS0BUNDLEMOREFA = "ds0BundleMoRefA";

    /**
     * Both ends of the cross connection are mandatory, so an MO of this type needs ds0BundleMoRefA
     * and ds0BundleMoRefB set together.
     */
    public static NalMo TYPE_DS0BUNDLEMOREFA;

    /**
     * Indicates the operational state of the resource. Enabled indicates that the resource is
     * partially or fully operable. Disabled indicates that the resource is totally inoperable.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * This attribute indicates one end of the cross connection.
     */
    public static final String ATTRNAME_DS0BUNDLEMOREFB = "ds0BundleMoRefB";

    public static NalMo TYPE_DS0BUNDLEMOREFB;

    /**
     * Unique identification of the bu object in an object model. The local id shall be possible to
     * use for several import export cycles
     */
    public static final String ATTRNAME_TDMCROSSCONNECTIONID = "TdmCrossConnectionId";

    public static String TYPE_TDMCROSSCONNECTIONID;

    // ////////
    // MANDATORY ATTRIBUTE INFO:
    // ////////

    /**
     * Array indicating which attributes that are mandatory in the class. The Strings are the names
     * of these attributes.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {
            "ds0BundleMoRefA", "ds0BundleMoRefB" };

    /**
     * Indicates if the given attribute name is mandatory or not.
     * 
     * @param attrName
     *            parameter that contains the name of the attribute to be checked if it is mandatory
     * @return true if the given attribute name is mandatory and false if not.
     */
    public static boolean isMandatory(String attrName) {
        // Exactly two names return true: "ds0BundleMoRefA" and "ds0BundleMoRefB". Matching is
        // case-sensitive, and a null name returns false without throwing.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
