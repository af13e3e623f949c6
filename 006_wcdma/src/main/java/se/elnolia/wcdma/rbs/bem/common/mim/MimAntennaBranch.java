/*
 * Constants of managed-object class AntennaBranch: attribute names with inclusive limits, length
 * limits and defaults, and TYPE_ fields that stay null until assigned. It also holds the name
 * strings of the action setFrequencyBand and its two parameters. ATTRLIST_MANDATORY holds only
 * branchName, so isMandatory("branchName") returns true and every other name, null included, gives
 * false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Include of MO class AntennaBranch.
 */
public class MimAntennaBranch {

    public static final String MOTYPENAME = new String("AntennaBranch");

    // userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    // verticalAntennaTilt
    public static final String ATTRNAME_VERTICALANTENNATILT = "verticalAntennaTilt";

    /**
     * Vertical tilt allows -900 to 1800, twice the upper limit of mechanicalAntennaTilt, which
     * stops at 900; both default to 0.
     */
    public static final Integer MIN_VERTICALANTENNATILT = new Integer(-900);
    public static final Integer MAX_VERTICALANTENNATILT = new Integer(1800);
    public static final Integer DEFAULT_VERTICALANTENNATILT = new Integer(0);
    public static Integer TYPE_VERTICALANTENNATILT;

    // fqBandLowEdge
    public static final String ATTRNAME_FQBANDLOWEDGE = "fqBandLowEdge";

    /**
     * Both frequency band edges use the range 0 to 32766 and default to 0; their limits are
     * separate constants, so nothing here ties the low edge to the high edge.
     */
    public static final Integer MIN_FQBANDLOWEDGE = new Integer(0);
    public static final Integer MAX_FQBANDLOWEDGE = new Integer(32766);
    public static final Integer DEFAULT_FQBANDLOWEDGE = new Integer(0);
    public static Integer TYPE_FQBANDLOWEDGE;

    // branchName
    public static final String ATTRNAME_BRANCHNAME = "branchName";

    /**
     * MINLEN and MAXLEN are both 1, so branchName must be exactly one character long; it has no
     * DEFAULT_ constant.
     */
    public static final Integer MINLEN_BRANCHNAME = new Integer(1);
    public static final Integer MAXLEN_BRANCHNAME = new Integer(1);
    public static String TYPE_BRANCHNAME;

    // fqBandHighEdge
    public static final String ATTRNAME_FQBANDHIGHEDGE = "fqBandHighEdge";

    public static final Integer MIN_FQBANDHIGHEDGE = new Integer(0);
    public static final Integer MAX_FQBANDHIGHEDGE = new Integer(32766);
    public static final Integer DEFAULT_FQBANDHIGHEDGE = new Integer(0);
    public static Integer TYPE_FQBANDHIGHEDGE;

    // dlFrequencyRanges
    public static final String ATTRNAME_DLFREQUENCYRANGES = "dlFrequencyRanges";

    /**
     * The downlink range list is a string of 0 to 256 characters, the same limits as
     * ulFrequencyRanges below.
     */
    public static final Integer MINLEN_DLFREQUENCYRANGES = new Integer(0);
    public static final Integer MAXLEN_DLFREQUENCYRANGES = new Integer(256);
    public static String TYPE_DLFREQUENCYRANGES;

    // AntennaBranchId
    public static final String ATTRNAME_ANTENNABRANCHID = "AntennaBranchId";

    public static String TYPE_ANTENNABRANCHID;

    // mechanicalAntennaTilt
    public static final String ATTRNAME_MECHANICALANTENNATILT = "mechanicalAntennaTilt";

    public static final Integer MIN_MECHANICALANTENNATILT = new Integer(-900);
    public static final Integer MAX_MECHANICALANTENNATILT = new Integer(900);
    public static final Integer DEFAULT_MECHANICALANTENNATILT = new Integer(0);
    public static Integer TYPE_MECHANICALANTENNATILT;

    // alarmStatus
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;

    // ulFrequencyRanges
    public static final String ATTRNAME_ULFREQUENCYRANGES = "ulFrequencyRanges";

    public static final Integer MINLEN_ULFREQUENCYRANGES = new Integer(0);
    public static final Integer MAXLEN_ULFREQUENCYRANGES = new Integer(256);
    public static String TYPE_ULFREQUENCYRANGES;

    // lowCurrentSupervision
    public static final String ATTRNAME_LOWCURRENTSUPERVISION = "lowCurrentSupervision";

    /**
     * lowCurrentSupervision defaults to 1; no MIN or MAX is given for it.
     */
    public static final Integer DEFAULT_LOWCURRENTSUPERVISION = new Integer(1);
    public static Integer TYPE_LOWCURRENTSUPERVISION;

    // reservedBy
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * An array of NalMo, so reservedBy can hold several entries.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    // antennaSupervisionThreshold
    public static final String ATTRNAME_ANTENNASUPERVISIONTHRESHOLD = "antennaSupervisionThreshold";

    /**
     * Threshold range of 0 to 100 inclusive, with the default of 0 at the lower limit.
     */
    public static final Integer MIN_ANTENNASUPERVISIONTHRESHOLD = new Integer(0);
    public static final Integer MAX_ANTENNASUPERVISIONTHRESHOLD = new Integer(100);
    public static final Integer DEFAULT_ANTENNASUPERVISIONTHRESHOLD = new Integer(0);
    public static Integer TYPE_ANTENNASUPERVISIONTHRESHOLD;

    // pmNoOfPowLimSlots
    public static final String ATTRNAME_PMNOOFPOWLIMSLOTS = "pmNoOfPowLimSlots";

    /**
     * The limits equal Integer.MIN_VALUE and Integer.MAX_VALUE, so a range check with them accepts
     * every int.
     */
    public static final Integer MIN_PMNOOFPOWLIMSLOTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFPOWLIMSLOTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFPOWLIMSLOTS;

    // Name and parameter names of action setFrequencyBand in class AntennaBranch
    public static final String ACTIONNAME_SETFREQUENCYBAND = "setFrequencyBand";
    /**
     * The parameter name strings equal ATTRNAME_FQBANDLOWEDGE and ATTRNAME_FQBANDHIGHEDGE but are
     * separate constants, so renaming one does not change the other.
     */
    public static final String ACTIONPARAMNAME_SETFREQUENCYBAND_FQBANDLOWEDGE = "fqBandLowEdge";
    public static final String ACTIONPARAMNAME_SETFREQUENCYBAND_FQBANDHIGHEDGE = "fqBandHighEdge";
    // Mandatory attributes.
    public static final String[] ATTRLIST_MANDATORY = { MimAntennaBranch.ATTRNAME_BRANCHNAME };

    /**
     * Check if attribute is mandatory.
     * 
     * @param attName
     *            Name of the attribute to check
     * @return True if attribute is mandatory
     */
    public static boolean isMandatory(String attName) {
        // Starts false and becomes true only on an exact match with "branchName".
        boolean bolRes = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the stored name, so a null attName yields false instead of an
            // exception.
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                bolRes = true;
                break;
            }
        }
        return bolRes;
    }

}
