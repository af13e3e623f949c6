package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <code>MimTwampResponder</code> is a class which provides generated MIM related defines from the
 * <code>TwampResponder</code> MO model
 */
public class MimTwampResponder {

    /** The MOTYPENAME mo type. */
    public static final String MOTYPENAME = new String("TwampResponder");

    /** The ATTRNAME_TWAMPRESPONDERID mo attribute. */
    public static final String ATTRNAME_TWAMPRESPONDERID = "TwampResponderId";
    /** The TYPE_TWAMPRESPONDERID mo attribute. */
    public static String TYPE_TWAMPRESPONDERID;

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

    /** The ATTRNAME_PMTESTOUTTRANSMITS mo attribute. */
    public static final String ATTRNAME_PMTESTOUTTRANSMITS = "pmTestOutTransmits";
    /** The MIN_PMTESTOUTTRANSMITS mo attribute. */
    public static final Integer MIN_PMTESTOUTTRANSMITS = new Integer(Integer.MIN_VALUE);
    /** The MAX_PMTESTOUTTRANSMITS mo attribute. */
    public static final Integer MAX_PMTESTOUTTRANSMITS = new Integer(Integer.MAX_VALUE);
    /** The TYPE_PMTESTOUTTRANSMITS mo attribute. */
    public static Integer TYPE_PMTESTOUTTRANSMITS;

    /** The ATTRNAME_PMTESTINRECEIVES mo attribute. */
    public static final String ATTRNAME_PMTESTINRECEIVES = "pmTestInReceives";
    /** The MIN_PMTESTINRECEIVES mo attribute. */
    public static final Integer MIN_PMTESTINRECEIVES = new Integer(Integer.MIN_VALUE);
    /** The MAX_PMTESTINRECEIVES mo attribute. */
    public static final Integer MAX_PMTESTINRECEIVES = new Integer(Integer.MAX_VALUE);
    /** The TYPE_PMTESTINRECEIVES mo attribute. */
    public static Integer TYPE_PMTESTINRECEIVES;

    /** The ATTRNAME_IPACCESSHOSTETREF mo attribute. */
    public static final String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";
    /** The TYPE_IPACCESSHOSTETREF mo attribute. */
    public static NalMo TYPE_IPACCESSHOSTETREF;

    /** The ATTRNAME_PMTESTINERRORS mo attribute. */
    public static final String ATTRNAME_PMTESTINERRORS = "pmTestInErrors";
    /** The MIN_PMTESTINERRORS mo attribute. */
    public static final Integer MIN_PMTESTINERRORS = new Integer(Integer.MIN_VALUE);
    /** The MAX_PMTESTINERRORS mo attribute. */
    public static final Integer MAX_PMTESTINERRORS = new Integer(Integer.MAX_VALUE);
    /** The TYPE_PMTESTINERRORS mo attribute. */
    public static Integer TYPE_PMTESTINERRORS;

    /** The ATTRNAME_UDPPORT mo attribute. */
    public static final String ATTRNAME_UDPPORT = "udpPort";
    /** The MIN_UDPPORT mo attribute. */
    public static final Integer MIN_UDPPORT = new Integer(1);
    /** The MAX_UDPPORT mo attribute. */
    public static final Integer MAX_UDPPORT = new Integer(49151);
    /** The TYPE_UDPPORT mo attribute. */
    public static Integer TYPE_UDPPORT;

    /** The ATTRNAME_ACTUALMODES mo attribute. */
    public static final String ATTRNAME_ACTUALMODES = "actualModes";
    /** The TYPE_ACTUALMODES mo attribute. */
    public static String TYPE_ACTUALMODES;

    /** The ATTRNAME_PMTESTINDISCARDS mo attribute. */
    public static final String ATTRNAME_PMTESTINDISCARDS = "pmTestInDiscards";
    /** The MIN_PMTESTINDISCARDS mo attribute. */
    public static final Integer MIN_PMTESTINDISCARDS = new Integer(Integer.MIN_VALUE);
    /** The MAX_PMTESTINDISCARDS mo attribute. */
    public static final Integer MAX_PMTESTINDISCARDS = new Integer(Integer.MAX_VALUE);
    /** The TYPE_PMTESTINDISCARDS mo attribute. */
    public static Integer TYPE_PMTESTINDISCARDS;

    /** The ATTRNAME_ADMINISTRATIVESTATE mo attribute. */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /** The DEFAULT_ADMINISTRATIVESTATE mo attribute. */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    /** The TYPE_ADMINISTRATIVESTATE mo attribute. */
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /** The ATTRNAME_OPERATIONALSTATE mo attribute. */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** The TYPE_OPERATIONALSTATE mo attribute. */
    public static Integer TYPE_OPERATIONALSTATE;

    /** The ATTRNAME_AVAILABILITYSTATUS mo attribute. */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** The TYPE_AVAILABILITYSTATUS mo attribute. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** The ATTRNAME_PMTESTSESSIONS mo attribute. */
    public static final String ATTRNAME_PMTESTSESSIONS = "pmTestSessions";
    /** The MIN_PMTESTSESSIONS mo attribute. */
    public static final Integer MIN_PMTESTSESSIONS = new Integer(Integer.MIN_VALUE);
    /** The MAX_PMTESTSESSIONS mo attribute. */
    public static final Integer MAX_PMTESTSESSIONS = new Integer(Integer.MAX_VALUE);
    /** The TYPE_PMTESTSESSIONS mo attribute. */
    public static Integer TYPE_PMTESTSESSIONS;

    /**
     * Only ipAccessHostEtRef and udpPort are listed. The pm counters, the state attributes,
     * userLabel, actualModes and TwampResponderId are not. The entries are the name constants
     * themselves, so the list follows any change to those strings.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_IPACCESSHOSTETREF,
            ATTRNAME_UDPPORT };

    /**
     * Method that just return true if argument string, attribute name, exist in
     * list of attributes that are mandatory else false.
     * 
     * @param attrName the attribute name.
     * @return true of given string is in the list of mandatory attributes.
     */
    public static boolean isMandatory(final String attrName) {
        // Stays false unless some entry matches. An unknown name or a null name therefore gives
        // false.
        boolean found = false;

        // At most two comparisons are made. ipAccessHostEtRef matches on the first and udpPort on
        // the second. Any other name fails after both.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {

            // Equals is called on the entry, so a null attrName gives false as long as every entry
            // is non-null. Matching is case-sensitive: "UdpPort" returns false.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                // The first match ends the scan. A duplicate entry would never be reached.
                break;
            }
        }
        // The result only says whether the name is listed. It says nothing about a value, for
        // example whether a udpPort lies within 1 to 49151.
        return found;
    }
}
