package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <code>MimTuSyncRef</code> is a class which provides generated MIM related defines from the
 * <code>TuSyncRef</code> MO model
 */
public class MimTuSyncRef {

    /** The MOTYPENAME mo type. */
    public static final String MOTYPENAME = new String("TuSyncRef");

    /** The ATTRNAME_RESERVEDBY mo attribute. */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** The TYPE_RESERVEDBY mo attribute. */
    public static NalMo[] TYPE_RESERVEDBY;

    /** The ATTRNAME_USERLABEL mo attribute. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** The MINLEN_USERLABEL mo attribute. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** The MAXLEN_USERLABEL mo attribute. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** The DEFAULT_USERLABEL mo attribute. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** The TYPE_USERLABEL mo attribute. */
    public static String TYPE_USERLABEL;

    /** The ATTRNAME_TUSYNCREFID mo attribute. */
    public static final String ATTRNAME_TUSYNCREFID = "TuSyncRefId";
    /** The TYPE_TUSYNCREFID mo attribute. */
    public static String TYPE_TUSYNCREFID;

    /** The ATTRNAME_OPERATIONALSTATE mo attribute. */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** The TYPE_OPERATIONALSTATE mo attribute. */
    public static Integer TYPE_OPERATIONALSTATE;

    /** The ATTRNAME_AVAILABILITYSTATUS mo attribute. */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** The TYPE_AVAILABILITYSTATUS mo attribute. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** The ATTRNAME_ADMINISTRATIVESTATE mo attribute. */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /** The DEFAULT_ADMINISTRATIVESTATE mo attribute. */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    /** The TYPE_ADMINISTRATIVESTATE mo attribute. */
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
     * Empty, so isMandatory returns false for every attribute. That includes administrativeState,
     * which carries a default of 0, and TuSyncRefId.
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Method that just return true if argument string, attribute name, exist in
     * list of attributes that are mandatory else false.
     * 
     * @param attrName the attribute name.
     * @return true of given string is in the list of mandatory attributes.
     */
    public static boolean isMandatory(final String attrName) {
        // Stays false unless an entry matches, which is the result for this empty list and for a
        // null name.
        boolean found = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {

            // Equals is called on the entry, so a null attrName gives false as long as no entry is
            // null. Matching is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                // The first match ends the scan, so a name listed twice changes nothing.
                break;
            }
        }
        return found;
    }
}
