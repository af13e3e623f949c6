package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure of current time differences.
 */
public class MimCurrentDs {

    /**
     * new String makes a separate instance, so compare it with equals, not ==.
     */
    public static final String STRUCTNAME = new String("CurrentDs");

    /**
     * The number of communication paths traversed between the local clock and the grandmaster
     * clock.
     */
    public static final String MEMBERNAME_STEPSREMOVED = "stepsRemoved"; //$NON-NLS-1$

    /**
     * See <code>MimCurrentDs.MEMBERNAME_STEPSREMOVED</code>
     */
    public static Integer TYPE_STEPSREMOVED;

    /**
     * See <code>MimCurrentDs.MEMBERNAME_STEPSREMOVED</code>
     */
    public static final Integer MIN_STEPSREMOVED = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimCurrentDs.MEMBERNAME_STEPSREMOVED</code>
     */
    public static final Integer MAX_STEPSREMOVED = new Integer(Integer.MAX_VALUE);

    /**
     * Offset from the master clock.
     */
    public static final String MEMBERNAME_OFFSETFROMMASTER = "offsetFromMaster"; //$NON-NLS-1$

    /**
     * See <code>MimCurrentDs.MEMBERNAME_OFFSETFROMMASTER</code>
     */
    public static Integer TYPE_OFFSETFROMMASTER;

    /**
     * See <code>MimCurrentDs.MEMBERNAME_OFFSETFROMMASTER</code>
     */
    public static final Integer MIN_OFFSETFROMMASTER = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimCurrentDs.MEMBERNAME_OFFSETFROMMASTER</code>
     */
    public static final Integer MAX_OFFSETFROMMASTER = new Integer(Integer.MAX_VALUE);

    /**
     * Mean path delay.
     */
    public static final String MEMBERNAME_MEANPATHDELAY = "meanPathDelay"; //$NON-NLS-1$

    /**
     * See <code>MimCurrentDs.MEMBERNAME_MEANPATHDELAY</code>
     */
    public static Integer TYPE_MEANPATHDELAY;

    /**
     * See <code>MimCurrentDs.MEMBERNAME_MEANPATHDELAY</code>
     */
    public static final Integer MIN_MEANPATHDELAY = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimCurrentDs.MEMBERNAME_MEANPATHDELAY</code>
     */
    public static final Integer MAX_MEANPATHDELAY = new Integer(Integer.MAX_VALUE);

    /**
     * Empty, so no CurrentDs member is mandatory. Lookups use member names such as "stepsRemoved".
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Remains false for any input while the list is empty.
        boolean found = false;

        // The loop body never runs with the current empty list.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Case-sensitive comparison. A null argument gives false, because equals is called on
            // the list entry.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        return found;
    }
}
