/*
 * Collects, as static constants, the attribute names, integer and length bounds and defaults of
 * the Sts1SpeTtp managed object, together with an isMandatory lookup. The constants are only data,
 * and no method here checks a value against them. isMandatory returns false for every attribute
 * because the mandatory list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * The STS-1 SPE TTP represents an STS-1 SPE trail termination point.
 * 
 */
public class MimSts1SpeTtp {

    public static final String MOTYPENAME = new String("Sts1SpeTtp");

    /**
     * PmUasp
     */
    public static final String ATTRNAME_PMUASP = "pmUasp";
    public static final Integer MIN_PMUASP = new Integer(Integer.MIN_VALUE);
    /**
     * The pm counters pmUasp, pmSesp and pmEsp each take the full int range, from
     * Integer.MIN_VALUE to Integer.MAX_VALUE, so their bounds reject nothing.
     */
    public static final Integer MAX_PMUASP = new Integer(Integer.MAX_VALUE);
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_PMUASP;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_EXPECTEDPATHTRACE = "expectedPathTrace";
    public static final Integer MINLEN_EXPECTEDPATHTRACE = new Integer(0);
    /**
     * The expected path trace holds 0 to 64 characters, the same bounds as transmittedPathTrace,
     * and the empty default meets the minimum.
     */
    public static final Integer MAXLEN_EXPECTEDPATHTRACE = new Integer(64);
    public static final String DEFAULT_EXPECTEDPATHTRACE = new String("");
    public static String TYPE_EXPECTEDPATHTRACE;

    /**
     * PmSesp
     */
    public static final String ATTRNAME_PMSESP = "pmSesp";
    public static final Integer MIN_PMSESP = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSESP = new Integer(Integer.MAX_VALUE);
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_PMSESP;

    /**
     * CurrentPmRegister
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_RDIPREPORTING = "rdiPReporting";
    /**
     * Boolean(String) is true only for "true", ignoring case, so this value is false. Because it
     * is a new object, compare it with equals or booleanValue, not ==.
     */
    public static final Boolean DEFAULT_RDIPREPORTING = new Boolean("false");
    /**
     * Create value of type Boolean
     **/
    public static Boolean TYPE_RDIPREPORTING;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * A single NalMo here, whereas Shelf declares reservedBy as NalMo[].
     */
    public static NalMo TYPE_RESERVEDBY;

    public static final String ATTRNAME_STS1SPETTPID = "Sts1SpeTtpId";
    public static String TYPE_STS1SPETTPID;

    /**
     * TimConsequentAction
     */
    public static final String ATTRNAME_TIMCONSEQUENTACTION = "timConsequentAction";
    public static final Boolean DEFAULT_TIMCONSEQUENTACTION = new Boolean("false");
    /**
     * Create value of type Boolean
     **/
    public static Boolean TYPE_TIMCONSEQUENTACTION;

    public static final String ATTRNAME_PMESP = "pmEsp";
    public static final Integer MIN_PMESP = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMESP = new Integer(Integer.MAX_VALUE);
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_PMESP;

    /**
     * availabilityStatus and operationalState are typed Integer through their TYPE_ fields, and no
     * bounds or defaults are declared for them.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * aisPReporting, rdiPReporting and timConsequentAction all default to false.
     */
    public static final String ATTRNAME_AISPREPORTING = "aisPReporting";
    public static final Boolean DEFAULT_AISPREPORTING = new Boolean("false");
    /**
     * Create value of type Boolean
     **/
    public static Boolean TYPE_AISPREPORTING;

    public static final String ATTRNAME_TRANSMITTEDPATHTRACE = "transmittedPathTrace";
    public static final Integer MINLEN_TRANSMITTEDPATHTRACE = new Integer(0);
    public static final Integer MAXLEN_TRANSMITTEDPATHTRACE = new Integer(64);
    public static final String DEFAULT_TRANSMITTEDPATHTRACE = new String("");
    public static String TYPE_TRANSMITTEDPATHTRACE;

    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/

    public static boolean isMandatory(String attribute) {
        boolean result = false;
        // The loop body never runs while ATTRLIST_MANDATORY is empty, as here. With entries, the
        // scan stops at the first equal name, and a null argument never matches.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
