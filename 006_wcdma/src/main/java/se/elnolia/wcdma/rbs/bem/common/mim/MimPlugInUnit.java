package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/** The PlugInUnit model object */
public class MimPlugInUnit { //NOPMD

    // Name of this MO type
    public static final String MOTYPENAME = new String("PlugInUnit");
    // ATTRIBUTE userLabel
    // name of user label attribute
    public static final String ATTRNAME_USERLABEL = "userLabel";
    // Min possible length of attribute value
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    // Max possible length of attribute value
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    // Default user label attribute value
    public static final String DEFAULT_USERLABEL = new String("");
    // type of user label attribute
    public static String TYPE_USERLABEL;
    // ATTRIBUTE hwTestResult
    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
    /**
     * Built with new String, so this is a distinct instance; compare it with equals, not ==.
     */
    public static final String DEFAULT_HWTESTRESULT = new String("");
    /**
     * The TYPE_ fields are public, not final and never assigned in this class, so each holds null
     * unless set from outside. Only their declared Java type tells how the attribute value is
     * carried.
     */
    public static String TYPE_HWTESTRESULT;
    // ATTRIBUTE operationalIndicator
    public static final String ATTRNAME_OPERATIONALINDICATOR = "operationalIndicator";
    public static Integer TYPE_OPERATIONALINDICATOR;
    // ATTRIBUTE statusIndicator
    public static final String ATTRNAME_STATUSINDICATOR = "statusIndicator";
    public static Integer TYPE_STATUSINDICATOR;
    // ATTRIBUTE piuType
    public static final String ATTRNAME_PIUTYPE = "piuType";
    /**
     * A reference to another model object is carried as a NalMo, not as a name string.
     */
    public static NalMo TYPE_PIUTYPE;
    // ATTRIBUTE piuGroupNumber
    public static final String ATTRNAME_PIUGROUPNUMBER = "piuGroupNumber";
    public static final Integer MIN_PIUGROUPNUMBER = new Integer(0);
    /**
     * The default 0 sits on the lower bound; values run from 0 up to 65536.
     */
    public static final Integer MAX_PIUGROUPNUMBER = new Integer(65536);
    public static final Integer DEFAULT_PIUGROUPNUMBER = new Integer(0);
    public static Integer TYPE_PIUGROUPNUMBER;
    // ATTRIBUTE unitType
    public static final String ATTRNAME_UNITTYPE = "unitType";
    /**
     * Length runs from 1 to 12 and no default is given, so an empty unitType falls outside the
     * allowed length.
     */
    public static final Integer MINLEN_UNITTYPE = new Integer(1);
    public static final Integer MAXLEN_UNITTYPE = new Integer(12);
    public static String TYPE_UNITTYPE;
    // RDN PlugInUnitId
    public static final String ATTRNAME_PLUGINUNITID = "PlugInUnitId";

    // type of RDN PlugInUnitId
    public static String TYPE_PLUGINUNITID;
    // ATTRIBUTE administrativeState
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    public static Integer TYPE_ADMINISTRATIVESTATE;
    // ATTRIBUTE pmSwitchIngressLoad
    public static final String ATTRNAME_PMSWITCHINGRESSLOAD = "pmSwitchIngressLoad";
    /**
     * These bounds are the full int range, so any int passes a range check against them. The same
     * holds for pmProcessorLoad and pmSwitchIngressDiscards.
     */
    public static final Integer MIN_PMSWITCHINGRESSLOAD = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSWITCHINGRESSLOAD = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSWITCHINGRESSLOAD;
    // ATTRIBUTE yellowLed
    public static final String ATTRNAME_YELLOWLED = "yellowLed";
    /**
     * The LED and indicator attributes carry Integer codes with no bounds or defaults declared
     * here.
     */
    public static Integer TYPE_YELLOWLED;
    // ATTRIBUTE availabilityStatus
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    // ATTRIBUTE maintenanceIndicator
    public static final String ATTRNAME_MAINTENANCEINDICATOR = "maintenanceIndicator";
    public static Integer TYPE_MAINTENANCEINDICATOR;
    // ATTRIBUTE productType
    public static final String ATTRNAME_PRODUCTTYPE = "productType";
    // default value product type
    public static final String DEFAULT_PRODUCTTYPE = new String("HW");
    public static String TYPE_PRODUCTTYPE;
    // ATTRIBUTE allowedSeqRestarts
    public static final String ATTRNAME_ALLOWEDSEQRESTARTS = "allowedSeqRestarts";
    // default value for allowed sequential restarts
    public static final Integer DEFAULT_ALLOWEDSEQRESTARTS = new Integer(3);
    /**
     * Only a default of 3 is given; no MIN or MAX constants bound this attribute.
     */
    public static Integer TYPE_ALLOWEDSEQRESTARTS;
    // ATTRIBUTE signatureValidationService
    public static final String ATTRNAME_SIGNATUREVALIDATIONSERVICE = "signatureValidationService";
    public static Integer TYPE_SIGNATUREVALIDATIONSERVICE;
    // ATTRIBUTE positionRef
    public static final String ATTRNAME_POSITIONREF = "positionRef";
    public static NalMo TYPE_POSITIONREF;
    // ATTRIBUTE pmProcessorLoad
    public static final String ATTRNAME_PMPROCESSORLOAD = "pmProcessorLoad";
    public static final Integer MIN_PMPROCESSORLOAD = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMPROCESSORLOAD = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMPROCESSORLOAD;
    // ATTRIBUTE hwTestStatus
    public static final String ATTRNAME_HWTESTSTATUS = "hwTestStatus";
    public static final Integer DEFAULT_HWTESTSTATUS = new Integer(0);
    public static Integer TYPE_HWTESTSTATUS;
    // ATTRIBUTE pmSwitchIngressDiscards
    public static final String ATTRNAME_PMSWITCHINGRESSDISCARDS = "pmSwitchIngressDiscards";
    public static final Integer MIN_PMSWITCHINGRESSDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSWITCHINGRESSDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSWITCHINGRESSDISCARDS;
    // ATTRIBUTE greenLed
    public static final String ATTRNAME_GREENLED = "greenLed";
    public static Integer TYPE_GREENLED;
    // ATTRIBUTE faultIndicator
    public static final String ATTRNAME_FAULTINDICATOR = "faultIndicator";
    public static Integer TYPE_FAULTINDICATOR;
    // ATTRIBUTE reservedBy
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * An array type marks a multi-valued attribute: reservedBy may hold several NalMo references.
     */
    public static NalMo[] TYPE_RESERVEDBY;
    // ATTRIBUTE operationalState
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    // ATTRIBUTE redLed
    public static final String ATTRNAME_REDLED = "redLed";
    public static Integer TYPE_REDLED;
    // ATTRIBUTE pmProcessorCoreLoad
    public static final String ATTRNAME_PMPROCESSORCORELOAD = "pmProcessorCoreLoad";
    /**
     * This is multi-valued as well, one Integer per entry, and no length limit is declared for it.
     */
    public static Integer [] TYPE_PMPROCESSORCORELOAD;
    // ACTION reconfigureProgramPrepare
    public static final String ACTIONNAME_RECONFIGUREPROGRAMPREPARE = "reconfigureProgramPrepare";
    // ACTION writeRepairDelivNote
    public static final String ACTIONNAME_WRITEREPAIRDELIVNOTE = "writeRepairDelivNote";
    // Input parameters names for ACTION writeRepairDelivNote
    // input paramter for writeRepairDelivNote
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_PREPAREDBY = "preparedBy";
    // input paramter for writeRepairDelivNote
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_COUNTRYCODE = "countryCode";
    // input paramter for writeRepairDelivNote
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_STATECODE = "stateCode";
    // input paramter for writeRepairDelivNote
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_DESCRIPTIONOFFAULT = "descriptionOfFault";
    // input paramter for writeRepairDelivNote
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_TRNUMBER = "trNumber";
    // input paramter for writeRepairDelivNote
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_REFERENCE = "reference";
    // ACTION removeDisabledPrograms
    public static final String ACTIONNAME_REMOVEDISABLEDPROGRAMS = "removeDisabledPrograms";
    // ACTION manualRestart
    public static final String ACTIONNAME_MANUALRESTART = "manualRestart";
    // Input parameters names for ACTION manualRestart
    // input paramter for manualRestart
    public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTRANK = "restartRank";
    // input paramter for manualRestart
    public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTREASON = "restartReason";
    // input paramter for manualRestart
    public static final String ACTIONPARAMNAME_MANUALRESTART_RESTARTINFO = "restartInfo";
    // ACTION readRepairDelivNote
    public static final String ACTIONNAME_READREPAIRDELIVNOTE = "readRepairDelivNote";
    // List of all mandatory parameters
    public static final String[] ATTRLIST_MANDATORY = new String[]{ATTRNAME_PIUTYPE};

    // Check if attribute is mandatory
    public static boolean isMandatory(final String attrName) {
        // Returns true only for names in ATTRLIST_MANDATORY, which here holds just "piuType". The
        // match is exact and case sensitive, so "PiuType" gives false. A null name also gives
        // false, because equals is called on the list entry, not on the argument.
        boolean mResult = false;
        // This is a linear scan over the list, so adding a name to ATTRLIST_MANDATORY is enough to
        // make another attribute mandatory.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mResult = true;
                // Stops at the first match. Without the break the result would be the same, but
                // more entries would be compared.
                break;
            }
        }
        return mResult;
    }
}
