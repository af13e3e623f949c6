/*
 * Constant names, defaults and bounds for the attributes of the AtmPort managed object type. Each
 * attribute has an ATTRNAME_ string and a TYPE_ field whose declared type (String, Integer,
 * Boolean, NalMo or NalStruct) records its value type. Some attributes add MINLEN_/MAXLEN_,
 * MIN_/MAX_ or DEFAULT_ constants. isMandatory checks a name against ATTRLIST_MANDATORY, which
 * holds only "uses".
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * ATM port.
 */
public class MimAtmPort {

    /**
    * Mo type name.
    */
    public static final String MOTYPENAME = new String("AtmPort");


    /**
    * User provided MO label.
    */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";

    /**
     * The label length may be 0 to 128 characters.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The default is the empty string, whose length 0 meets MINLEN_USERLABEL.
     */
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * Declared without an initializer, so it holds null unless assigned elsewhere; only its String
     * type carries meaning.
     */
    public static String TYPE_USERLABEL;

    public static final java.lang.String ATTRNAME_ATMPORTID = "AtmPortId";

    public static String TYPE_ATMPORTID;

    /**
    * Number of transmitted ATM cells.
    */
    public static final java.lang.String ATTRNAME_PMTRANSMITTEDATMCELLS = "pmTransmittedAtmCells";

    /**
     * The bounds cover the whole int range, so they accept every Integer value.
     */
    public static final Integer MIN_PMTRANSMITTEDATMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMTRANSMITTEDATMCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMTRANSMITTEDATMCELLS;

    /**
    * Loopback detection setting.
    */
    public static final java.lang.String ATTRNAME_LOOPBACKDETECTION = "loopbackDetection";

    /**
     * The default is the integer code 0; this class defines no names for the code values.
     */
    public static final Integer DEFAULT_LOOPBACKDETECTION = new Integer(0);
    public static Integer TYPE_LOOPBACKDETECTION;

    /**
    * Number of seconds with unexpected cells.
    */
    public static final java.lang.String ATTRNAME_PMSECONDSWITHUNEXP = "pmSecondsWithUnexp";

    public static final Integer MIN_PMSECONDSWITHUNEXP = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSECONDSWITHUNEXP = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSECONDSWITHUNEXP;

    /**
    * Value of the last unexpected cell.
    */
    public static final java.lang.String ATTRNAME_VALUEOFLASTCELLWITHUNEXP = "valueOfLastCellWithUnexp";

    /**
     * A NalStruct type marks a struct-valued attribute, which has no bounds or default here.
     */
    public static NalStruct TYPE_VALUEOFLASTCELLWITHUNEXP;

    /**
    * Number of received ATM cells.
    */
    public static final java.lang.String ATTRNAME_PMRECEIVEDATMCELLS = "pmReceivedAtmCells";

    public static final Integer MIN_PMRECEIVEDATMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMRECEIVEDATMCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMRECEIVEDATMCELLS;

    /**
     * The only attribute in ATTRLIST_MANDATORY, so it is the only name for which isMandatory
     * returns true.
     */
    public static final java.lang.String ATTRNAME_USES = "uses";

    /**
     * A NalMo type marks an attribute that refers to another managed object.
     */
    public static NalMo TYPE_USES;

    /**
    * Operational state.
    */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final java.lang.String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
    * HEC correction mode.
    */
    public static final java.lang.String ATTRNAME_HECCORRECTIONMODE = "hecCorrectionMode";

    /**
     * The Boolean(String) constructor yields true only for the text "true", ignoring case, so this
     * default is true.
     */
    public static final Boolean DEFAULT_HECCORRECTIONMODE = new Boolean("true");
    public static Boolean TYPE_HECCORRECTIONMODE;

    // ----------------------------------------------------------------------
    // Mandatory list section
    // ----------------------------------------------------------------------

    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_USES,};

    /**
    * Check if an attribute is mandatory according to the IRP
    *
    * @param   attributeName the attribute to check
    * @return  true or false
    */
    public static boolean isMandatory(String attributeName) {
        // Remains false unless the argument exactly equals "uses"; the match is case-sensitive, so
        // "Uses" gives false.
        boolean isMandatoryAttribute = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The argument is passed to equals, not called on, so a null attributeName returns
            // false rather than throwing.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatoryAttribute = true;

                break;
            }
        }

        // With a single entry the loop runs once, and the break only matters if more names are
        // added to the list.
        return isMandatoryAttribute;
    }
}
