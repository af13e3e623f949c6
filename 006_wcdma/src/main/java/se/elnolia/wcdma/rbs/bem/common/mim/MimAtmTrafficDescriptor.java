package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Definition of MO type AtmTrafficDescriptor.
 */
public class MimAtmTrafficDescriptor
{
    /** Constant for name of MO type */
    public static final String MOTYPENAME = new String("AtmTrafficDescriptor");

    /** Constant for name of attribute userLabel */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Constant for minimum length of attribute userLabel */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Constant for maximum length of attribute userLabel */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Constant for default value of attribute userLabel */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Constant for type of attribute userLabel */
    public static String TYPE_USERLABEL;
    /** Constant for name of attribute egressAtmQos */
    public static final String ATTRNAME_EGRESSATMQOS = "egressAtmQos";
    /** Constant for type of attribute egressAtmQos */
    public static Integer TYPE_EGRESSATMQOS;
    /** Constant for name of attribute AtmTrafficDescriptorId */
    public static final String ATTRNAME_ATMTRAFFICDESCRIPTORID = "AtmTrafficDescriptorId";
    /** Constant for type of attribute AtmTrafficDescriptorId */
    public static String TYPE_ATMTRAFFICDESCRIPTORID;
    /** Constant for name of attribute packetDiscard */
    public static final String ATTRNAME_PACKETDISCARD = "packetDiscard";
    /** Constant for default value of attribute packetDiscard */
    public static final Boolean DEFAULT_PACKETDISCARD = new Boolean("false");
    /** Constant for type of attribute packetDiscard */
    public static Boolean TYPE_PACKETDISCARD;
    /** Constant for name of attribute ingressAtmPcr */
    public static final String ATTRNAME_INGRESSATMPCR = "ingressAtmPcr";
    /** Constant for minimum value of attribute ingressAtmPcr */
    public static final Integer MIN_INGRESSATMPCR = new Integer(-2147483648);
    /** Constant for maximum value of attribute ingressAtmPcr */
    public static final Integer MAX_INGRESSATMPCR = new Integer(2147483647);
    /** Constant for default value of attribute ingressAtmPcr */
    public static final Integer DEFAULT_INGRESSATMPCR = new Integer(0);
    /** Constant for type of attribute ingressAtmPcr */
    public static Integer TYPE_INGRESSATMPCR;
    /** Constant for name of attribute egressAtmMcr */
    public static final String ATTRNAME_EGRESSATMMCR = "egressAtmMcr";
    /** Constant for minimum value of attribute egressAtmMcr */
    public static final Integer MIN_EGRESSATMMCR = new Integer(-2147483648);
    /** Constant for maximum value of attribute egressAtmMcr */
    public static final Integer MAX_EGRESSATMMCR = new Integer(2147483647);
    /** Constant for default value of attribute egressAtmMcr */
    public static final Integer DEFAULT_EGRESSATMMCR = new Integer(0);
    /** Constant for type of attribute egressAtmMcr */
    public static Integer TYPE_EGRESSATMMCR;
    /** Constant for name of attribute egressAtmPcr */
    public static final String ATTRNAME_EGRESSATMPCR = "egressAtmPcr";
    /** Constant for minimum value of attribute egressAtmPcr */
    public static final Integer MIN_EGRESSATMPCR = new Integer(-2147483648);
    /** Constant for maximum value of attribute egressAtmPcr */
    public static final Integer MAX_EGRESSATMPCR = new Integer(2147483647);
    /** Constant for default value of attribute egressAtmPcr */
    public static final Integer DEFAULT_EGRESSATMPCR = new Integer(0);
    /** Constant for type of attribute egressAtmPcr */
    public static Integer TYPE_EGRESSATMPCR;
    /** Constant for name of attribute reservedBy */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Constant for type of attribute reservedBy */
    public static NalMo[] TYPE_RESERVEDBY;
    /** Constant for name of attribute ingressAtmMcr */
    public static final String ATTRNAME_INGRESSATMMCR = "ingressAtmMcr";
    /** Constant for minimum value of attribute ingressAtmMcr */
    public static final Integer MIN_INGRESSATMMCR = new Integer(-2147483648);
    /** Constant for maximum value of attribute ingressAtmMcr */
    public static final Integer MAX_INGRESSATMMCR = new Integer(2147483647);
    /** Constant for default value of attribute ingressAtmMcr */
    public static final Integer DEFAULT_INGRESSATMMCR = new Integer(0);
    /** Constant for type of attribute ingressAtmMcr */
    public static Integer TYPE_INGRESSATMMCR;
    /** Constant for name of attribute serviceCategory */
    public static final String ATTRNAME_SERVICECATEGORY = "serviceCategory";
    /** Constant for type of attribute serviceCategory */
    public static Integer TYPE_SERVICECATEGORY;
    /** Constant for name of attribute ingressAtmQos */
    public static final String ATTRNAME_INGRESSATMQOS = "ingressAtmQos";
    /** Constant for type of attribute ingressAtmQos */
    public static Integer TYPE_INGRESSATMQOS;

    /**
     * Constant with names of mandatory attributes.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_EGRESSATMQOS,
            ATTRNAME_SERVICECATEGORY,
            ATTRNAME_INGRESSATMQOS,
    };

    /**
     * Check if the attribute is mandatory or not.
     * 
     * @param attributeName  the attribute to check
     *  
     * @return true if attributeName is mandatory, otherwise false
     */
    public static boolean isMandatory(final String attributeName)
    {
        // Answers only whether the name appears in ATTRLIST_MANDATORY, so adding or removing a
        // name there changes the result with no other edit. For example, "egressAtmQos" gives true
        // and "userLabel" gives false. None of the three mandatory attributes has a DEFAULT_
        // constant in this class.
        boolean mandatory = false;
        // A linear scan over a three-entry array. The order of the entries has no effect on the
        // result.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument. Every entry is a non-null
            // constant, so a null attributeName gives false instead of a NullPointerException. The
            // match is exact and case-sensitive: "EgressAtmQos" or "egressAtmQos " gives false.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                mandatory = true;
                // Stops at the first match, so a name listed twice still gives true.
                break;
            }
        }

        // Stays false for null, for an empty string, for MOTYPENAME, and for any name not in the
        // list.
        return mandatory;
    }
}
