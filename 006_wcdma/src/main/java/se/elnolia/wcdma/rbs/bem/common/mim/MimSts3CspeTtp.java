/*
 * Declares the schema constants of the Sts3CspeTtp managed object class as static members. For
 * each attribute it gives the name string, the numeric or length bounds and default where the
 * schema has them, and a typed marker field. isMandatory is the only logic. It scans
 * ATTRLIST_MANDATORY, which is empty here, so every name is reported as optional.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* Moclass declarations and definitions */
public class MimSts3CspeTtp {
    /**
     * new String makes an object distinct from the "Sts3CspeTtp" literal, so compare type names
     * with equals, not ==.
     */
    public static final String MOTYPENAME                       = new String("Sts3CspeTtp");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_PMUASP                  = "pmUasp";
    /**
     * These bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so any int value lies in range;
     * being boxed by new Integer, they compare by equals or intValue.
     */
    public static final Integer MIN_PMUASP                      = new Integer(-2147483648);
    public static final Integer MAX_PMUASP                      = new Integer(2147483647);
    /**
     * Not initialized here; its declared Java type, Integer, records the value type of pmUasp.
     */
    public static Integer TYPE_PMUASP; /* Integer */
    public static final String ATTRNAME_USERLABEL               = "userLabel";
    public static final Integer MINLEN_USERLABEL                = new Integer(0);
    /**
     * The empty-string default has length 0, equal to MINLEN_USERLABEL, so it sits at the lower
     * bound.
     */
    public static final Integer MAXLEN_USERLABEL                = new Integer(128);
    public static final String DEFAULT_USERLABEL                = new String("");
    public static String TYPE_USERLABEL; /* String */
    public static final String ATTRNAME_EXPECTEDPATHTRACE       = "expectedPathTrace";
    public static final Integer MINLEN_EXPECTEDPATHTRACE        = new Integer(0);
    public static final Integer MAXLEN_EXPECTEDPATHTRACE        = new Integer(64);
    public static final String DEFAULT_EXPECTEDPATHTRACE        = new String("");
    public static String TYPE_EXPECTEDPATHTRACE; /* String */
    public static final String ATTRNAME_PMSESP                  = "pmSesp";
    public static final Integer MIN_PMSESP                      = new Integer(-2147483648);
    public static final Integer MAX_PMSESP                      = new Integer(2147483647);
    public static Integer TYPE_PMSESP; /* Integer */
    public static final String ATTRNAME_CURRENTPMREGISTER       = "currentPmRegister";
    /**
     * String[] rather than String marks currentPmRegister as multi-valued.
     */
    public static String[] TYPE_CURRENTPMREGISTER; /* String */
    public static final String ATTRNAME_STS3CSPETTPID           = "Sts3CspeTtpId";
    public static String TYPE_STS3CSPETTPID; /* String */
    public static final String ATTRNAME_RDIPREPORTING           = "rdiPReporting";
    /**
     * Boolean(String) gives true only for "true" ignoring case, so this default is false; read it
     * with booleanValue or equals.
     */
    public static final Boolean DEFAULT_RDIPREPORTING           = new Boolean("false");
    public static Boolean TYPE_RDIPREPORTING; /* Boolean */
    public static final String ATTRNAME_RESERVEDBY              = "reservedBy";
    /**
     * A single NalMo here, whereas MimSubrack declares reservedBy as NalMo[].
     */
    public static NalMo TYPE_RESERVEDBY; /* NalMo */
    public static final String ATTRNAME_TIMCONSEQUENTACTION     = "timConsequentAction";
    public static final Boolean DEFAULT_TIMCONSEQUENTACTION     = new Boolean("false");
    public static Boolean TYPE_TIMCONSEQUENTACTION; /* Boolean */
    public static final String ATTRNAME_PMESP                   = "pmEsp";
    public static final Integer MIN_PMESP                       = new Integer(-2147483648);
    public static final Integer MAX_PMESP                       = new Integer(2147483647);
    public static Integer TYPE_PMESP; /* Integer */
    public static final String ATTRNAME_AVAILABILITYSTATUS      = "availabilityStatus";
    /**
     * Enum attributes are typed Integer, so their values are integer codes; no range or default is
     * declared for them.
     */
    public static Integer TYPE_AVAILABILITYSTATUS; /* enum */
    public static final String ATTRNAME_OPERATIONALSTATE        = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE; /* enum */
    public static final String ATTRNAME_AISPREPORTING           = "aisPReporting";
    public static final Boolean DEFAULT_AISPREPORTING           = new Boolean("false");
    public static Boolean TYPE_AISPREPORTING; /* Boolean */
    public static final String ATTRNAME_TRANSMITTEDPATHTRACE    = "transmittedPathTrace";
    public static final Integer MINLEN_TRANSMITTEDPATHTRACE     = new Integer(0);
    public static final Integer MAXLEN_TRANSMITTEDPATHTRACE     = new Integer(64);
    public static final String DEFAULT_TRANSMITTEDPATHTRACE     = new String("");
    public static String TYPE_TRANSMITTEDPATHTRACE; /* String */

    /* List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * This method checks whether an attribute is mandatory or not.
     * 
     * @param attrName String with the attribute name.
     * @return Returns true if a mandatory attribute, otherwise false.
     */
    public static boolean isMandatory(final String attrName) {
        // Check if attribute is in the array of mandatory attributes:
        boolean isMandatoryAttribute = false;
        // With the empty list the loop body never runs; a null attrName just fails equals and is
        // never dereferenced.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                // Stops at the first match, so duplicate entries cannot change the result.
                break;
            }
        }

        // Always false for this class, since the final list is empty.
        return isMandatoryAttribute;
    }
}
