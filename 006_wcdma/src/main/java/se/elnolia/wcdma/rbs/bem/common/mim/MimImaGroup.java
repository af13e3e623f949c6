package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * The MOClass ImaGroup
 */
public class MimImaGroup {

    /**
     * The name of the MOClass
     */
    public static final String MOTYPENAME = new String("ImaGroup");
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PHYSICALPORTLIST = "physicalPortList";
    /**
     * The characteristic of type PortRefMultiple
     *
     */
    public static NalMo[] TYPE_PHYSICALPORTLIST;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_IMAGROUPID = "ImaGroupId";
    /**
     * The characteristic of type STRING
     *
     */
    public static String TYPE_IMAGROUPID;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * The PreferredLowerBoundary value of the attribute userLabel
     *
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * The PreferredHigherBoundary value of the attribute userLabel
     *
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * The default value of type String
     *
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * The characteristic of type STRING
     *
     */
    public static String TYPE_USERLABEL;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMGRFC = "pmGrFc";
    /**
     * The PreferredLowerBoundary value of the attribute pmGrFc
     *
     */
    public static final Integer MIN_PMGRFC = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmGrFc
     *
     */
    public static final Integer MAX_PMGRFC = new Integer(Integer.MAX_VALUE);
    /**
     * The characteristic of type Counter32
     *
     */
    public static Integer TYPE_PMGRFC;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_ACTIVELINKS = "activeLinks";
    /**
     * The PreferredLowerBoundary value of the attribute activeLinks
     *
     */
    public static final Integer MIN_ACTIVELINKS = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute activeLinks
     *
     */
    public static final Integer MAX_ACTIVELINKS = new Integer(Integer.MAX_VALUE);
    /**
     * The default value of type Unsigned16
     *
     */
    public static final Integer DEFAULT_ACTIVELINKS = new Integer(0);

    /**
     * The characteristic of type Unsigned16
     *
     */
    public static Integer TYPE_ACTIVELINKS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMGRUASIMA = "pmGrUasIma";
    /**
     * The PreferredLowerBoundary value of the attribute pmGrUasIma
     *
     */
    public static final Integer MIN_PMGRUASIMA = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmGrUasIma
     *
     */
    public static final Integer MAX_PMGRUASIMA = new Integer(Integer.MAX_VALUE);
    /**
     * The characteristic of type Counter32
     *
     */
    public static Integer TYPE_PMGRUASIMA;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * The characteristic of type MOReference
     *
     */
    public static NalMo TYPE_RESERVEDBY;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /**
     * The characteristic of type OperationalState
     *
     */
    public static Integer TYPE_OPERATIONALSTATE;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * The characteristic of type AvailabilityStatus
     *
     */
    public static Integer TYPE_AVAILABILITYSTATUS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_REQUIREDNUMBEROFLINKS = "requiredNumberOfLinks";
    /**
     * The PreferredLowerBoundary value of the attribute requiredNumberOfLinks
     *
     */
    public static final Integer MIN_REQUIREDNUMBEROFLINKS = new Integer(1);
    /**
     * The PreferredHigherBoundary value of the attribute requiredNumberOfLinks
     *
     */
    public static final Integer MAX_REQUIREDNUMBEROFLINKS = new Integer(28);
    /**
     * The default value of type Unsigned8
     *
     */
    public static final Integer DEFAULT_REQUIREDNUMBEROFLINKS = new Integer(1);

    /**
     * The characteristic of type Unsigned8
     *
     */
    public static Integer TYPE_REQUIREDNUMBEROFLINKS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMGRFCFE = "pmGrFcFe";
    /**
     * The PreferredLowerBoundary value of the attribute pmGrFcFe
     *
     */
    public static final Integer MIN_PMGRFCFE = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmGrFcFe
     *
     */
    public static final Integer MAX_PMGRFCFE = new Integer(Integer.MAX_VALUE);
    /**
     * The characteristic of type Counter32
     *
     */
    public static Integer TYPE_PMGRFCFE;
    
    /**
     * ATTRNAME_PHYSICALPORTLIST is a compile-time constant, so the array holds "physicalPortList"
     * whatever the declaration order. It is the only mandatory attribute. Attributes with
     * defaults, such as requiredNumberOfLinks (1 to 28, default 1) and activeLinks (default 0),
     * are not listed.
     */
    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_PHYSICALPORTLIST};
    
    /**
     * To find out if an attribute is mandatory or not.
     * 
     * @param attrName
     *        The name of the attribute to check.
     * 
     * @return true if the attribute is mandatory
     */
    public static boolean isMandatory(final String attrName) {
        // Starts false; any name other than physicalPortList, or null, returns this value
        // unchanged.
        boolean mandatory = false;
        // One entry, so the scan makes at most one comparison.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Exact, case-sensitive match on the attribute name: "physicalPortList" gives true,
            // "PhysicalPortList" gives false. Calling equals on the list entry means a null
            // attrName cannot throw.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mandatory = true;
                // Stops at the first hit; later duplicates would not change the result.
                break;
            }
        }
        // True only when attrName equals an entry of ATTRLIST_MANDATORY.
        return mandatory;
    }

}
