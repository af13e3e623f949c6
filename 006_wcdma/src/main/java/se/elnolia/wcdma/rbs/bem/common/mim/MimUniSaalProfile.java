package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * MimUniSaalProfile managed object.
 */
public class MimUniSaalProfile {
    /** MO type name string constant. */
    public static final String MOTYPENAME = new String("UniSaalProfile");
    /** Attribute name string constant. */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Attribute type constant. */
    public static NalMo[] TYPE_RESERVEDBY;
    /** Attribute name string constant. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Attribute min length constant. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Attribute max length constant. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Attribute default value constant. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Attribute type constant. */
    public static String TYPE_USERLABEL;
    /** Attribute name string constant. */
    public static final String ATTRNAME_UNISAALPROFILEID = "UniSaalProfileId";
    /** Attribute type constant. */
    public static String TYPE_UNISAALPROFILEID;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PROFILEDATA = "profileData";
    /** Attribute type constant. */
    public static NalStruct TYPE_PROFILEDATA;

    
    /** List of attributes declared as mandatory in Attribute Capability spec. */
    public static final String[] ATTRLIST_MANDATORY = {

    };

    /**
     * isMandatory method.  Check if the specified attribute name is in the
     * list of 'Mandatory'.
     * @param attributeName The attribute name to check
     * @return True is the specified attribute name is in the 'Mandatory' list
     */
    public static boolean isMandatory(String attributeName) {
        // The mandatory list is empty, so every name returns false, including "UniSaalProfileId",
        // "profileData" and null.
        boolean result = false;
        for (int i = 0; i < MimUniSaalProfile.ATTRLIST_MANDATORY.length; i++) {
            // This is an exact, case-sensitive comparison with the list entry as receiver. A null
            // attributeName compares false rather than throwing.
            if (MimUniSaalProfile.ATTRLIST_MANDATORY[i].equals(attributeName)) {
                result = true;
                break;
            }
        }
        return result;
    }
    
}
