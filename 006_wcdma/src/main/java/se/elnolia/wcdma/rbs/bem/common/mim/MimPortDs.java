package se.elnolia.wcdma.rbs.bem.common.mim;

/** The PortDs struct */
public class MimPortDs {            //NOPMD

    // Name of this struct
    public static final String STRUCTNAME = new String("PortDs");
    // MEMBER announceInterval
    public static final String MEMBERNAME_ANNOUNCEINTERVAL = "announceInterval";
    /**
     * No value is assigned to the TYPE_ fields in this class. They are public and not final, so
     * each holds null unless set from outside.
     */
    public static Integer TYPE_ANNOUNCEINTERVAL;
    // Min value for member attribute
    public static final Integer MIN_ANNOUNCEINTERVAL = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_ANNOUNCEINTERVAL = new Integer(Integer.MAX_VALUE);
    // MEMBER peerMeanPathDelay
    public static final String MEMBERNAME_PEERMEANPATHDELAY = "peerMeanPathDelay";
    /**
     * Every numeric member here is bounded by Integer.MIN_VALUE and Integer.MAX_VALUE. A range
     * check therefore accepts any int, negatives included, and the bounds add no limit beyond the
     * Java type.
     */
    public static Integer TYPE_PEERMEANPATHDELAY;
    // Min value for member attribute
    public static final Integer MIN_PEERMEANPATHDELAY = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_PEERMEANPATHDELAY = new Integer(Integer.MAX_VALUE);
    // MEMBER portState
    public static final String MEMBERNAME_PORTSTATE = "portState";
    /**
     * portState carries an Integer with no MIN or MAX declared; portClockIdentity and
     * delayMechanism are Strings with no length limits.
     */
    public static Integer TYPE_PORTSTATE;
    // MEMBER minDelayReqInterval
    public static final String MEMBERNAME_MINDELAYREQINTERVAL = "minDelayReqInterval";
    public static Integer TYPE_MINDELAYREQINTERVAL;
    // Min value for member attribute
    public static final Integer MIN_MINDELAYREQINTERVAL = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_MINDELAYREQINTERVAL = new Integer(Integer.MAX_VALUE);
    // MEMBER portClockIdentity
    public static final String MEMBERNAME_PORTCLOCKIDENTITY = "portClockIdentity";
    public static String TYPE_PORTCLOCKIDENTITY;
    // MEMBER syncInterval
    public static final String MEMBERNAME_SYNCINTERVAL = "syncInterval";
    public static Integer TYPE_SYNCINTERVAL;
    // Min value for member attribute
    public static final Integer MIN_SYNCINTERVAL = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_SYNCINTERVAL = new Integer(Integer.MAX_VALUE);
    // MEMBER minPdelayReqInterval
    public static final String MEMBERNAME_MINPDELAYREQINTERVAL = "minPdelayReqInterval";
    public static Integer TYPE_MINPDELAYREQINTERVAL;
    // Min value for member attribute
    public static final Integer MIN_MINPDELAYREQINTERVAL = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_MINPDELAYREQINTERVAL = new Integer(Integer.MAX_VALUE);
    // MEMBER delayMechanism
    public static final String MEMBERNAME_DELAYMECHANISM = "delayMechanism";
    public static String TYPE_DELAYMECHANISM;
    // MEMBER announceReceiptTimeout
    public static final String MEMBERNAME_ANNOUNCERECEIPTTIMEOUT = "announceReceiptTimeout";
    public static Integer TYPE_ANNOUNCERECEIPTTIMEOUT;
    // Min value for member attribute
    public static final Integer MIN_ANNOUNCERECEIPTTIMEOUT = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_ANNOUNCERECEIPTTIMEOUT = new Integer(Integer.MAX_VALUE);
    // MEMBER portNumber
    public static final String MEMBERNAME_PORTNUMBER = "portNumber";
    public static Integer TYPE_PORTNUMBER;
    // Min value for member attribute
    public static final Integer MIN_PORTNUMBER = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_PORTNUMBER = new Integer(Integer.MAX_VALUE);
    // MEMBER versionNumber
    public static final String MEMBERNAME_VERSIONNUMBER = "versionNumber";
    public static Integer TYPE_VERSIONNUMBER;
    // Min value for member attribute
    public static final Integer MIN_VERSIONNUMBER = new Integer(Integer.MIN_VALUE);
    // Max value for member attribute
    public static final Integer MAX_VERSIONNUMBER = new Integer(Integer.MAX_VALUE);
    // List of all mandatory parameters
    public static final String[] ATTRLIST_MANDATORY = new String[0];

    // Check if attribute is mandatory
    public static boolean isMandatory(final String attrName) {
        // ATTRLIST_MANDATORY is empty, so every member is optional and this always returns false.
        boolean mResult = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mResult = true;
                break;
            }
        }
        return mResult;
    }

}
