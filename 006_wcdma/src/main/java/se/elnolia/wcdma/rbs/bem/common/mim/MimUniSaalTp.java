package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * MimUniSaalTp managed object.
 */
public class MimUniSaalTp {
    /** MO type name string constant. */
    public static final String MOTYPENAME = new String("UniSaalTp");
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFRECEIVEDSDUS = "pmNoOfReceivedSDUs";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFRECEIVEDSDUS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFRECEIVEDSDUS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFRECEIVEDSDUS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Attribute min length constant. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Attribute max length constant. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Attribute default value constant. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Attribute type constant. */
    public static String TYPE_USERLABEL;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFOTHERERRORS = "pmNoOfOtherErrors";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFOTHERERRORS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFOTHERERRORS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFOTHERERRORS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_MAXSDUSIZE = "maxSduSize";
    /** Attribute min value constant. */
    public static final Integer MIN_MAXSDUSIZE = new Integer(128);
    /** Attribute max value constant. */
    public static final Integer MAX_MAXSDUSIZE = new Integer(2044);
    /** Attribute default value constant. */
    public static final Integer DEFAULT_MAXSDUSIZE = new Integer(128);
    /** Attribute type constant. */
    public static Integer TYPE_MAXSDUSIZE;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFSENTSDUS = "pmNoOfSentSDUs";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFSENTSDUS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFSENTSDUS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFSENTSDUS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_UNISAALPROFILEID = "uniSaalProfileId";
    /** Attribute type constant. */
    public static NalMo TYPE_UNISAALPROFILEID;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFPROTOCOLERRORS = "pmNoOfProtocolErrors";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFPROTOCOLERRORS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFPROTOCOLERRORS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFPROTOCOLERRORS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMLINKINSERVICETIME = "pmLinkInServiceTime";
    /** Attribute min value constant. */
    public static final Integer MIN_PMLINKINSERVICETIME = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMLINKINSERVICETIME = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMLINKINSERVICETIME;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFUNSUCCRETRANSMISSIONS = "pmNoOfUnsuccReTransmissions";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFUNSUCCRETRANSMISSIONS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFUNSUCCRETRANSMISSIONS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFUNSUCCRETRANSMISSIONS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFREMOTECONGESTIONS = "pmNoOfRemoteCongestions";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFREMOTECONGESTIONS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFREMOTECONGESTIONS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFREMOTECONGESTIONS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_UNISAALTPID = "UniSaalTpId";
    /** Attribute type constant. */
    public static String TYPE_UNISAALTPID;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFSEQUENCEDATALOSSES = "pmNoOfSequenceDataLosses";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFSEQUENCEDATALOSSES = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFSEQUENCEDATALOSSES = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFSEQUENCEDATALOSSES;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFNORESPONSES = "pmNoOfNoResponses";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFNORESPONSES = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFNORESPONSES = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFNORESPONSES;
    /** Attribute name string constant. */
    public static final String ATTRNAME_AAL5TPVCCTPID = "aal5TpVccTpId";
    /** Attribute type constant. */
    public static NalMo TYPE_AAL5TPVCCTPID;
    /** Attribute name string constant. */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Attribute type constant. */
    public static NalMo TYPE_RESERVEDBY;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFLOCALCONGESTIONS = "pmNoOfLocalCongestions";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFLOCALCONGESTIONS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFLOCALCONGESTIONS = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFLOCALCONGESTIONS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Attribute type constant. */
    public static Integer TYPE_OPERATIONALSTATE;
    /** Attribute name string constant. */
    public static final String ATTRNAME_PMNOOFALLSLFAILURES = "pmNoOfAllSLFailures";
    /** Attribute min value constant. */
    public static final Integer MIN_PMNOOFALLSLFAILURES = new Integer(Integer.MIN_VALUE);
    /** Attribute max value constant. */
    public static final Integer MAX_PMNOOFALLSLFAILURES = new Integer(Integer.MAX_VALUE);
    /** Attribute type constant. */
    public static Integer TYPE_PMNOOFALLSLFAILURES;
    
    
    /** List of attributes declared as mandatory in Attribute Capability spec. */
    public static final String[] ATTRLIST_MANDATORY = {
        ATTRNAME_UNISAALPROFILEID,
        ATTRNAME_AAL5TPVCCTPID,
    };

    /**
     * isMandatory method.  Check if the specified attribute name is in the
     * list of 'Mandatory'.
     * @param attributeName The attribute name to check
     * @return True is the specified attribute name is in the 'Mandatory' list
     */
    public static boolean isMandatory(String attributeName) {
        // Unlike the other lists here, this one has two entries, so a true result is possible for
        // this managed object.
        boolean result = false;
        // ATTRLIST_MANDATORY has length 2; the trailing comma after ATTRNAME_AAL5TPVCCTPID adds no
        // element. At most two comparisons are made per call.
        for (int i = 0; i < MimUniSaalTp.ATTRLIST_MANDATORY.length; i++) {
            // The comparison is exact and case-sensitive. "uniSaalProfileId", this class's
            // reference attribute, returns true. "UniSaalProfileId", which is
            // MimUniSaalProfile.ATTRNAME_UNISAALPROFILEID, returns false. "UniSaalTpId" is also
            // not mandatory. The entries are non-null constants used as receivers, so a null name
            // compares false rather than throwing.
            if (MimUniSaalTp.ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // Example: "uniSaalProfileId" matches at index 0 after one comparison;
                // "aal5TpVccTpId" matches at index 1 after two.
                result = true;
                // The scan stops at the first match, so repeating an entry in the list would not
                // alter the result.
                break;
            }
        }
        // Every other name gets false here. This includes the counters such as pmNoOfSentSDUs, as
        // well as userLabel, maxSduSize, reservedBy and operationalState.
        return result;
    }
    
}
