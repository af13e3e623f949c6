/*
 * Holds the schema of the Synchronization managed object type as static constants: its type name,
 * each attribute's name string, and for some attributes numeric bounds, length bounds or a
 * default, followed by the names of its actions and their parameters. Constants for one attribute
 * share an upper-case suffix, so ATTRNAME_BFNOFFSET, MIN_BFNOFFSET, MAX_BFNOFFSET,
 * DEFAULT_BFNOFFSET and TYPE_BFNOFFSET all describe "bfnOffset". None of the TYPE_ fields is
 * assigned here, so their declared Java type (Integer, Integer[], String, Boolean, NalMo[] or
 * NalStruct) is what records each value's type. The only method, isMandatory, reads
 * ATTRLIST_MANDATORY and nothing else.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimSynchronization {
    /**
     * Built with new String, so this is a separate instance from the literal "Synchronization";
     * compare type names against it with equals, because == would be false.
     */
    public static final String MOTYPENAME = new String("Synchronization");

    public static final String ATTRNAME_PMHDELAYVARBEST1PCT = "pmHDelayVarBest1Pct";

    /**
     * These bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so the declared range admits every
     * int; the same full-range pair recurs for each pm counter below and narrows nothing beyond
     * the Integer type itself.
     */
    public static final Integer MIN_PMHDELAYVARBEST1PCT = new Integer(-2147483648);

    public static final Integer MAX_PMHDELAYVARBEST1PCT = new Integer(2147483647);

    /**
     * Not assigned in this class, so it holds null unless other code sets it; its declared type
     * Integer is what tells a reader this attribute carries an Integer.
     */
    public static Integer TYPE_PMHDELAYVARBEST1PCT;

    public static final String ATTRNAME_FEATURESTATEMULTIPLEGNSS = "featureStateMultipleGnss";

    /**
     * The default is given only as the raw integer 0; this class defines no names for the integer
     * values of this or the other state attributes.
     */
    public static final Integer DEFAULT_FEATURESTATEMULTIPLEGNSS = new Integer(0);

    public static Integer TYPE_FEATURESTATEMULTIPLEGNSS;

    public static final String ATTRNAME_PMHDELAYVARBEST50PCT = "pmHDelayVarBest50Pct";

    public static final Integer MIN_PMHDELAYVARBEST50PCT = new Integer(-2147483648);

    public static final Integer MAX_PMHDELAYVARBEST50PCT = new Integer(2147483647);

    public static Integer TYPE_PMHDELAYVARBEST50PCT;

    public static final String ATTRNAME_PMFREERUNNINGSEC = "pmFreeRunningSec";

    public static final Integer MIN_PMFREERUNNINGSEC = new Integer(-2147483648);

    public static final Integer MAX_PMFREERUNNINGSEC = new Integer(2147483647);

    public static Integer TYPE_PMFREERUNNINGSEC;

    public static final String ATTRNAME_PMMAXDELAYVARIATION = "pmMaxDelayVariation";

    public static final Integer MIN_PMMAXDELAYVARIATION = new Integer(-2147483648);

    public static final Integer MAX_PMMAXDELAYVARIATION = new Integer(2147483647);

    public static Integer TYPE_PMMAXDELAYVARIATION;

    public static final String ATTRNAME_LICENSESTATEMULTIPLEGNSS = "licenseStateMultipleGnss";

    /**
     * Has only a name and a type marker: no bounds and no default are declared, so nothing in this
     * class limits or presets its value.
     */
    public static Integer TYPE_LICENSESTATEMULTIPLEGNSS;

    public static final String ATTRNAME_MINQUALITYLEVEL = "minQualityLevel";

    public static final Integer DEFAULT_MINQUALITYLEVEL = new Integer(1);

    public static Integer TYPE_MINQUALITYLEVEL;

    public static final String ATTRNAME_PTPTIMEFEATURESTATE = "ptpTimeFeatureState";

    public static final Integer DEFAULT_PTPTIMEFEATURESTATE = new Integer(0);

    public static Integer TYPE_PTPTIMEFEATURESTATE;

    public static final String ATTRNAME_NODEGROUPROLE = "nodeGroupRole";

    public static Integer TYPE_NODEGROUPROLE;

    public static final String ATTRNAME_CLOCKSETTLEDQUALITY = "clockSettledQuality";

    public static Integer TYPE_CLOCKSETTLEDQUALITY;

    public static final String ATTRNAME_ASSISTINGREFPRIORITY = "assistingRefPriority";

    public static final Integer MIN_ASSISTINGREFPRIORITY = new Integer(0);

    /**
     * Priorities run from 0 to 8 inclusive, yet the matching TYPE_ field is Integer[], so the
     * attribute is an array while these bounds are single values.
     */
    public static final Integer MAX_ASSISTINGREFPRIORITY = new Integer(8);

    public static Integer[] TYPE_ASSISTINGREFPRIORITY;

    public static final String ATTRNAME_SYNCREFSTATUS = "syncRefStatus";

    /**
     * Array-typed with no bounds or default, like syncRefActivity and the assisting-reference
     * status and activity arrays further down.
     */
    public static Integer[] TYPE_SYNCREFSTATUS;

    public static final String ATTRNAME_FEATURESTATESYNCETH = "featureStateSyncEth";

    public static final Integer DEFAULT_FEATURESTATESYNCETH = new Integer(0);

    public static Integer TYPE_FEATURESTATESYNCETH;

    public static final String ATTRNAME_BFNOFFSET = "bfnOffset";

    public static final Integer MIN_BFNOFFSET = new Integer(-5000000);

    /**
     * The range is symmetric, -5000000 to 5000000, and DEFAULT_BFNOFFSET of 0 lies inside it; a
     * value of 5000001 would exceed MAX_BFNOFFSET by one.
     */
    public static final Integer MAX_BFNOFFSET = new Integer(5000000);

    public static final Integer DEFAULT_BFNOFFSET = new Integer(0);

    public static Integer TYPE_BFNOFFSET;

    public static final String ATTRNAME_SYNCREFACTIVITY = "syncRefActivity";

    public static Integer[] TYPE_SYNCREFACTIVITY;

    public static final String ATTRNAME_PMHDELAYVARBEST10PCT = "pmHDelayVarBest10Pct";

    public static final Integer MIN_PMHDELAYVARBEST10PCT = new Integer(-2147483648);

    public static final Integer MAX_PMHDELAYVARBEST10PCT = new Integer(2147483647);

    public static Integer TYPE_PMHDELAYVARBEST10PCT;

    public static final String ATTRNAME_NODESYSTEMCLOCK = "nodeSystemClock";

    public static Integer TYPE_NODESYSTEMCLOCK;

    public static final String ATTRNAME_LICENSESTATEPTPFREQ = "licenseStatePtpFreq";

    public static Integer TYPE_LICENSESTATEPTPFREQ;

    public static final String ATTRNAME_TELECOMSTANDARD = "telecomStandard";

    public static final Integer DEFAULT_TELECOMSTANDARD = new Integer(0);

    public static Integer TYPE_TELECOMSTANDARD;

    public static final String ATTRNAME_DEGRADATIONISFAULT = "degradationIsFault";

    public static final Integer DEFAULT_DEGRADATIONISFAULT = new Integer(0);

    public static Integer TYPE_DEGRADATIONISFAULT;

    public static final String ATTRNAME_SYNCREFERENCE = "syncReference";

    /**
     * Typed as a NalMo array, the same as TYPE_ASSISTINGREFERENCE, whereas most attributes here
     * carry Integer or Integer[] values.
     */
    public static NalMo[] TYPE_SYNCREFERENCE;

    public static final String ATTRNAME_OPERQUALITYLEVEL = "operQualityLevel";

    public static Integer[] TYPE_OPERQUALITYLEVEL;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * MINLEN of 0 sets no lower length limit, and MAXLEN caps the label at 128; the same 0 to 128
     * pair is declared for userLabel in the sibling schema classes.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_PMTIMEHOLDOVERSEC = "pmTimeHoldoverSec";

    public static final Integer MIN_PMTIMEHOLDOVERSEC = new Integer(-2147483648);

    public static final Integer MAX_PMTIMEHOLDOVERSEC = new Integer(2147483647);

    public static Integer TYPE_PMTIMEHOLDOVERSEC;

    public static final String ATTRNAME_TIMESYNCASSISTANCESTATE = "timeSyncAssistanceState";

    public static Integer TYPE_TIMESYNCASSISTANCESTATE;

    public static final String ATTRNAME_LICENSESTATEPTPTIME = "licenseStatePtpTime";

    public static Integer TYPE_LICENSESTATEPTPTIME;

    public static final String ATTRNAME_PTPFREQFEATURESTATE = "ptpFreqFeatureState";

    public static final Integer DEFAULT_PTPFREQFEATURESTATE = new Integer(0);

    public static Integer TYPE_PTPFREQFEATURESTATE;

    public static final String ATTRNAME_FREQDEVIATIONTHRESHOLD = "freqDeviationThreshold";

    public static final Integer MIN_FREQDEVIATIONTHRESHOLD = new Integer(600);

    public static final Integer MAX_FREQDEVIATIONTHRESHOLD = new Integer(5000);

    /**
     * The default 5000 equals MAX_FREQDEVIATIONTHRESHOLD, so from the default the value can only
     * be moved down, and no lower than 600.
     */
    public static final Integer DEFAULT_FREQDEVIATIONTHRESHOLD = new Integer(5000);

    public static Integer TYPE_FREQDEVIATIONTHRESHOLD;

    public static final String ATTRNAME_FREQHOLDOVERALARMCONFIG = "freqHoldoverAlarmConfig";

    /**
     * A single NalStruct rather than an array, as is TYPE_TIMEHOLDOVERALARMCONFIG.
     */
    public static NalStruct TYPE_FREQHOLDOVERALARMCONFIG;

    public static final String ATTRNAME_OPERQUALITY = "operQuality";

    public static Integer TYPE_OPERQUALITY;

    public static final String ATTRNAME_ASSISTINGOPERQUALITYLEVEL = "assistingOperQualityLevel";

    public static Integer[] TYPE_ASSISTINGOPERQUALITYLEVEL;

    public static final String ATTRNAME_ASSISTINGREFACTIVITY = "assistingRefActivity";

    public static Integer[] TYPE_ASSISTINGREFACTIVITY;

    /**
     * Unlike the other attribute names, this one starts with an upper-case letter, so any exact
     * string match must keep that case.
     */
    public static final String ATTRNAME_SYNCHRONIZATIONID = "SynchronizationId";

    public static String TYPE_SYNCHRONIZATIONID;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_PTPFREQLICENSESTATE = "ptpFreqLicenseState";

    public static Integer TYPE_PTPFREQLICENSESTATE;

    public static final String ATTRNAME_PMFREQHOLDOVERSEC = "pmFreqHoldoverSec";

    public static final Integer MIN_PMFREQHOLDOVERSEC = new Integer(-2147483648);

    public static final Integer MAX_PMFREQHOLDOVERSEC = new Integer(2147483647);

    public static Integer TYPE_PMFREQHOLDOVERSEC;

    public static final String ATTRNAME_FEATURESTATEASSISTINGTIME = "featureStateAssistingTime";

    public static final Integer DEFAULT_FEATURESTATEASSISTINGTIME = new Integer(0);

    public static Integer TYPE_FEATURESTATEASSISTINGTIME;

    public static final String ATTRNAME_FIXEDPOSITION = "fixedPosition";

    /**
     * new Boolean("true") parses its string argument and yields true; the parse ignores case, and
     * any other text would give false.
     */
    public static final Boolean DEFAULT_FIXEDPOSITION = new Boolean("true");

    public static Boolean TYPE_FIXEDPOSITION;

    public static final String ATTRNAME_FEATURESTATEPTPTIME = "featureStatePtpTime";

    public static final Integer DEFAULT_FEATURESTATEPTPTIME = new Integer(0);

    public static Integer TYPE_FEATURESTATEPTPTIME;

    public static final String ATTRNAME_LICENSESTATESYNCETH = "licenseStateSyncEth";

    public static Integer TYPE_LICENSESTATESYNCETH;

    public static final String ATTRNAME_SELECTIONPROCESSMODE = "selectionProcessMode";

    public static final Integer DEFAULT_SELECTIONPROCESSMODE = new Integer(1);

    public static Integer TYPE_SELECTIONPROCESSMODE;

    public static final String ATTRNAME_ASSISTINGREFERENCE = "assistingReference";

    public static NalMo[] TYPE_ASSISTINGREFERENCE;

    public static final String ATTRNAME_TIMEHOLDOVERALARMCONFIG = "timeHoldoverAlarmConfig";

    public static NalStruct TYPE_TIMEHOLDOVERALARMCONFIG;

    public static final String ATTRNAME_RADIOCLOCKSTATE = "radioClockState";

    public static Integer TYPE_RADIOCLOCKSTATE;

    public static final String ATTRNAME_PMTIMEFREERUNNINGSEC = "pmTimeFreeRunningSec";

    public static final Integer MIN_PMTIMEFREERUNNINGSEC = new Integer(-2147483648);

    public static final Integer MAX_PMTIMEFREERUNNINGSEC = new Integer(2147483647);

    public static Integer TYPE_PMTIMEFREERUNNINGSEC;

    public static final String ATTRNAME_LICENSESTATEASSISTINGTIME = "licenseStateAssistingTime";

    public static Integer TYPE_LICENSESTATEASSISTINGTIME;

    public static final String ATTRNAME_CLOCKOPERQUALITY = "clockOperQuality";

    public static Integer TYPE_CLOCKOPERQUALITY;

    public static final String ATTRNAME_FEATURESTATEPTPFREQ = "featureStatePtpFreq";

    public static final Integer DEFAULT_FEATURESTATEPTPFREQ = new Integer(0);

    public static Integer TYPE_FEATURESTATEPTPFREQ;

    public static final String ATTRNAME_ASSISTINGREFSTATUS = "assistingRefStatus";

    public static Integer[] TYPE_ASSISTINGREFSTATUS;

    public static final String ATTRNAME_ADMINQUALITY = "adminQuality";

    public static Integer[] TYPE_ADMINQUALITY;

    public static final String ATTRNAME_PMASSISTEDTIMEHOLDOVERSEC = "pmAssistedTimeHoldoverSec";

    public static final Integer MIN_PMASSISTEDTIMEHOLDOVERSEC = new Integer(-2147483648);

    public static final Integer MAX_PMASSISTEDTIMEHOLDOVERSEC = new Integer(2147483647);

    public static Integer TYPE_PMASSISTEDTIMEHOLDOVERSEC;

    public static final String ATTRNAME_TESTMODE = "testMode";

    public static final Integer DEFAULT_TESTMODE = new Integer(0);

    public static Integer TYPE_TESTMODE;

    public static final String ATTRNAME_SFNINITIALIZATIONTIME = "sfnInitializationTime";

    public static final String DEFAULT_SFNINITIALIZATIONTIME = new String("1980-01-06T00:00:19");

    /**
     * This attribute is carried as text, and its default is a fixed string rather than a computed
     * value.
     */
    public static String TYPE_SFNINITIALIZATIONTIME;

    public static final String ATTRNAME_USERECEIVEDQL = "useReceivedQl";

    public static Integer[] TYPE_USERECEIVEDQL;

    public static final String ATTRNAME_SYNCREFPRIORITY = "syncRefPriority";

    public static final Integer MIN_SYNCREFPRIORITY = new Integer(0);

    public static final Integer MAX_SYNCREFPRIORITY = new Integer(8);

    public static Integer[] TYPE_SYNCREFPRIORITY;

    public static final String ATTRNAME_PTPTIMELICENSESTATE = "ptpTimeLicenseState";

    public static Integer TYPE_PTPTIMELICENSESTATE;

    /**
     * Action names follow, each with its parameter names as ACTIONPARAMNAME_<action>_<param>;
     * parameter strings repeat across actions, and "syncReference" appears under six of them.
     */
    public static final String ACTIONNAME_REMOVEASSISTINGREFRESOURCE = "removeAssistingRefResource";

    public static final String ACTIONPARAMNAME_REMOVEASSISTINGREFRESOURCE_ASSISTINGREFERENCE = "assistingReference";

    /**
     * addSyncRefResourceQl takes four parameters, two more than addSyncRefResource: useReceivedQl
     * and adminQuality, whose strings match the attribute names ATTRNAME_USERECEIVEDQL and
     * ATTRNAME_ADMINQUALITY.
     */
    public static final String ACTIONNAME_ADDSYNCREFRESOURCEQL = "addSyncRefResourceQl";

    public static final String ACTIONPARAMNAME_ADDSYNCREFRESOURCEQL_SYNCREFERENCE = "syncReference";

    public static final String ACTIONPARAMNAME_ADDSYNCREFRESOURCEQL_SYNCPRIORITY = "syncPriority";

    public static final String ACTIONPARAMNAME_ADDSYNCREFRESOURCEQL_USERECEIVEDQL = "useReceivedQl";

    public static final String ACTIONPARAMNAME_ADDSYNCREFRESOURCEQL_ADMINQUALITY = "adminQuality";

    public static final String ACTIONNAME_RESETLOSSOFTRACKING = "resetLossOfTracking";

    public static final String ACTIONPARAMNAME_RESETLOSSOFTRACKING_SYNCREFERENCE = "syncReference";

    /**
     * Carries no syncPriority parameter; syncReference with syncPriority is the parameter pair of
     * the separate changeSyncRefPriority action.
     */
    public static final String ACTIONNAME_CHANGESYNCREFRESOURCEQL = "changeSyncRefResourceQl";

    public static final String ACTIONPARAMNAME_CHANGESYNCREFRESOURCEQL_USERECEIVEDQL = "useReceivedQl";

    public static final String ACTIONPARAMNAME_CHANGESYNCREFRESOURCEQL_SYNCREFERENCE = "syncReference";

    public static final String ACTIONPARAMNAME_CHANGESYNCREFRESOURCEQL_ADMINQUALITY = "adminQuality";

    public static final String ACTIONNAME_ADDASSISTINGREFRESOURCE = "addAssistingRefResource";

    public static final String ACTIONPARAMNAME_ADDASSISTINGREFRESOURCE_ASSISTINGREFERENCE = "assistingReference";

    public static final String ACTIONPARAMNAME_ADDASSISTINGREFRESOURCE_ASSISTINGPRIORITY = "assistingPriority";

    public static final String ACTIONNAME_REMOVESYNCREFRESOURCE = "removeSyncRefResource";

    public static final String ACTIONPARAMNAME_REMOVESYNCREFRESOURCE_SYNCREFERENCE = "syncReference";

    public static final String ACTIONNAME_ADDSYNCREFRESOURCE = "addSyncRefResource";

    public static final String ACTIONPARAMNAME_ADDSYNCREFRESOURCE_SYNCREFERENCE = "syncReference";

    public static final String ACTIONPARAMNAME_ADDSYNCREFRESOURCE_SYNCPRIORITY = "syncPriority";

    public static final String ACTIONNAME_CHANGESYNCREFPRIORITY = "changeSyncRefPriority";

    public static final String ACTIONPARAMNAME_CHANGESYNCREFPRIORITY_SYNCREFERENCE = "syncReference";

    public static final String ACTIONPARAMNAME_CHANGESYNCREFPRIORITY_SYNCPRIORITY = "syncPriority";

    public static final String ACTIONNAME_CHANGEASSISTINGREFPRIORITY = "changeAssistingRefPriority";

    public static final String ACTIONPARAMNAME_CHANGEASSISTINGREFPRIORITY_ASSISTINGREFERENCE = "assistingReference";

    public static final String ACTIONPARAMNAME_CHANGEASSISTINGREFPRIORITY_ASSISTINGPRIORITY = "assistingPriority";

    /**
     * Empty, so no Synchronization attribute is listed as mandatory; adding a name here is all it
     * takes for isMandatory to report it.
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * A linear, case-sensitive scan using String.equals. With the list empty the loop never runs,
     * so every call returns false, isMandatory(null) included; with entries present, a null
     * argument still returns false, because equals(null) returns false rather than throwing.
     */
    public static boolean isMandatory(String attrName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                // Stops at the first match, so duplicate names in the list would not change the
                // result.
                break;
            }
        }
        return found;
    }
}
