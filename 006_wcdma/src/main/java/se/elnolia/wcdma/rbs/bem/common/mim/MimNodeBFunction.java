package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Attribute, limit and action names of the NodeBFunction MO.
 */
public class MimNodeBFunction {

    /** MO type name */
    public static final String MOTYPENAME = new String("NodeBFunction");

    /** Attribute: licenseStateHsFach. */
    public static final String ATTRNAME_LICENSESTATEHSFACH = "licenseStateHsFach";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSFACH;

    /** Attribute: gpehRlsSupLostSyncEv. Radio Link Supervision Lost Sync Event - count */
    public static final String ATTRNAME_GPEHRLSSUPLOSTSYNCEV = "gpehRlsSupLostSyncEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHRLSSUPLOSTSYNCEV;

    /** Attribute: gpehUlSyncReachedEv. Radio Link Supervision Uplink Sync Reached Event - count */
    public static final String ATTRNAME_GPEHULSYNCREACHEDEV = "gpehUlSyncReachedEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHULSYNCREACHEDEV;

    /**
     * Attribute: eulSchedulingWeight. The weighting factors for the Round Robin and Proportional
     * Fair schedulers respectively. A higher value indicates the algorithm that is better suited
     * 
     * for the scenario.
     */
    public static final String ATTRNAME_EULSCHEDULINGWEIGHT = "eulSchedulingWeight";
    /**
     * The bounds of this sequence attribute come as two-element arrays. Read side by side with
     * MAX_EULSCHEDULINGWEIGHT, index 0 spans 1 to 10000 and index 1 has 65534 as both its minimum
     * and its maximum. A check that reads only element 0 leaves the second position unchecked by
     * these constants.
     */
    public static final Integer[] MIN_EULSCHEDULINGWEIGHT = { new Integer(1), new Integer(65534) };
    /**
     * The array reference is final but its elements are not. Code that writes
     * MAX_EULSCHEDULINGWEIGHT[0] changes the limit for every user of this class in the same JVM.
     */
    public static final Integer[] MAX_EULSCHEDULINGWEIGHT = { new Integer(10000), new Integer(65534) };
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_EULSCHEDULINGWEIGHT;

    /** Attribute: licenseStateRttPositioning. True means that RTT Positioning is enabled. */
    public static final String ATTRNAME_LICENSESTATERTTPOSITIONING = "licenseStateRttPositioning";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATERTTPOSITIONING;

    /**
     * Attribute: licenseStateNumRbsCarriers. The value of the attribute licenseCapacityNumRbsCarriers
     * 
     * is calculated each time the switch of the bits in the licensingfield is done.
     * 
     * The software shall raise an alarm if the attribute licenseStateNumRbsCarriers
     * 
     * according to the list below exceeds the attribute licenseCapacityNumRbsCarriers.
     * 
     * Licensing bits:
     * 
     * Start-up license ......................1 bit
     * 
     * RBS property 1 bit
     * 
     * LBBP 1 bit
     * 
     * LBBPD 1 bit
     * 
     * RBS capacity license .........2 bits
     * 
     * PB capacity license .........4 bits
     * 
     * Bandwidth/DSP license .....1 bit
     * 
     * HWEXT license ...........1 bit
     * 
     * (LBBPD HS license not part of this attribute)
     */
    public static final String ATTRNAME_LICENSESTATENUMRBSCARRIERS = "licenseStateNumRbsCarriers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUMRBSCARRIERS;

    /** Attribute: licenseStateHsAqmCongCtrl. NBAP daughter feature of Advanced Queue Management */
    public static final String ATTRNAME_LICENSESTATEHSAQMCONGCTRL = "licenseStateHsAqmCongCtrl";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSAQMCONGCTRL;

    /** Attribute: nbapDscp. The value to be used in the DSCP field for NBAP messages passed over the Iub. */
    public static final String ATTRNAME_NBAPDSCP = "nbapDscp";
    /**
     * DSCP is the 6-bit Differentiated Services field of the IP header, so 63 (2^6 − 1) is its
     * largest value. MIN_NBAPDSCP and DEFAULT_NBAPDSCP are both 0 but are separate objects from
     * new Integer, so == between them is false. Compare these bounds with equals or intValue().
     */
    public static final Integer MIN_NBAPDSCP = new Integer(0);
    public static final Integer MAX_NBAPDSCP = new Integer(63);
    public static final Integer DEFAULT_NBAPDSCP = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_NBAPDSCP;

    /** Attribute: featureStateUlCoMpReception. This parameter indicates the state for the Uplink Coordinated Multi-Point Reception feature. */
    public static final String ATTRNAME_FEATURESTATEULCOMPRECEPTION = "featureStateUlCoMpReception";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEULCOMPRECEPTION = new Integer(0);
    /**
     * The datatype is BOOLEAN but the field is an Integer, and the default is the number 0.
     * Casting this value to Boolean throws ClassCastException. Like every TYPE_ field here, it is
     * public, static and not final, so it reads as null until assigned, and one assignment is seen
     * by all users of the class.
     */
    public static Integer TYPE_FEATURESTATEULCOMPRECEPTION;

    /** Attribute: nrOfSamplesThresh. Number of successful samples within nrOfCalls, for reporting */
    public static final String ATTRNAME_NROFSAMPLESTHRESH = "nrOfSamplesThresh";
    /**
     * The upper bound Integer.MAX_VALUE excludes no int, so only negative values fail. The default
     * is 1000.
     */
    public static final Integer MIN_NROFSAMPLESTHRESH = new Integer(0);
    public static final Integer MAX_NROFSAMPLESTHRESH = new Integer(Integer.MAX_VALUE);
    public static final Integer DEFAULT_NROFSAMPLESTHRESH = new Integer(1000);
    /** Datatype: INTEGER. Default value: 1000 */
    public static Integer TYPE_NROFSAMPLESTHRESH;

    /** Attribute: eulNoReschUsers. This parameter indicates the maximum number of users sharing the EUL cell that do not receive any rescheduling for certain */
    public static final String ATTRNAME_EULNORESCHUSERS = "eulNoReschUsers";
    /**
     * The range is 0 to 32 users, with a default of 5.
     */
    public static final Integer MIN_EULNORESCHUSERS = new Integer(0);
    public static final Integer MAX_EULNORESCHUSERS = new Integer(32);
    public static final Integer DEFAULT_EULNORESCHUSERS = new Integer(5);
    /** Datatype: INTEGER. Default value: 5 */
    public static Integer TYPE_EULNORESCHUSERS;

    /** Attribute: featureStateEulLowLatencyPresched. If the feature state is set to On, then 2ms users will receive (Re)scheduling grants more often to */
    public static final String ATTRNAME_FEATURESTATEEULLOWLATENCYPRESCHED = "featureStateEulLowLatencyPresched";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEEULLOWLATENCYPRESCHED = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULLOWLATENCYPRESCHED;

    /**
     * Attribute: licenseStateConfigurableCarrierBandwidth. True means that 5MHz configurable carrier bandwidth is 
     * available on the NRAT LBBP board type, and false means that 3MHz configurable carrier capacity is available.
     */
    public static final String ATTRNAME_LICENSESTATECONFIGURABLECARRIERBANDWIDTH = "licenseStateConfigurableCarrierBandwidth";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECONFIGURABLECARRIERBANDWIDTH;

    /** Attribute: licenseStateMbmsIubEfficiency. This parameter indicates if the Mbms over Iub efficiency feature is allowed */
    public static final String ATTRNAME_LICENSESTATEMBMSIUBEFFICIENCY = "licenseStateMbmsIubEfficiency";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEMBMSIUBEFFICIENCY;

    /** Attribute: featureStateHsdpaMcInterDuSched. This parameter indicates the inter Duplexer filter scheduling feature state. */
    public static final String ATTRNAME_FEATURESTATEHSDPAMCINTERDUSCHED = "featureStateHsdpaMcInterDuSched";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEHSDPAMCINTERDUSCHED = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAMCINTERDUSCHED;

    /**
     * Attribute: availableRbsChannelElementsUplink. Indicates the currently available channel element uplink units The unit is multiples of 1/60 th of the unit needed for one
     * QCIF. The attribute is set as soon as at least one channel is available at the node
     */
    public static final String ATTRNAME_AVAILABLERBSCHANNELELEMENTSUPLINK = "availableRbsChannelElementsUplink";
    /**
     * The javadoc gives the unit as 1/60 of what one QCIF needs. A value of 60 is one QCIF's
     * worth, and 600 is ten. The Integer.MAX_VALUE upper bound excludes no int, so only the 0
     * floor can fail a check.
     */
    public static final Integer MIN_AVAILABLERBSCHANNELELEMENTSUPLINK = new Integer(0);
    public static final Integer MAX_AVAILABLERBSCHANNELELEMENTSUPLINK = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_AVAILABLERBSCHANNELELEMENTSUPLINK;

    /** Attribute: gpehRlsSupFailSyncEv. Radio Link Supervision Failure Sync Event - count */
    public static final String ATTRNAME_GPEHRLSSUPFAILSYNCEV = "gpehRlsSupFailSyncEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHRLSSUPFAILSYNCEV;

    /** Attribute: licenseStateNum60WPowerAmplifiers. Indicates the currently configured number of 60W Power Amplifiers on the RBS */
    public static final String ATTRNAME_LICENSESTATENUM60WPOWERAMPLIFIERS = "licenseStateNum60WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM60WPOWERAMPLIFIERS;

    /** Attribute: eulLowUsageTime. A value, which is used for indicating return to low grant after specific KPI break down. */
    public static final String ATTRNAME_EULLOWUSAGETIME = "eulLowUsageTime";
    /**
     * The minimum is 10, so 0 is out of range. The default is 400.
     */
    public static final Integer MIN_EULLOWUSAGETIME = new Integer(10);
    public static final Integer MAX_EULLOWUSAGETIME = new Integer(1000);
    public static final Integer DEFAULT_EULLOWUSAGETIME = new Integer(400);
    /** Datatype: INTEGER. Default value: 400 */
    public static Integer TYPE_EULLOWUSAGETIME;

    /** Attribute: featureStateMultiSectorPerRadio. This parameter indicates the state for the Multi-sector per Radio feature. */
    public static final String ATTRNAME_FEATURESTATEMULTISECTORPERRADIO = "featureStateMultiSectorPerRadio";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEMULTISECTORPERRADIO = new Integer(0);
    public static Integer TYPE_FEATURESTATEMULTISECTORPERRADIO;

    /** Attribute: licenseCapacityNum180WPowerAmplifiers. This attribute indicates the maximum number of 180W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM180WPOWERAMPLIFIERS = "licenseCapacityNum180WPowerAmplifiers";
    /**
     * An upper bound of Integer.MAX_VALUE excludes no int, so only the 0 floor can fail a range
     * check. The same holds for every power amplifier capacity below.
     */
    public static final Integer MIN_LICENSECAPACITYNUM180WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM180WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM180WPOWERAMPLIFIERS;

    /** Attribute: licenseStateHsdpaRbrQosProfiling. This parameter indicate if the QoS profiling feature is allowed */
    public static final String ATTRNAME_LICENSESTATEHSDPARBRQOSPROFILING = "licenseStateHsdpaRbrQosProfiling";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPARBRQOSPROFILING;

    /** Attribute: toaeDch. Specifies the threshold used for enabling of DCH CAC based on DCH power headroom. */
    public static final String ATTRNAME_TOAEDCH = "toaeDch";
    /**
     * The range is 0 to 200, the same as toaeCch, but the default is 170 rather than 195.
     */
    public static final Integer MIN_TOAEDCH = new Integer(0);
    public static final Integer MAX_TOAEDCH = new Integer(200);
    public static final Integer DEFAULT_TOAEDCH = new Integer(170);
    /** Datatype: INTEGER. Default value: 170 */
    public static Integer TYPE_TOAEDCH;

    /**
     * Attribute: ipOptimizedHsTnSettingsOnOff. 0=Off, 1=On. When set to the value on and also FeatureStateIpOptimizedHsTnSettingsOnOff is set to the value on the
     * parameter will instruct the RBS to change the threshold value when transitioning into TN. See Load Control Parameter Sets.
     */
    public static final String ATTRNAME_IPOPTIMIZEDHSTNSETTINGSONOFF = "ipOptimizedHsTnSettingsOnOff";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_IPOPTIMIZEDHSTNSETTINGSONOFF = new Integer(0);
    /**
     * The javadoc defines 0 as Off and 1 as On. The RBS acts only when
     * FeatureStateIpOptimizedHsTnSettingsOnOff is also on, so the default 0 leaves the threshold
     * change off.
     */
    public static Integer TYPE_IPOPTIMIZEDHSTNSETTINGSONOFF;

    /**
     * Attribute: mpOverloadProtSupInterval. Time between two evaluations of Microprocessor Overload. Given in ms.
     * Only decides reporting interval and is therefor not expected
     * 
     * to be needed.
     */
    public static final String ATTRNAME_MPOVERLOADPROTSUPINTERVAL = "mpOverloadProtSupInterval";
    /**
     * Given in ms. The range runs from 50 ms to 20000 ms (20 s); the default 1000 gives one
     * evaluation per second.
     */
    public static final Integer MIN_MPOVERLOADPROTSUPINTERVAL = new Integer(50);
    public static final Integer MAX_MPOVERLOADPROTSUPINTERVAL = new Integer(20000);
    public static final Integer DEFAULT_MPOVERLOADPROTSUPINTERVAL = new Integer(1000);
    /** Datatype: INTEGER. Default value: 1000 */
    public static Integer TYPE_MPOVERLOADPROTSUPINTERVAL;

    /**
     * Attribute: eulDchMaxAllowedSchRate. Maximum power rate for EDCH in a combined EDCH and DCH Allocation. Only relevant when a MAC-d flow for EUL is configured. This value
     * cannot be larger than the power headroom granted to the DCH, i.e in most cases the FachMax, thus the FachMax always needs to be larger than or equal to this value
     * 
     * A uncombined case is set if this value is 0.
     */
    public static final String ATTRNAME_EULDCHMAXALLOWEDSCHRATE = "eulDchMaxAllowedSchRate";
    /**
     * Per the javadoc, 0 selects the uncombined case, so the lower bound has a meaning of its own.
     * The default 1920 lies inside 0..3200. The javadoc also says FachMax must be greater than or
     * equal to this value.
     */
    public static final Integer MIN_EULDCHMAXALLOWEDSCHRATE = new Integer(0);
    public static final Integer MAX_EULDCHMAXALLOWEDSCHRATE = new Integer(3200);
    public static final Integer DEFAULT_EULDCHMAXALLOWEDSCHRATE = new Integer(1920);
    /** Datatype: INTEGER. Default value: 1920 */
    public static Integer TYPE_EULDCHMAXALLOWEDSCHRATE;

    /** Attribute: dlLicFractBbPool. DL digital channel element allocation within BB pool. The value is given as a percentage in range 0 to 100. */
    public static final String ATTRNAME_DLLICFRACTBBPOOL = "dlLicFractBbPool";
    /**
     * The bounds are scalar although the attribute is a sequence, so there is one MIN and one MAX
     * rather than one per position as for eulSchedulingWeight. The value is a percentage, 0 to
     * 100. No default is declared, unlike dlLicFractBbPool2.
     */
    public static final Integer MIN_DLLICFRACTBBPOOL = new Integer(0);
    public static final Integer MAX_DLLICFRACTBBPOOL = new Integer(100);
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_DLLICFRACTBBPOOL;

    /** Attribute: featureStateGrake. The parameter turns on/off G-Rake feature at UNLOCKE */
    public static final String ATTRNAME_FEATURESTATEGRAKE = "featureStateGrake";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEGRAKE = new Integer(0);
    public static Integer TYPE_FEATURESTATEGRAKE;

    /** Attribute: nrOfCallsThresh. Number of received calls, on which the measured SF is used for measurement average */
    public static final String ATTRNAME_NROFCALLSTHRESH = "nrOfCallsThresh";
    /**
     * 65535 (2^16 − 1) is the largest unsigned 16-bit value. The default is 10.
     */
    public static final Integer MIN_NROFCALLSTHRESH = new Integer(0);
    public static final Integer MAX_NROFCALLSTHRESH = new Integer(65535);
    public static final Integer DEFAULT_NROFCALLSTHRESH = new Integer(10);
    /** Datatype: INTEGER. Default value: 10 */
    public static Integer TYPE_NROFCALLSTHRESH;

    /** Attribute: featureStateIntSuppEul10ms. Optional feature for Interference Suppression Support, 10ms tti. See Mobility Management Performance Features. */
    public static final String ATTRNAME_FEATURESTATEINTSUPPEUL10MS = "featureStateIntSuppEul10ms";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEINTSUPPEUL10MS = new Integer(0);
    public static Integer TYPE_FEATURESTATEINTSUPPEUL10MS;

    /** Attribute: featureStateHsdpaImprovedLinkAdaptation. This parameter indicates the state for Improved UE Capability Signalling for HS-DSCH Link Adaptation feature */
    public static final String ATTRNAME_FEATURESTATEHSDPAIMPROVEDLINKADAPTATION = "featureStateHsdpaImprovedLinkAdaptation";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEHSDPAIMPROVEDLINKADAPTATION = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAIMPROVEDLINKADAPTATION;

    /**
     * Attribute: hsdpaMcInterDuSchedCapability.
     * 
     * False means that inter Node-B Hsdpa Mc Duplex scheduling reporting towards MSC/MGW shall be
     * 
     * inhibited, despite HspdpaMcInterDuSchedLicense and HsdpaMcInterDuSchedState are both activated
     * 
     * (set to true).
     */
    public static final String ATTRNAME_HSDPAMCINTERDUSCHEDCAPABILITY = "hsdpaMcInterDuSchedCapability";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_HSDPAMCINTERDUSCHEDCAPABILITY;

    /** Attribute: bsctModeStatus. Parameter to used to set the synchronisation mode. Synchmode 1 corresponds to outdoor minimal and synchmode 2 to indoor minimal */
    public static final String ATTRNAME_BSCTMODESTATUS = "bsctModeStatus";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_BSCTMODESTATUS;

    /** Attribute: wideSearchTimer. The timer when enabled wideSearchResource becomes false */
    public static final String ATTRNAME_WIDESEARCHTIMER = "wideSearchTimer";
    /**
     * 255 (2^8 − 1) is the largest unsigned 8-bit value. The default is 150.
     */
    public static final Integer MIN_WIDESEARCHTIMER = new Integer(0);
    public static final Integer MAX_WIDESEARCHTIMER = new Integer(255);
    public static final Integer DEFAULT_WIDESEARCHTIMER = new Integer(150);
    /** Datatype: INTEGER. Default value: 150 */
    public static Integer TYPE_WIDESEARCHTIMER;

    /** Attribute: licenseStateEnhancedUplinkIntroduction. Indicates if additional capacity for introduction of Enhanced Uplink (E-DCH) is available. */
    public static final String ATTRNAME_LICENSESTATEENHANCEDUPLINKINTRODUCTION = "licenseStateEnhancedUplinkIntroduction";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEENHANCEDUPLINKINTRODUCTION;

    /**
     * Attribute: licenseStateEulForLargeRbsConfig. If this attribute is true it means that this RBS
     * 
     * supports a large scale configuration of E-DCH across RNCs and within the same RNC. The support
     * 
     * is enabled by the licensed feature called Rbs Configuration Manager Large Scale Deployment.
     * 
     * If this attribute value is false it means that the support is not available for this RBS and E-
     * 
     * DCH cannot be configured across RNC or within the same RNC (only inter RBS case is supported).
     */
    public static final String ATTRNAME_LICENSESTATEEULFORLARGERBSCONFIG = "licenseStateEulForLargeRbsConfig";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULFORLARGERBSCONFIG;

    /** Attribute: featureStateMbmsIubEfficiency. This parameter indicates if the Mbms over Iub efficiency feature is enabled */
    public static final String ATTRNAME_FEATURESTATEMBMSIUBEFFICIENCY = "featureStateMbmsIubEfficiency";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEMBMSIUBEFFICIENCY = new Integer(0);
    public static Integer TYPE_FEATURESTATEMBMSIUBEFFICIENCY;

    /** Attribute: berAllowed. A measure of the ratio of bad blocks to good blocks allowed for an uplink cell */
    public static final String ATTRNAME_BERALLOWED = "berAllowed";
    /**
     * The range is 0 to 100, with a default of 35.
     */
    public static final Integer MIN_BERALLOWED = new Integer(0);
    public static final Integer MAX_BERALLOWED = new Integer(100);
    public static final Integer DEFAULT_BERALLOWED = new Integer(35);
    /** Datatype: INTEGER. Default value: 35 */
    public static Integer TYPE_BERALLOWED;

    /** Attribute: licenseStateHsdpaMcInactCtrl. True means that Hsdpa Mc Inactivity Control is enabled. */
    public static final String ATTRNAME_LICENSESTATEHSDPAMCINACTCTRL = "licenseStateHsdpaMcInactCtrl";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAMCINACTCTRL;

    /** Attribute: rSiteRef. Reference to an TnPort MO */
    public static final String ATTRNAME_RSITEREF = "rSiteRef";
    /**
     * The length bounds 0..35 match STRING(35). MINLEN 0 admits the default, which has length 0.
     * The default is built with new String, so it is a distinct instance; test it with equals or
     * isEmpty(), not ==.
     */
    public static final Integer MINLEN_RSITEREF = new Integer(0);
    public static final Integer MAXLEN_RSITEREF = new Integer(35);
    public static final String DEFAULT_RSITEREF = new String("");
    /** Datatype: STRING(35). Default value: 0 length string */
    public static String TYPE_RSITEREF;

    /** Attribute: featureStateAdvancedCellSupervision. This parameter indicate if the Advanced Cell Supervision feature is enabled for the NodeB */
    public static final String ATTRNAME_FEATURESTATEADVANCEDCELLSUPERVISION = "featureStateAdvancedCellSupervision";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEADVANCEDCELLSUPERVISION = new Integer(0);
    public static Integer TYPE_FEATURESTATEADVANCEDCELLSUPERVISION;

    /** Attribute: licenseStateCpc. A measure to remove the need for the UE to continuously send DPDC info bits for every TTI, when there is no DPCH/E-DCH being served */
    public static final String ATTRNAME_LICENSESTATECPC = "licenseStateCpc";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECPC;

    /** Attribute: licenseCapacityNum240WPowerAmplifiers. This attribute indicates the maximum number of 240W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM240WPOWERAMPLIFIERS = "licenseCapacityNum240WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM240WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM240WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM240WPOWERAMPLIFIERS;

    /** Attribute: spare. A spare parameter */
    public static final String ATTRNAME_SPARE = "spare";
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_SPARE;

    /** Attribute: gpehOverloadProtEv. MP Overloads Warning Event - count */
    public static final String ATTRNAME_GPEHOVERLOADPROTEV = "gpehOverloadProtEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHOVERLOADPROTEV;

    /** Attribute: backplanePid. The Physical Id data datatype */
    public static final String ATTRNAME_BACKPLANEPID = "backplanePid";
    /**
     * The length bounds 0..32 match STRING(32). The default is a fresh String instance, so compare
     * it by value.
     */
    public static final Integer MINLEN_BACKPLANEPID = new Integer(0);
    public static final Integer MAXLEN_BACKPLANEPID = new Integer(32);
    public static final String DEFAULT_BACKPLANEPID = new String("");
    /** Datatype: STRING(32). Default value: 0 length string */
    public static String TYPE_BACKPLANEPID;

    /** Attribute: licenseStatePerHarqProcessGrant. Enables per HARQ process grant in E-DCH. */
    public static final String ATTRNAME_LICENSESTATEPERHARQPROCESSGRANT = "licenseStatePerHarqProcessGrant";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEPERHARQPROCESSGRANT;

    /** Attribute: licenseStateStandardizedTma. If the attribute is true the RBS can handle both proprietary and 3GPP Hw standardised TMAs */
    public static final String ATTRNAME_LICENSESTATESTANDARDIZEDTMA = "licenseStateStandardizedTma";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATESTANDARDIZEDTMA;

    /**
     * Attribute: dlGraceTimeLeft. ***********************DEPRECATED*************************
     * 
     * The attribute is defined but not used
     */
    public static final String ATTRNAME_DLGRACETIMELEFT = "dlGraceTimeLeft";
    /**
     * The range starts at -1, so a check that assumes non-negative values rejects a value the
     * bounds allow. No default is declared.
     */
    public static final Integer MIN_DLGRACETIMELEFT = new Integer(-1);
    public static final Integer MAX_DLGRACETIMELEFT = new Integer(180);
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_DLGRACETIMELEFT;

    /** Attribute: licenseStateEulFach. An optional feature for activating E-DCH in FACH. See Mobility Management Performance Features. */
    public static final String ATTRNAME_LICENSESTATEEULFACH = "licenseStateEulFach";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULFACH;

    /** Attribute: licenseCapacityNumVBW. This attribute indicates the number of VBWs, which can be activated. */
    public static final String ATTRNAME_LICENSECAPACITYNUMVBW = "licenseCapacityNumVBW";
    public static final Integer MIN_LICENSECAPACITYNUMVBW = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUMVBW = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUMVBW;

    /** Attribute: featureStateUlFcc. This parameter indicate if the Fast Channel Disturbance Control feature (FCC is enabled for the NodeB */
    public static final String ATTRNAME_FEATURESTATEULFCC = "featureStateUlFcc";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEULFCC = new Integer(0);
    public static Integer TYPE_FEATURESTATEULFCC;

    /** Attribute: licenseStateRetCascading. True means that RET cascading is enabled. */
    public static final String ATTRNAME_LICENSESTATERETCASCADING = "licenseStateRetCascading";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATERETCASCADING;

    /**
     * Attribute: licenseStateEnhUeDrx. Expert parameter for indicating if the enhanced UE DRX Network
     * 
     * Configuration feature is enabled for a specific NodeB (true) or not (false).
     * By setting the parameter to true the feature can be enabled for a specific DRXCycle MO. The DRX
     * 
     * Cycle MO handles M-plane settings (E-DCH scheduling).
     */
    public static final String ATTRNAME_LICENSESTATEENHUEDRX = "licenseStateEnhUeDrx";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEENHUEDRX;

    /** Attribute: licenseStateNum100WPowerAmplifiers. This attribute indicates if the number of 100W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM100WPOWERAMPLIFIERS = "licenseStateNum100WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM100WPOWERAMPLIFIERS;

    /** Attribute: licenseStateNumCarriers. This attribute indicates if a certain number of carriers is allowed on the RBS. */
    public static final String ATTRNAME_LICENSESTATENUMCARRIERS = "licenseStateNumCarriers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUMCARRIERS;

    /** Attribute: featureStateIncreasedCellCarrierSupport. This parameter indicates the state for the Increased cell carrier support feature */
    public static final String ATTRNAME_FEATURESTATEINCREASEDCELLCARRIERSUPPORT = "featureStateIncreasedCellCarrierSupport";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEINCREASEDCELLCARRIERSUPPORT = new Integer(0);
    public static Integer TYPE_FEATURESTATEINCREASEDCELLCARRIERSUPPORT;

    /** Attribute: featureStateStandardizedRet. This parameter indicate if the RET Standardization feature is enabled for the NodeB */
    public static final String ATTRNAME_FEATURESTATESTANDARDIZEDRET = "featureStateStandardizedRet";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATESTANDARDIZEDRET = new Integer(0);
    public static Integer TYPE_FEATURESTATESTANDARDIZEDRET;

    /** Attribute: licenseStateRetVBW. This attribute indicates if VBWs, RET devices belonging to a specifc Vendor VBW RET ID, can be activated. */
    public static final String ATTRNAME_LICENSESTATERETVBW = "licenseStateRetVBW";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATERETVBW;

    /**
     * Attribute: licenseCapacityChannelElementUl. This attribute indicates the maximum capacity of
     * 
     * uplink channel elements allowed on the RBS.Will be represented in units of 1/60 of a
     * 
     * channelement as needed by a QCIF codec
     */
    public static final String ATTRNAME_LICENSECAPACITYCHANNELELEMENTUL = "licenseCapacityChannelElementUl";
    /**
     * The unit is 1/60 of a channel element as needed by a QCIF codec. For example, 120 stands for
     * two such channel elements.
     */
    public static final Integer MIN_LICENSECAPACITYCHANNELELEMENTUL = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYCHANNELELEMENTUL = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYCHANNELELEMENTUL;

    /** Attribute: licenseStateOutputPower20WStep. This attribute indicates if the Mod0 carrier Tx Output Power step is 20W */
    public static final String ATTRNAME_LICENSESTATEOUTPUTPOWER20WSTEP = "licenseStateOutputPower20WStep";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEOUTPUTPOWER20WSTEP;

    /**
     * Attribute: availableRbsChannelElementsDownlink. Indicates the currently available channel
     * 
     * element downlink units The unit depends on the number of branches and on the number of
     * 
     * multicode capable NUMHSPDSCHCODES performed by the node MGW shall send this attribute also if
     * the attribute
     * 
     * is not present (used) in UEAV of the cell
     */
    public static final String ATTRNAME_AVAILABLERBSCHANNELELEMENTSDOWNLINK = "availableRbsChannelElementsDownlink";
    public static final Integer MIN_AVAILABLERBSCHANNELELEMENTSDOWNLINK = new Integer(0);
    public static final Integer MAX_AVAILABLERBSCHANNELELEMENTSDOWNLINK = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_AVAILABLERBSCHANNELELEMENTSDOWNLINK;

    /** Attribute: featureStateCeCapEul. Enhanced Uplink for RSH feature. */
    public static final String ATTRNAME_FEATURESTATECECAPEUL = "featureStateCeCapEul";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATECECAPEUL = new Integer(0);
    public static Integer TYPE_FEATURESTATECECAPEUL;

    /** Attribute: featureStateRetVBW. This parameter indicates the state for the Vendor specific Standardization feature */
    public static final String ATTRNAME_FEATURESTATERETVBW = "featureStateRetVBW";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATERETVBW = new Integer(0);
    public static Integer TYPE_FEATURESTATERETVBW;

    /** Attribute: licenseStateHsdpaMcMimo. This parameter indicates if it is possible to use Mimo and Dual Cell HSDPA operation simultaneously */
    public static final String ATTRNAME_LICENSESTATEHSDPAMCMIMO = "licenseStateHsdpaMcMimo";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAMCMIMO;

    /** Attribute: licenseStateUlSpectrumAnalyzer. This license feature enables the UL Spectrum Analyzer function. The license ensures an operator payment for this */
    public static final String ATTRNAME_LICENSESTATEULSPECTRUMANALYZER = "licenseStateUlSpectrumAnalyzer";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEULSPECTRUMANALYZER;

    /** Attribute: licenseCapacityNum100WPowerAmplifiers. This attribute indicates the maximum number of 100W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM100WPOWERAMPLIFIERS = "licenseCapacityNum100WPowerAmplifiers";
    /**
     * The datatype comment says plain INTEGER rather than INTEGER(0..MAXINT), yet MIN still
     * excludes negatives.
     */
    public static final Integer MIN_LICENSECAPACITYNUM100WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM100WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM100WPOWERAMPLIFIERS;

    /** Attribute: licenseCapacityNum60WPowerAmplifiers. This attribute indicates the maximum number of 60W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM60WPOWERAMPLIFIERS = "licenseCapacityNum60WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM60WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM60WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM60WPOWERAMPLIFIERS;

    /** Attribute: featureStateImprovedDAgc. Parameter to set the DAFC filter independent of the IF-filter centre frequency. Needed to hit the adjacent channel interference requirements when multiple carriers are used. enables/disables the feature */
    public static final String ATTRNAME_FEATURESTATEIMPROVEDDAGC = "featureStateImprovedDAgc";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEIMPROVEDDAGC = new Integer(0);
    public static Integer TYPE_FEATURESTATEIMPROVEDDAGC;

    /** Attribute: featureStateCombinedCell. This parameter indicates the state of Combined Cell feature */
    public static final String ATTRNAME_FEATURESTATECOMBINEDCELL = "featureStateCombinedCell";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATECOMBINEDCELL = new Integer(0);
    public static Integer TYPE_FEATURESTATECOMBINEDCELL;

    /** Attribute: licenseCapacityNum200WPowerAmplifiers. This attribute indicates the maximum number of 200W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM200WPOWERAMPLIFIERS = "licenseCapacityNum200WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM200WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM200WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM200WPOWERAMPLIFIERS;

    /** Attribute: featureState64Qam. Parameter to set support for 64 QAM */
    public static final String ATTRNAME_FEATURESTATE64QAM = "featureState64Qam";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATE64QAM = new Integer(0);
    public static Integer TYPE_FEATURESTATE64QAM;

    /** Attribute: licenseStateEul2msTti. An optional feature for activating one 2 ms TTI E-DCH support. See Mobility Management Performance Features. */
    public static final String ATTRNAME_LICENSESTATEEUL2MSTTI = "licenseStateEul2msTti";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEUL2MSTTI;

    /** Attribute: wideSearchTimerIfho. The timer when enabled wideSearchResource becomes false, for inter-frequency or inter-BCCH handover */
    public static final String ATTRNAME_WIDESEARCHTIMERIFHO = "wideSearchTimerIfho";
    /**
     * The same 0 to 255 range as wideSearchTimer, but with a lower default of 50.
     */
    public static final Integer MIN_WIDESEARCHTIMERIFHO = new Integer(0);
    public static final Integer MAX_WIDESEARCHTIMERIFHO = new Integer(255);
    public static final Integer DEFAULT_WIDESEARCHTIMERIFHO = new Integer(50);
    /** Datatype: INTEGER. Default value: 50 */
    public static Integer TYPE_WIDESEARCHTIMERIFHO;

    /** Attribute: licenseStateNum160WPowerAmplifiers. This attribute indicates if the number of 160W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM160WPOWERAMPLIFIERS = "licenseStateNum160WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM160WPOWERAMPLIFIERS;

    /** Attribute: licenseStateHsdpaMc. This parameter indicates if the NodeB has the multi-carrier High Speed Downlink Packet Access */
    public static final String ATTRNAME_LICENSESTATEHSDPAMC = "licenseStateHsdpaMc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAMC;

    /** Attribute: advCellSupAction. This parameter indicates the desired action to take when a problem has been detected and for the moment only the value 0 is supported */
    public static final String ATTRNAME_ADVCELLSUPACTION = "advCellSupAction";
    /** Datatype: INTEGER. Default value: 0 */
    public static final Integer DEFAULT_ADVCELLSUPACTION = new Integer(0);
    /**
     * The javadoc says only 0 is supported for now. No MIN or MAX constant enforces that, so 0 is
     * only the default.
     */
    public static Integer TYPE_ADVCELLSUPACTION;

    /**
     * Attribute: licenseStateIntSuppAllBearers. Optional feature control for supporting enabling
     * 
     * Interference Suppression for non-signalling bearers. See Mobility Management Performance
     * 
     * Features.
     */
    public static final String ATTRNAME_LICENSESTATEINTSUPPALLBEARERS = "licenseStateIntSuppAllBearers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEINTSUPPALLBEARERS;

    /** Attribute: licenseCapacityNum40WPowerAmplifiers. This attribute indicates the maximum number of 40W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM40WPOWERAMPLIFIERS = "licenseCapacityNum40WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM40WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM40WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM40WPOWERAMPLIFIERS;

    /**
     * Attribute: ulGraceTimeLeft. ***********************DEPRECATED*************************
     * 
     * The attribute is defined but not used
     */
    public static final String ATTRNAME_ULGRACETIMELEFT = "ulGraceTimeLeft";
    /**
     * This has the same -1 to 180 range as dlGraceTimeLeft, and no default.
     */
    public static final Integer MIN_ULGRACETIMELEFT = new Integer(-1);
    public static final Integer MAX_ULGRACETIMELEFT = new Integer(180);
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_ULGRACETIMELEFT;

    /** Attribute: licenseStateHsAdaptiveBler. This parameter indicates if the NodeB has the adaptive Bler feature for HSDSCH */
    public static final String ATTRNAME_LICENSESTATEHSADAPTIVEBLER = "licenseStateHsAdaptiveBler";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSADAPTIVEBLER;

    /** Attribute: licenseStateNum240WPowerAmplifiers. This attribute indicates if the Number of 240W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM240WPOWERAMPLIFIERS = "licenseStateNum240WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM240WPOWERAMPLIFIERS;

    /** Attribute: collectTraceStatus. Status of traces collection at NodeBFunction level. */
    public static final String ATTRNAME_COLLECTTRACESTATUS = "collectTraceStatus";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_COLLECTTRACESTATUS;

    /** Attribute: ulCoMpCapability. Capability of the RBS to use Uplink Coordinated Multi-Point Reception feature for one or more cells. */
    public static final String ATTRNAME_ULCOMPCAPABILITY = "ulCoMpCapability";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_ULCOMPCAPABILITY;

    /**
     * Attribute: licenseCapacityChannelElementDl. Setting for the maximum amount of downlink digital
     * 
     * capacity allowed on the RBS. See comment start of MO for units used as it depends on which
     * 
     * licenses have been purchased
     */
    public static final String ATTRNAME_LICENSECAPACITYCHANNELELEMENTDL = "licenseCapacityChannelElementDl";
    /**
     * The javadoc says the unit depends on which licenses were purchased, so no fixed conversion
     * such as the 1/60 of the uplink attribute applies to this value.
     */
    public static final Integer MIN_LICENSECAPACITYCHANNELELEMENTDL = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYCHANNELELEMENTDL = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYCHANNELELEMENTDL;

    /**
     * Attribute: steeredHsAllocation. Mac.AllocationConstraint parameter for HS. If this parameter
     * 
     * is set to TRUE, the RBS shall perform scheduling of HS users based on power availability
     * 
     * for the corresponding carrier.
     */
    public static final String ATTRNAME_STEEREDHSALLOCATION = "steeredHsAllocation";
    /**
     * Unlike the Integer-held BOOLEAN flags, this attribute is a real Boolean. new
     * Boolean("false") yields false, because only "true" in any letter case parses to true. It is
     * a fresh instance rather than Boolean.FALSE, so == Boolean.FALSE is false; use booleanValue()
     * or equals.
     */
    public static final Boolean DEFAULT_STEEREDHSALLOCATION = new Boolean("false");
    /** Datatype: BOOLEAN. Default value: FALSE */
    public static Boolean TYPE_STEEREDHSALLOCATION;

    /** Attribute: noOfSteps2ndStage. The number of steps for Tx Diversity Power Control in two stage generated each 2ms. These steps will be added to the 1st stage to generate an enhanced closed loop. Range [0,20] */
    public static final String ATTRNAME_NOOFSTEPS2NDSTAGE = "noOfSteps2ndStage";
    /**
     * The bounds match the javadoc's stated range [0,20]. The default 0 adds no 2nd-stage steps.
     */
    public static final Integer MIN_NOOFSTEPS2NDSTAGE = new Integer(0);
    public static final Integer MAX_NOOFSTEPS2NDSTAGE = new Integer(20);
    public static final Integer DEFAULT_NOOFSTEPS2NDSTAGE = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_NOOFSTEPS2NDSTAGE;

    /** Attribute: reportedMaxRbsChannelElementsUplink. Indicates the maximum channel element uplink units which is available for this RBS */
    public static final String ATTRNAME_REPORTEDMAXRBSCHANNELELEMENTSUPLINK = "reportedMaxRbsChannelElementsUplink";
    /**
     * As with the other reported and available channel element counts, the floor is 0 and the
     * ceiling excludes no int.
     */
    public static final Integer MIN_REPORTEDMAXRBSCHANNELELEMENTSUPLINK = new Integer(0);
    public static final Integer MAX_REPORTEDMAXRBSCHANNELELEMENTSUPLINK = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_REPORTEDMAXRBSCHANNELELEMENTSUPLINK;

    /** Attribute: branchDiffMeasTime. Signal measure time used to get average signal strength. */
    public static final String ATTRNAME_BRANCHDIFFMEASTIME = "branchDiffMeasTime";
    /**
     * These are scalar bounds, 0 to 60, for a sequence attribute. The startAnalogUlDelayAlign
     * action has a parameter with the same name.
     */
    public static final Integer MIN_BRANCHDIFFMEASTIME = new Integer(0);
    public static final Integer MAX_BRANCHDIFFMEASTIME = new Integer(60);
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_BRANCHDIFFMEASTIME;

    /** Attribute: licenseStateNum140WPowerAmplifiers. This attribute indicates if the number of 140W Power Amplifiers is allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM140WPOWERAMPLIFIERS = "licenseStateNum140WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM140WPOWERAMPLIFIERS;

    /** Attribute: userLabel. A user-friendly name */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * The length bounds 0..128 match STRING(128), and the length-0 default satisfies MINLEN.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    /** Datatype: STRING(128). Default value: 0 length string */
    public static String TYPE_USERLABEL;

    /** Attribute: eulTargetRate. This parameter indicate the uplink target rate (baseline rate) for E-USER (Enhanced Uplink Users). It is defined as the sum of the one-branch and two branch SG's (Scheduling Grant values) in E-DCH */
    public static final String ATTRNAME_EULTARGETRATE = "eulTargetRate";
    /**
     * The ceiling 6016 is shared with eulMaxAllowedSchRate, eulLowRate and eulMaxShoRate. The
     * default 128 sits near the bottom of that range.
     */
    public static final Integer MIN_EULTARGETRATE = new Integer(0);
    public static final Integer MAX_EULTARGETRATE = new Integer(6016);
    public static final Integer DEFAULT_EULTARGETRATE = new Integer(128);
    /** Datatype: INTEGER. Default value: 128 */
    public static Integer TYPE_EULTARGETRATE;

    /** Attribute: eulMaxAllowedSchRate. The maximum granted scheduling rate (throughput) for a wideband E-USER */
    public static final String ATTRNAME_EULMAXALLOWEDSCHRATE = "eulMaxAllowedSchRate";
    /**
     * The default 5120 is 896 below the 6016 ceiling.
     */
    public static final Integer MIN_EULMAXALLOWEDSCHRATE = new Integer(0);
    public static final Integer MAX_EULMAXALLOWEDSCHRATE = new Integer(6016);
    public static final Integer DEFAULT_EULMAXALLOWEDSCHRATE = new Integer(5120);
    /** Datatype: INTEGER. Default value: 5120 */
    public static Integer TYPE_EULMAXALLOWEDSCHRATE;

    /** Attribute: licenseStateCsasr. */
    public static final String ATTRNAME_LICENSESTATECSASR = "licenseStateCsasr";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECSASR;

    /** Attribute: featureStateHsdpaFlexibleScheduler. This parameter indicates the flexible scheduler state */
    public static final String ATTRNAME_FEATURESTATEHSDPAFLEXIBLESCHEDULER = "featureStateHsdpaFlexibleScheduler";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEHSDPAFLEXIBLESCHEDULER = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAFLEXIBLESCHEDULER;

    /** Attribute: licenseStateChannelElementDl. This attribute indicates the maximum capacity of downlink channel elements allowed on the RBS. */
    public static final String ATTRNAME_LICENSESTATECHANNELELEMENTDL = "licenseStateChannelElementDl";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECHANNELELEMENTDL;

    /** Attribute: licenseStateNumHsPdschCodes. This parameter indicate the HS PDSCH code capability level (maximum number of HS-PDSCH codes) supported in normal operation */
    public static final String ATTRNAME_LICENSESTATENUMHSPDSCHCODES = "licenseStateNumHsPdschCodes";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUMHSPDSCHCODES;

    /** Attribute: sharedEquipmentController. The Node B Function that controls this NodeB */
    public static final String ATTRNAME_SHAREDEQUIPMENTCONTROLLER = "sharedEquipmentController";
    /**
     * The length bounds 0..128 match STRING(128), the same limit as userLabel.
     */
    public static final Integer MINLEN_SHAREDEQUIPMENTCONTROLLER = new Integer(0);
    public static final Integer MAXLEN_SHAREDEQUIPMENTCONTROLLER = new Integer(128);
    public static final String DEFAULT_SHAREDEQUIPMENTCONTROLLER = new String("");
    /** Datatype: STRING(128). Default value: 0 length string */
    public static String TYPE_SHAREDEQUIPMENTCONTROLLER;

    /** Attribute: licenseStateIncreasedCellCarrierSupport. This parameter indicates the state for the Increased cell carrier support feature */
    public static final String ATTRNAME_LICENSESTATEINCREASEDCELLCARRIERSUPPORT = "licenseStateIncreasedCellCarrierSupport";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEINCREASEDCELLCARRIERSUPPORT;

    /** Attribute: licenseStateHsdpaDynamicCodeAllocation. This parameter indicates if the NodeB has the dynamic code allocation feature for HSDPA */
    public static final String ATTRNAME_LICENSESTATEHSDPADYNAMICCODEALLOCATION = "licenseStateHsdpaDynamicCodeAllocation";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPADYNAMICCODEALLOCATION;

    /** Attribute: featureStateIntSuppAllBearers. Optional feature control for supporting enabling Interference Suppression for non-signalling bearers. See Mobility Management Performance Features. */
    public static final String ATTRNAME_FEATURESTATEINTSUPPALLBEARERS = "featureStateIntSuppAllBearers";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEINTSUPPALLBEARERS = new Integer(0);
    public static Integer TYPE_FEATURESTATEINTSUPPALLBEARERS;

    /** Attribute: nonEqPwrCommonPrecoderState. This parameter indicates the state for the Nonequal Power Common Precoder feature */
    public static final String ATTRNAME_NONEQPWRCOMMONPRECODERSTATE = "nonEqPwrCommonPrecoderState";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_NONEQPWRCOMMONPRECODERSTATE = new Integer(0);
    public static Integer TYPE_NONEQPWRCOMMONPRECODERSTATE;

    /** Attribute: licenseCapacityRbsChannelElementsDownlink. This attribute indicates the maximum capacity of downlink channelelements allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYRBSCHANNELELEMENTSDOWNLINK = "licenseCapacityRbsChannelElementsDownlink";
    /**
     * The lower bound is -1, not 0. A check that assumes capacities are non-negative would reject
     * a value these bounds allow.
     */
    public static final Integer MIN_LICENSECAPACITYRBSCHANNELELEMENTSDOWNLINK = new Integer(-1);
    public static final Integer MAX_LICENSECAPACITYRBSCHANNELELEMENTSDOWNLINK = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(-1..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYRBSCHANNELELEMENTSDOWNLINK;

    /** Attribute: licenseStateCsVoiceBatterySavings. Battery savings for CS voice allows a battery saving gain of up to 10% for alls ubscribers that use CS voice in DCH. */
    public static final String ATTRNAME_LICENSESTATECSVOICEBATTERYSAVINGS = "licenseStateCsVoiceBatterySavings";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECSVOICEBATTERYSAVINGS;

    /** Attribute: featureStateEul2msTti. An optional feature for activating one 2 ms TTI E-DCH support. See Mobility Management Performance Features. */
    public static final String ATTRNAME_FEATURESTATEEUL2MSTTI = "featureStateEul2msTti";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEEUL2MSTTI = new Integer(0);
    public static Integer TYPE_FEATURESTATEEUL2MSTTI;

    /** Attribute: licenseState64Qam. Parameter to set support for 64 QAM */
    public static final String ATTRNAME_LICENSESTATE64QAM = "licenseState64Qam";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATE64QAM;

    /** Attribute: eul2msFirstSchedStep. This parameter indicate the first scheduling step size in E-DCH. It shall be smaller than EulMaxTotalProtectedRate for one-TTI Edch */
    public static final String ATTRNAME_EUL2MSFIRSTSCHEDSTEP = "eul2msFirstSchedStep";
    /**
     * The minimum and maximum arrays hold the same pair, 20 and 160, and the default 160 is their
     * second entry. The attribute itself is a single Integer, not a sequence. Its javadoc requires
     * the step to stay below eulMaxTotalProtectedRate; with defaults, 160 is below 1280.
     */
    public static final Integer[] MIN_EUL2MSFIRSTSCHEDSTEP = { new Integer(20), new Integer(160) };
    /**
     * As with every array bound here, only the reference is final; writing an element alters the
     * bound for all callers.
     */
    public static final Integer[] MAX_EUL2MSFIRSTSCHEDSTEP = { new Integer(20), new Integer(160) };
    /** Datatype: INTEGER. Default value: 160 */
    public static final Integer DEFAULT_EUL2MSFIRSTSCHEDSTEP = new Integer(160);
    /**
     * This is a scalar Integer, while its bounds above are arrays.
     */
    public static Integer TYPE_EUL2MSFIRSTSCHEDSTEP;

    /** Attribute: licenseStateUlFcc. This parameter indicates if the NodeB has the Fast Channel Disturbance Control feature (FCC) for UL */
    public static final String ATTRNAME_LICENSESTATEULFCC = "licenseStateUlFcc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEULFCC;

    /**
     * Attribute: stepSize2ndStage. Single step size in dB for two stage Outer Loop Power Control
     * 
     * generated each 2ms, added to the 1st stage only to disable the burst detection mechanism. This
     * 
     * parameter is applicable for EUL and DCH in uplink mixed mode. The RBS may have a deviation of
     * 
     * up to 0.2 dB in the step when operating on a restricted TPC pattern.
     */
    public static final String ATTRNAME_STEPSIZE2NDSTAGE = "stepSize2ndStage";
    /**
     * The default equals the minimum, 4. Values below 4 are out of range, so 0 cannot turn the
     * step off.
     */
    public static final Integer MIN_STEPSIZE2NDSTAGE = new Integer(4);
    public static final Integer MAX_STEPSIZE2NDSTAGE = new Integer(80);
    public static final Integer DEFAULT_STEPSIZE2NDSTAGE = new Integer(4);
    /** Datatype: INTEGER. Default value: 4 */
    public static Integer TYPE_STEPSIZE2NDSTAGE;

    /**
     * Attribute: licenseStateNbir. If the attribute is set to true it means the Idle Mode Signaling
     * 
     * Reduction based on Node-B initiated idle mode release is available.
     * 
     * If the attribute is set to false it means the Idle Mode Signaling Reduction based on Node-B
     * 
     * initiated idle mode release is not available.
     */
    public static final String ATTRNAME_LICENSESTATENBIR = "licenseStateNbir";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENBIR;

    /** Attribute: toaeCch. Specifies the threshold used for enabling of CCH CAC based on CCH power headroom. */
    public static final String ATTRNAME_TOAECCH = "toaeCch";
    /**
     * The range is 0 to 200, the same as toaeDch, with the higher default of 195.
     */
    public static final Integer MIN_TOAECCH = new Integer(0);
    public static final Integer MAX_TOAECCH = new Integer(200);
    public static final Integer DEFAULT_TOAECCH = new Integer(195);
    /** Datatype: INTEGER. Default value: 195 */
    public static Integer TYPE_TOAECCH;

    /** Attribute: licenseStateDualTmaSupport. This parameter indicates if the Dual TMA support is allowed */
    public static final String ATTRNAME_LICENSESTATEDUALTMASUPPORT = "licenseStateDualTmaSupport";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEDUALTMASUPPORT;

    /** Attribute: wideSearchTimerInit. The timer when enabled wideSearchResource automatically becomes false, for intra-frequency startup */
    public static final String ATTRNAME_WIDESEARCHTIMERINIT = "wideSearchTimerInit";
    /**
     * The same 0 to 255 range and default 150 as wideSearchTimer.
     */
    public static final Integer MIN_WIDESEARCHTIMERINIT = new Integer(0);
    public static final Integer MAX_WIDESEARCHTIMERINIT = new Integer(255);
    public static final Integer DEFAULT_WIDESEARCHTIMERINIT = new Integer(150);
    /** Datatype: INTEGER. Default value: 150 */
    public static Integer TYPE_WIDESEARCHTIMERINIT;

    /** Attribute: antennaDeviceScanStatus. Status of the antenna device scan in progress. */
    public static final String ATTRNAME_ANTENNADEVICESCANSTATUS = "antennaDeviceScanStatus";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_ANTENNADEVICESCANSTATUS;

    /** Attribute: eulNonServHwRate. Hardware rate for Non-Serving cells */
    public static final String ATTRNAME_EULNONSERVHWRATE = "eulNonServHwRate";
    /**
     * The range is 0 to 5760 and the default is 480.
     */
    public static final Integer MIN_EULNONSERVHWRATE = new Integer(0);
    public static final Integer MAX_EULNONSERVHWRATE = new Integer(5760);
    public static final Integer DEFAULT_EULNONSERVHWRATE = new Integer(480);
    /** Datatype: INTEGER. Default value: 480 */
    public static Integer TYPE_EULNONSERVHWRATE;

    /** Attribute: licenseStateChannelElementUl. This attribute indicates the maximum capacity of uplink channel elements allowed on the RBS. */
    public static final String ATTRNAME_LICENSESTATECHANNELELEMENTUL = "licenseStateChannelElementUl";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECHANNELELEMENTUL;

    /** Attribute: featureStateCeEfficiencyEul. E-UL Channel Element Efficiency feature. */
    public static final String ATTRNAME_FEATURESTATECEEFFICIENCYEUL = "featureStateCeEfficiencyEul";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATECEEFFICIENCYEUL = new Integer(0);
    public static Integer TYPE_FEATURESTATECEEFFICIENCYEUL;

    /** Attribute: ulLicFractBbPool2. UL hardware allocation within the secondary baseband pool. The value is given as a percentage in the range [0,100] */
    public static final String ATTRNAME_ULLICFRACTBBPOOL2 = "ulLicFractBbPool2";
    /**
     * This is a percentage of the secondary pool, 0 to 100. The default 0 allocates nothing there.
     */
    public static final Integer MIN_ULLICFRACTBBPOOL2 = new Integer(0);
    public static final Integer MAX_ULLICFRACTBBPOOL2 = new Integer(100);
    public static final Integer DEFAULT_ULLICFRACTBBPOOL2 = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_ULLICFRACTBBPOOL2;

    /** Attribute: licenseCapacityNumEulUsers. Indicates the maximum capacity for number of E-DCH users capable on the RBS. Set to -1 for unlimited capacity. */
    public static final String ATTRNAME_LICENSECAPACITYNUMEULUSERS = "licenseCapacityNumEulUsers";
    /**
     * Per the javadoc, -1 means unlimited. A comparison of a user count against this capacity has
     * to test for -1 first. Taken as a plain number, -1 is below every count, including zero.
     */
    public static final Integer MIN_LICENSECAPACITYNUMEULUSERS = new Integer(-1);
    public static final Integer MAX_LICENSECAPACITYNUMEULUSERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(-1..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUMEULUSERS;

    /** Attribute: featureStateInterferenceSuppression. Indicates if the Interference Suppression feature is activated. */
    public static final String ATTRNAME_FEATURESTATEINTERFERENCESUPPRESSION = "featureStateInterferenceSuppression";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEINTERFERENCESUPPRESSION = new Integer(0);
    public static Integer TYPE_FEATURESTATEINTERFERENCESUPPRESSION;

    /** Attribute: licenseStateHsdpaImprovedLinkAdaptation. This parameter indicates if the NodeB has the Improved UE Capability Signalling for HS-DSCH Link Adaptation feature */
    public static final String ATTRNAME_LICENSESTATEHSDPAIMPROVEDLINKADAPTATION = "licenseStateHsdpaImprovedLinkAdaptation";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAIMPROVEDLINKADAPTATION;

    /** Attribute: licenseStateIntSuppEul10ms. Optional feature for Interference Suppression Support, 10ms tti. See Mobility Management Performance Features. Same as IntSuppEul2ms. */
    public static final String ATTRNAME_LICENSESTATEINTSUPPEUL10MS = "licenseStateIntSuppEul10ms";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEINTSUPPEUL10MS;

    /**
     * Attribute: analogUlAlignIsActive. 0 = Inactive 1 = Active The RBS must pass over to inactive
     * 
     * state after an active state, to emulate a reboot and restore the values to the default ones
     */
    public static final String ATTRNAME_ANALOGULALIGNISACTIVE = "analogUlAlignIsActive";
    /**
     * The bounds span the whole int range, so a range check passes any value. The javadoc gives
     * meaning only to 0 (inactive) and 1 (active); the default is 0.
     */
    public static final Integer MIN_ANALOGULALIGNISACTIVE = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_ANALOGULALIGNISACTIVE = new Integer(Integer.MAX_VALUE);
    public static final Integer DEFAULT_ANALOGULALIGNISACTIVE = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_ANALOGULALIGNISACTIVE;

    /** Attribute: licenseStateEnhancedLayer2. This is the license parameter for Uplink Hybrid ARQ Dual Transmission. */
    public static final String ATTRNAME_LICENSESTATEENHANCEDLAYER2 = "licenseStateEnhancedLayer2";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEENHANCEDLAYER2;

    /** Attribute: licenseStateMimo. This parameter indicates if the NodeB is Mimo capable. */
    public static final String ATTRNAME_LICENSESTATEMIMO = "licenseStateMimo";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEMIMO;

    /** Attribute: licenseStateEulTdScheduling. Optional feature Time Division Scheduling support in E-DCH. See Mobility Management Performance Features */
    public static final String ATTRNAME_LICENSESTATEEULTDSCHEDULING = "licenseStateEulTdScheduling";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULTDSCHEDULING;

    /** Attribute: featureStatePerHarqProcessGrant. Enables per HARQ process grant in E-DCH. */
    public static final String ATTRNAME_FEATURESTATEPERHARQPROCESSGRANT = "featureStatePerHarqProcessGrant";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEPERHARQPROCESSGRANT = new Integer(0);
    public static Integer TYPE_FEATURESTATEPERHARQPROCESSGRANT;

    /**
     * Attribute: licenseStateHsdpaPowerSharing. This parameter indicates if the NodeB has the
     * 
     * simultaneous Mbms and HS-dsch hw resource sharing (power sharing) feature. This feature
     * 
     * enables simultaneous hw resource utilisation of HS-dsch and MBMS. HS-dsch may utilise HSpa
     * 
     * secondary pool and the MBMS is only allowed to utilise the primary pool.
     */
    public static final String ATTRNAME_LICENSESTATEHSDPAPOWERSHARING = "licenseStateHsdpaPowerSharing";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAPOWERSHARING;

    /** Attribute: featureStateCsVoiceBatterySavings. The BatterySavings feature for CS voice provides battery saving gain up to 10% for all subscribers that use CS voice in DCH. */
    public static final String ATTRNAME_FEATURESTATECSVOICEBATTERYSAVINGS = "featureStateCsVoiceBatterySavings";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATECSVOICEBATTERYSAVINGS = new Integer(0);
    public static Integer TYPE_FEATURESTATECSVOICEBATTERYSAVINGS;

    /** Attribute: licenseStateUlCoMpReception. This is the license parameter for Uplink Coordinated Multi-Point Reception. */
    public static final String ATTRNAME_LICENSESTATEULCOMPRECEPTION = "licenseStateUlCoMpReception";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEULCOMPRECEPTION;

    /** Attribute: licenseStateMultiSectorPerRadio. This parameter indicates if the Multi-sector per Radio feature is activated */
    public static final String ATTRNAME_LICENSESTATEMULTISECTORPERRADIO = "licenseStateMultiSectorPerRadio";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEMULTISECTORPERRADIO;

    /** Attribute: licenseStateHsdpaMcInterDuSched. This parameter indicates the inter Du scheduling feature state. */
    public static final String ATTRNAME_LICENSESTATEHSDPAMCINTERDUSCHED = "licenseStateHsdpaMcInterDuSched";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAMCINTERDUSCHED;

    /**
     * Attribute: featureStateRbsMpLoadSharing. This parameter indicate if the Load sharing feature is
     * enabled for products containing Multi processor boards
     */
    public static final String ATTRNAME_FEATURESTATERBSMPLOADSHARING = "featureStateRbsMpLoadSharing";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATERBSMPLOADSHARING = new Integer(0);
    public static Integer TYPE_FEATURESTATERBSMPLOADSHARING;

    /** Attribute: licenseStateCeExtForEul. For DL HSPA 8 carriers, uplink 8 carriers enabled */
    public static final String ATTRNAME_LICENSESTATECEEXTFOREUL = "licenseStateCeExtForEul";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECEEXTFOREUL;

    /** Attribute: featureState16Qam. Enables 16 QAM, dual channel */
    public static final String ATTRNAME_FEATURESTATE16QAM = "featureState16Qam";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATE16QAM = new Integer(0);
    public static Integer TYPE_FEATURESTATE16QAM;

    /**
     * Attribute: featureStateAdditionalCeExtForEul. An additional set of channel element extension
     * 
     * blocks can be added to the product in order to increase the support of E-DCH channel elements
     * 
     * when there is a prior large uplink channel element allocation for DPCH, the Enhanced Uplink for
     * 
     * RSH feature is a pre-requisite. This feature is not a mandatory part of the Enhanced Uplink for
     * 
     * RSH feature and is enabled regardless of the Enhanced Uplink for RSH specific feature state
     * 
     * settings.
     */
    public static final String ATTRNAME_FEATURESTATEADDITIONALCEEXTFOREUL = "featureStateAdditionalCeExtForEul";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEADDITIONALCEEXTFOREUL = new Integer(0);
    public static Integer TYPE_FEATURESTATEADDITIONALCEEXTFOREUL;

    /** Attribute: featureStateHsdpaRbrQosProfiling. This parameter indicate if the QoS profiling feature is enabled */
    public static final String ATTRNAME_FEATURESTATEHSDPARBRQOSPROFILING = "featureStateHsdpaRbrQosProfiling";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEHSDPARBRQOSPROFILING = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPARBRQOSPROFILING;

    /** Attribute: licenseStateMixedMode. This parameter indicates if it is possible to use Hsdpa and Edpa simultaneously. */
    public static final String ATTRNAME_LICENSESTATEMIXEDMODE = "licenseStateMixedMode";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEMIXEDMODE;

    /** Attribute: alarmSuppressed. If true, all alarms for the NodeB are suppressed. */
    public static final String ATTRNAME_ALARMSUPPRESSED = "alarmSuppressed";
    /**
     * The default false means NodeB alarms are not suppressed. This is a fresh Boolean instance,
     * so compare it with equals or booleanValue(), not ==.
     */
    public static final Boolean DEFAULT_ALARMSUPPRESSED = new Boolean("false");
    /** Datatype: BOOLEAN. Default value: FALSE */
    public static Boolean TYPE_ALARMSUPPRESSED;

    /** Attribute: ulLicFractBbPool. UL hardware allocation within the basic baseband pool. The value is given as a percentage in the range [0,100] */
    public static final String ATTRNAME_ULLICFRACTBBPOOL = "ulLicFractBbPool";
    /**
     * These are scalar percentage bounds for a sequence attribute, with no default constant,
     * mirroring dlLicFractBbPool.
     */
    public static final Integer MIN_ULLICFRACTBBPOOL = new Integer(0);
    public static final Integer MAX_ULLICFRACTBBPOOL = new Integer(100);
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_ULLICFRACTBBPOOL;

    /** Attribute: licenseStateInterferenceSuppression. This parameter indicates if the NodeB has the Interference Suppression feature */
    public static final String ATTRNAME_LICENSESTATEINTERFERENCESUPPRESSION = "licenseStateInterferenceSuppression";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEINTERFERENCESUPPRESSION;

    /** Attribute: licenseStateNum40WPowerAmplifiers. This attribute indicates if the number of 40W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM40WPOWERAMPLIFIERS = "licenseStateNum40WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM40WPOWERAMPLIFIERS;

    /** Attribute: licenseCapacityOutputPower20WStep. This attribute indicates if the Mod0 carrier Tx Output Power step is 20W */
    public static final String ATTRNAME_LICENSECAPACITYOUTPUTPOWER20WSTEP = "licenseCapacityOutputPower20WStep";
    /**
     * Despite the "20W step" name, this is an integer capacity from 0 upward, not a flag.
     */
    public static final Integer MIN_LICENSECAPACITYOUTPUTPOWER20WSTEP = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYOUTPUTPOWER20WSTEP = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYOUTPUTPOWER20WSTEP;

    /** Attribute: licenseStateDlPowerControlEul. Optional feature for Downlink Power Control for E-DCH. See Mobility Management Performance Features */
    public static final String ATTRNAME_LICENSESTATEDLPOWERCONTROLEUL = "licenseStateDlPowerControlEul";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEDLPOWERCONTROLEUL;

    /** Attribute: pmCapacityNodeBUlCe. It contains an array of Per-NodeB counters which counts the number of times Channel Elements usage reaches each range of usage. This is counted only for Uplink Channel Elements */
    public static final String ATTRNAME_PMCAPACITYNODEBULCE = "pmCapacityNodeBUlCe";
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_PMCAPACITYNODEBULCE;

    /** Attribute: featureStateRetCascading. Allow continuous connectivity between all RET devices within the RET chain */
    public static final String ATTRNAME_FEATURESTATERETCASCADING = "featureStateRetCascading";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATERETCASCADING = new Integer(0);
    public static Integer TYPE_FEATURESTATERETCASCADING;

    /** Attribute: gpehRlsSupFoundSyncEv. Radio Link Supervision Found Sync Event */
    public static final String ATTRNAME_GPEHRLSSUPFOUNDSYNCEV = "gpehRlsSupFoundSyncEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHRLSSUPFOUNDSYNCEV;

    /** Attribute: pmCapacityNodeBDlCe. It contains an array of Per-NodeB counters which counts the number of times Channel Elements usage reaches each range of usage. This is counted only for Downlink Channel Elements */
    public static final String ATTRNAME_PMCAPACITYNODEBDLCE = "pmCapacityNodeBDlCe";
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_PMCAPACITYNODEBDLCE;

    /** Attribute: licenseStateHsdpaMinBitRate. This parameter indicates if the NodeB has the minimum bit rate feature */
    public static final String ATTRNAME_LICENSESTATEHSDPAMINBITRATE = "licenseStateHsdpaMinBitRate";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAMINBITRATE;

    /** Attribute: licenseStateCeEfficiencyEul. E-UL Channel Element Efficiency feature */
    public static final String ATTRNAME_LICENSESTATECEEFFICIENCYEUL = "licenseStateCeEfficiencyEul";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECEEFFICIENCYEUL;

    /** Attribute: licenseStateNum220WPowerAmplifiers. This attribute indicates if the number of 220W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM220WPOWERAMPLIFIERS = "licenseStateNum220WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM220WPOWERAMPLIFIERS;

    /** Attribute: featureStateIncreasedHsCodeCap. This parameter indicates the state for the increased HSCode capacity */
    public static final String ATTRNAME_FEATURESTATEINCREASEDHSCODECAP = "featureStateIncreasedHsCodeCap";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEINCREASEDHSCODECAP = new Integer(0);
    public static Integer TYPE_FEATURESTATEINCREASEDHSCODECAP;

    /**
     * Attribute: stepDuration1stStage. Duration of each step in 1st stage in Tx Diversity Power
     * 
     * Control, in units of 2ms DPCCH slots
     */
    public static final String ATTRNAME_STEPDURATION1STSTAGE = "stepDuration1stStage";
    /**
     * The unit is one 2 ms DPCCH slot. The minimum 1 is 2 ms, the default 2 is 4 ms and the
     * maximum 160 is 320 ms.
     */
    public static final Integer MIN_STEPDURATION1STSTAGE = new Integer(1);
    public static final Integer MAX_STEPDURATION1STSTAGE = new Integer(160);
    public static final Integer DEFAULT_STEPDURATION1STSTAGE = new Integer(2);
    /** Datatype: INTEGER. Default value: 2 */
    public static Integer TYPE_STEPDURATION1STSTAGE;

    /** Attribute: eulLowRate. Rate for users with zero or almost zero data in buffer. Actual value always restricted by the attribute EulFachInitialRate. */
    public static final String ATTRNAME_EULLOWRATE = "eulLowRate";
    /**
     * The javadoc restricts the actual value by eulFachInitialRate. With defaults, 32 is below
     * 134, so the restriction does not cut it.
     */
    public static final Integer MIN_EULLOWRATE = new Integer(0);
    public static final Integer MAX_EULLOWRATE = new Integer(6016);
    public static final Integer DEFAULT_EULLOWRATE = new Integer(32);
    /** Datatype: INTEGER. Default value: 32 */
    public static Integer TYPE_EULLOWRATE;

    /** Attribute: availableTotalRbsChannelElementsUplink. Indicates the currently total available channel element uplink units for all acquired carriers at the node */
    public static final String ATTRNAME_AVAILABLETOTALRBSCHANNELELEMENTSUPLINK = "availableTotalRbsChannelElementsUplink";
    public static final Integer MIN_AVAILABLETOTALRBSCHANNELELEMENTSUPLINK = new Integer(0);
    public static final Integer MAX_AVAILABLETOTALRBSCHANNELELEMENTSUPLINK = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_AVAILABLETOTALRBSCHANNELELEMENTSUPLINK;

    /** Attribute: licenseCapacityNum160WPowerAmplifiers. This attribute indicates the maximum number of 160W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM160WPOWERAMPLIFIERS = "licenseCapacityNum160WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM160WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM160WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM160WPOWERAMPLIFIERS;

    /** Attribute: licenseStateIncrNumHsCodes. This parameter indicates that the NodeB has the increased number of HSpdsch codes feature */
    public static final String ATTRNAME_LICENSESTATEINCRNUMHSCODES = "licenseStateIncrNumHsCodes";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEINCRNUMHSCODES;

    /**
     * Attribute: licenseCapacityNumRbsCarriers. Indicates the maximum capacity for number of RBS
     * 
     * carriers. Set to -1 for unlimited capacity.
     */
    public static final String ATTRNAME_LICENSECAPACITYNUMRBSCARRIERS = "licenseCapacityNumRbsCarriers";
    /**
     * Per the javadoc, -1 means unlimited. The licenseStateNumRbsCarriers javadoc calls for an
     * alarm when that state exceeds this capacity. If -1 is compared as a number, any state of 0
     * or more exceeds it.
     */
    public static final Integer MIN_LICENSECAPACITYNUMRBSCARRIERS = new Integer(-1);
    public static final Integer MAX_LICENSECAPACITYNUMRBSCARRIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(-1..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUMRBSCARRIERS;

    /** Attribute: licenseStateNumEulUsers. Indicates the maximum capacity for number of E-DCH actived capable on the RBS */
    public static final String ATTRNAME_LICENSESTATENUMEULUSERS = "licenseStateNumEulUsers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUMEULUSERS;

    /** Attribute: licenseStateFDpchSrbOnHsdpa. Enables SRB signalling support on Fractional (S)Dpch Secondary code (non-H-ARQ) */
    public static final String ATTRNAME_LICENSESTATEFDPCHSRBONHSDPA = "licenseStateFDpchSrbOnHsdpa";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEFDPCHSRBONHSDPA;

    /**
     * Attribute: supportSystemAvailable. True if the system has a support system board, e.g. a XMCN
     * 
     * board
     */
    public static final String ATTRNAME_SUPPORTSYSTEMAVAILABLE = "supportSystemAvailable";
    /**
     * This is a fresh Boolean instance parsed from "false", so identity comparison with
     * Boolean.FALSE fails.
     */
    public static final Boolean DEFAULT_SUPPORTSYSTEMAVAILABLE = new Boolean("false");
    /** Datatype: BOOLEAN. Default value: FALSE */
    public static Boolean TYPE_SUPPORTSYSTEMAVAILABLE;

    /** Attribute: licenseStateAdditionalCeExtForEul. An additional set of channel element extension blocks can be added to the product in order to increase the support of E-DCH channel elements */
    public static final String ATTRNAME_LICENSESTATEADDITIONALCEEXTFOREUL = "licenseStateAdditionalCeExtForEul";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEADDITIONALCEEXTFOREUL;

    /** Attribute: licenseStateCombinedCell. This license parameter supports the Combined Cell feature */
    public static final String ATTRNAME_LICENSESTATECOMBINEDCELL = "licenseStateCombinedCell";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECOMBINEDCELL;

    /** Attribute: licenseCapacityNum120WPowerAmplifiers. This attribute indicates the maximum number of 120W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM120WPOWERAMPLIFIERS = "licenseCapacityNum120WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM120WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM120WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM120WPOWERAMPLIFIERS;

    /** Attribute: licenseStateIncreasedHsCodeCap. This parameter indicates if the ability to perform admission control with a reservation of 15 hs-pds channels is enabled */
    public static final String ATTRNAME_LICENSESTATEINCREASEDHSCODECAP = "licenseStateIncreasedHsCodeCap";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEINCREASEDHSCODECAP;

    /**
     * Attribute: dlLimitedByLicenseLevel. If this attribute is true it means that the DL HW has been
     * 
     * limited due to the operators license configuration
     * 
     * If this attribute is false it means that the DL HW has not been limited
     */
    public static final String ATTRNAME_DLLIMITEDBYLICENSELEVEL = "dlLimitedByLicenseLevel";
    /**
     * This Boolean attribute has no DEFAULT constant, unlike steeredHsAllocation or
     * alarmSuppressed. Code that looks up a default must cope with there being none.
     */
    public static Boolean TYPE_DLLIMITEDBYLICENSELEVEL;

    /**
     * Attribute: rbsActivationClockStatus. LotCalibration clock status for auto detection of
     * RoF/electrical environment
     * 
     * See also the MO SectorEquipmentFunction
     */
    public static final String ATTRNAME_RBSACTIVATIONCLOCKSTATUS = "rbsActivationClockStatus";
    /**
     * There are no MIN or MAX constants for this attribute, only the default 3.
     */
    public static final Integer DEFAULT_RBSACTIVATIONCLOCKSTATUS = new Integer(3);
    /** Datatype: INTEGER. Default value: 3 */
    public static Integer TYPE_RBSACTIVATIONCLOCKSTATUS;

    /** Attribute: featureStateDualStackIub. Management of feature DualStackIub. Enable or disable the feature DualStackIub on the RBS */
    public static final String ATTRNAME_FEATURESTATEDUALSTACKIUB = "featureStateDualStackIub";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEDUALSTACKIUB = new Integer(0);
    public static Integer TYPE_FEATURESTATEDUALSTACKIUB;

    /** Attribute: featureStateEulForLargeRbsConfig. This parameter indicates if the RBS supports a large scale deployment of E-DCH without the need of RC. The support is configured using the Rbs Configuration Manager Large Scale Deployment feature in the RNC. If the value is false, the RBS does not support E-DCH with the large scale functionality. */
    public static final String ATTRNAME_FEATURESTATEEULFORLARGERBSCONFIG = "featureStateEulForLargeRbsConfig";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEEULFORLARGERBSCONFIG = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULFORLARGERBSCONFIG;

    /**
     * Attribute: featureStateHsAqmCongCtrl. Setting of the HS Advanced Queue Management feature that relates to
     * the congestion control. Only applicable when AQM is enabled. The options have the following
     * meaning:
     * 0=HS-discard (applies per queue),
     * 1=HS-discard 2ms TBS (applies per queue), while choosing the maximum possible TBS,
     * 2=HS-discard (applies per queue and user). Relevant when 64QAM is supported.
     * 3=HS-discard 2ms TBS (applies per queue and user) When AQM is deactivated, the value is
     * forced to 0.
     */
    public static final String ATTRNAME_FEATURESTATEHSAQMCONGCTRL = "featureStateHsAqmCongCtrl";
    /** Datatype: INTEGER. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEHSAQMCONGCTRL = new Integer(0);
    /**
     * The javadoc defines the options 0 to 3. No MIN or MAX constant exists, so nothing in this
     * class rejects 4 or -1. The javadoc also says the value is forced to 0 when AQM is
     * deactivated, which matches this default.
     */
    public static Integer TYPE_FEATURESTATEHSAQMCONGCTRL;

    /** Attribute: licenseStateRbsChannelElementsDownlink. This attribute indicates the maximum capacity of downlink channelelements allowed on the RBS */
    public static final String ATTRNAME_LICENSESTATERBSCHANNELELEMENTSDOWNLINK = "licenseStateRbsChannelElementsDownlink";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATERBSCHANNELELEMENTSDOWNLINK;

    /** Attribute: licenseStateNum80WPowerAmplifiers. This attribute indicates if the number of 80W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM80WPOWERAMPLIFIERS = "licenseStateNum80WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM80WPOWERAMPLIFIERS;

    /** Attribute: licenseStateRbsMpLoadSharing. Indicates if the Load sharing feature is enabled for products containing Multi processor boards */
    public static final String ATTRNAME_LICENSESTATERBSMPLOADSHARING = "licenseStateRbsMpLoadSharing";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATERBSMPLOADSHARING;

    /** Attribute: licenseStateEulMc. This parameter indicates if the NodeB is Eul Mc capable. */
    public static final String ATTRNAME_LICENSESTATEEULMC = "licenseStateEulMc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULMC;

    /** Attribute: licenseStateNum180WPowerAmplifiers. This attribute indicates the maximum number of 180W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSESTATENUM180WPOWERAMPLIFIERS = "licenseStateNum180WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM180WPOWERAMPLIFIERS;

    /** Attribute: licenseStateDualStackIub. License management of feature DualStackIub */
    public static final String ATTRNAME_LICENSESTATEDUALSTACKIUB = "licenseStateDualStackIub";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEDUALSTACKIUB;

    /** Attribute: licenseStateEulDynRot. Optional feature Dynamic (CCH dependent) Rotation support in E-DCH. See Mobility Management Performance Features */
    public static final String ATTRNAME_LICENSESTATEEULDYNROT = "licenseStateEulDynRot";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULDYNROT;

    /** Attribute: licenseStateRbsChannelElementsUplink. This attribute indicates the maximum uplink QCIF units capacity allowed on the RBS */
    public static final String ATTRNAME_LICENSESTATERBSCHANNELELEMENTSUPLINK = "licenseStateRbsChannelElementsUplink";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATERBSCHANNELELEMENTSUPLINK;

    /** Attribute: gpehRlsSupSyncEv. Radio Link Supervision In Sync Event - count */
    public static final String ATTRNAME_GPEHRLSSUPSYNCEV = "gpehRlsSupSyncEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHRLSSUPSYNCEV;

    /**
     * Attribute: licenseStateSpecialHwSupport. Indicates currently installed hardware support Only
     * one special hardware type is supported at a time, but multiple technologies can be used
     * together with each of these. The following bits are defined:
     * <p>
     * 1...8 Reserved
     * <p>
     * 9 MRN supported
     * <p>
     * 10 CDT supported
     * <p>
     * 11 XXXBL supported
     * <p>
     * 12 Reserved
     * <p>
     * 13 Reserved
     * <p>
     * 14-32 Reserved
     */
    public static final String ATTRNAME_LICENSESTATESPECIALHWSUPPORT = "licenseStateSpecialHwSupport";
    /** Datatype: STRUCTOFINTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATESPECIALHWSUPPORT;

    /** Attribute: licenseStateHsdpa3Mc. This parameter indicates if it is possible to use Cell for Hsdpa operation on 3 carriers simultaneously */
    public static final String ATTRNAME_LICENSESTATEHSDPA3MC = "licenseStateHsdpa3Mc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPA3MC;

    /** Attribute: dlLicFractBbPool2. DL hardware allocation within the secondary baseband pool. The value is given as a percentage in the range [0,100] */
    public static final String ATTRNAME_DLLICFRACTBBPOOL2 = "dlLicFractBbPool2";
    /**
     * This is a percentage of the secondary pool, 0 to 100; the default 0 allocates nothing there.
     */
    public static final Integer MIN_DLLICFRACTBBPOOL2 = new Integer(0);
    public static final Integer MAX_DLLICFRACTBBPOOL2 = new Integer(100);
    public static final Integer DEFAULT_DLLICFRACTBBPOOL2 = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_DLLICFRACTBBPOOL2;

    /** Attribute: technicianPresent. True if the Technician is present */
    public static final String ATTRNAME_TECHNICIANPRESENT = "technicianPresent";
    /**
     * This Boolean has no DEFAULT constant; the field reads as null until assigned.
     */
    public static Boolean TYPE_TECHNICIANPRESENT;

    /** Attribute: licenseStateEulLowLatencyPresched. If the feature state is set to On, then 2ms users will receive (Re)scheduling grants more often as they have a higher probability of being included in the scheduling list. */
    public static final String ATTRNAME_LICENSESTATEEULLOWLATENCYPRESCHED = "licenseStateEulLowLatencyPresched";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULLOWLATENCYPRESCHED;

    /** Attribute: licenseStateHsdpaDb3Mc. This parameter indicates if it is possible to use Cell for Hsdpa operation on 3 DB carriers simultaneously */
    public static final String ATTRNAME_LICENSESTATEHSDPADB3MC = "licenseStateHsdpaDb3Mc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPADB3MC;

    /** Attribute: licenseState64QamMimo. This parameter indicates if it is possible to use 64 QAM and 2x2 Mimo simultaneously */
    public static final String ATTRNAME_LICENSESTATE64QAMMIMO = "licenseState64QamMimo";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATE64QAMMIMO;

    /** Attribute: licenseStateCeCapEul. Enhanced Uplink for RSH feature */
    public static final String ATTRNAME_LICENSESTATECECAPEUL = "licenseStateCeCapEul";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATECECAPEUL;

    /** Attribute: licenseCapacityNumHsdpaUsers. Indicates the maximum capacity for number of HSDPA users capable on the RBS. Set to -1 for unlimited capacity. */
    public static final String ATTRNAME_LICENSECAPACITYNUMHSDPAUSERS = "licenseCapacityNumHsdpaUsers";
    /**
     * Per the javadoc, -1 means unlimited HSDPA user capacity. Handle it before any numeric
     * comparison, or every count from 0 upward would look over the limit.
     */
    public static final Integer MIN_LICENSECAPACITYNUMHSDPAUSERS = new Integer(-1);
    public static final Integer MAX_LICENSECAPACITYNUMHSDPAUSERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(-1..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUMHSDPAUSERS;

    /**
     * Attribute: licenseCapacityRbsChannelElementsUplink. This attribute indicates the maximum
     * 
     * uplink QCIF units capacity allowed on the RBS.
     * 
     * Purchased units of channel elements supports alicenseCapacity. See (Mac)RncAllocationConstraint
     * 
     * for use of this licensecapacity in RNC
     */
    public static final String ATTRNAME_LICENSECAPACITYRBSCHANNELELEMENTSUPLINK = "licenseCapacityRbsChannelElementsUplink";
    /**
     * Like the downlink counterpart, this range starts at -1. Code that treats the capacity as a
     * count must handle that value separately.
     */
    public static final Integer MIN_LICENSECAPACITYRBSCHANNELELEMENTSUPLINK = new Integer(-1);
    public static final Integer MAX_LICENSECAPACITYRBSCHANNELELEMENTSUPLINK = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(-1..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYRBSCHANNELELEMENTSUPLINK;

    /** Attribute: featureStateDualTmaSupport. Optional feature for Dual TMA support. When this feature is ONLY active it means that RBS supports and differentiates between dual proprietary and dual 3gpp std TMA */
    public static final String ATTRNAME_FEATURESTATEDUALTMASUPPORT = "featureStateDualTmaSupport";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEDUALTMASUPPORT = new Integer(0);
    public static Integer TYPE_FEATURESTATEDUALTMASUPPORT;

    /** Attribute: licenseStateEulAdaptiveBler. An optional feature for Adaptive Bler support in E-DCH. See Mobility Management Performance Features. */
    public static final String ATTRNAME_LICENSESTATEEULADAPTIVEBLER = "licenseStateEulAdaptiveBler";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEEULADAPTIVEBLER;

    /**
     * Attribute: featureStateIncrNumHsCodes. This parameter indicates the state for the increased
     * 
     * number of HS-PDSCH codes for capacity 14,15 feature
     */
    public static final String ATTRNAME_FEATURESTATEINCRNUMHSCODES = "featureStateIncrNumHsCodes";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEINCRNUMHSCODES = new Integer(0);
    public static Integer TYPE_FEATURESTATEINCRNUMHSCODES;

    /** Attribute: featureStateUlSpectrumAnalyzer. This parameter indicates if the Spectrum Analyzer feature (SAZ) is enabled for products containing UL STIB/SMXU boards. */
    public static final String ATTRNAME_FEATURESTATEULSPECTRUMANALYZER = "featureStateUlSpectrumAnalyzer";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEULSPECTRUMANALYZER = new Integer(0);
    public static Integer TYPE_FEATURESTATEULSPECTRUMANALYZER;

    /** Attribute: gracePeriodLength. The length of the grace period in hours. The attribute is read only for the O&amp;M system, but can be set by the on site operator */
    public static final String ATTRNAME_GRACEPERIODLENGTH = "gracePeriodLength";
    /**
     * Given in hours; 24 is one day. The upper bound is Integer.MAX_VALUE and excludes no int, so
     * only negative values fail a range check.
     */
    public static final Integer MIN_GRACEPERIODLENGTH = new Integer(0);
    public static final Integer MAX_GRACEPERIODLENGTH = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_GRACEPERIODLENGTH;

    /** Attribute: alarmStatus. An internal indication attribute connected to the Raised Alarm Types. */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /**
     * 31 (2^5 − 1) is the largest value that fits in five bits. The default is 0.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_ALARMSTATUS;

    /** Attribute: licenseStateNumVBW. This attribute indicates the current utilized number of active VBW RETs. */
    public static final String ATTRNAME_LICENSESTATENUMVBW = "licenseStateNumVBW";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUMVBW;

    /** Attribute: eulInactivityLowRateTime. An E-DCH cell parameter defined as the time in TTI (two milliseconds) that a user should be inactive (DTX counter) to go from low rate to zero rate. */
    public static final String ATTRNAME_EULINACTIVITYLOWRATETIME = "eulInactivityLowRateTime";
    /**
     * Counted in 2 ms TTIs. The default 100 means 200 ms of inactivity before going from low rate
     * to zero rate; the maximum 1000 is 2 s.
     */
    public static final Integer MIN_EULINACTIVITYLOWRATETIME = new Integer(0);
    public static final Integer MAX_EULINACTIVITYLOWRATETIME = new Integer(1000);
    public static final Integer DEFAULT_EULINACTIVITYLOWRATETIME = new Integer(100);
    /** Datatype: INTEGER. Default value: 100 */
    public static Integer TYPE_EULINACTIVITYLOWRATETIME;

    /** Attribute: eulFachMinAllocation. User level parameter that define the E-DCH data rate that a user can get without the need to reserve/allocate power headroom from FACH. This parameter is used in conjunction to Enhanced Uplink for FACH feature. */
    public static final String ATTRNAME_EULFACHMINALLOCATION = "eulFachMinAllocation";
    /**
     * The range is 1 to 90. It is offset by one from eulFachMaxDynAllocation's 0 to 89, so 0 is
     * invalid here and 90 is invalid there.
     */
    public static final Integer MIN_EULFACHMINALLOCATION = new Integer(1);
    public static final Integer MAX_EULFACHMINALLOCATION = new Integer(90);
    public static final Integer DEFAULT_EULFACHMINALLOCATION = new Integer(16);
    /** Datatype: INTEGER. Default value: 16 */
    public static Integer TYPE_EULFACHMINALLOCATION;

    /** Attribute: gpehRlsSupStartedEv. Radio Link Supervision Started Event - count */
    public static final String ATTRNAME_GPEHRLSSUPSTARTEDEV = "gpehRlsSupStartedEv";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Long TYPE_GPEHRLSSUPSTARTEDEV;

    /** Attribute: featureStateEulAdaptiveBler. An optional feature for Adaptive Bler support in E-DCH. See Mobility Management Performance Features. */
    public static final String ATTRNAME_FEATURESTATEEULADAPTIVEBLER = "featureStateEulAdaptiveBler";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEEULADAPTIVEBLER = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULADAPTIVEBLER;

    /** Attribute: NodeBFunctionId. */
    public static final String ATTRNAME_NODEBFUNCTIONID = "NodeBFunctionId";
    /**
     * This is the naming attribute of the MO. It has no length bounds and no default constant
     * here, unlike userLabel.
     */
    public static String TYPE_NODEBFUNCTIONID;

    /**
     * Attribute: licenseStateHsdpaIncrementalRedundancy. Indicates if the optional feature
     * Incremental Redundancy for HS is licensed.
     */
    public static final String ATTRNAME_LICENSESTATEHSDPAINCREMENTALREDUNDANCY = "licenseStateHsdpaIncrementalRedundancy";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAINCREMENTALREDUNDANCY;

    /** Attribute: licenseStateStandardizedRet. This attribute indicates if standardized RET device can be activated */
    public static final String ATTRNAME_LICENSESTATESTANDARDIZEDRET = "licenseStateStandardizedRet";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATESTANDARDIZEDRET;

    /** Attribute: licenseStateHsdpaDbMc. This parameter indicates if the NodeB has the Dual Band Hsdpa feature */
    public static final String ATTRNAME_LICENSESTATEHSDPADBMC = "licenseStateHsdpaDbMc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPADBMC;

    /** Attribute: licenseCapacityNumHsPdschCodes. This attribute indicates the maximum number of HS PDSCH Codes allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUMHSPDSCHCODES = "licenseCapacityNumHsPdschCodes";
    /**
     * The range starts at -1, unlike the power amplifier capacities, which start at 0.
     */
    public static final Integer MIN_LICENSECAPACITYNUMHSPDSCHCODES = new Integer(-1);
    public static final Integer MAX_LICENSECAPACITYNUMHSPDSCHCODES = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(-1..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUMHSPDSCHCODES;

    /** Attribute: licenseStateNum200WPowerAmplifiers. This attribute indicates if the number of 200W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM200WPOWERAMPLIFIERS = "licenseStateNum200WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM200WPOWERAMPLIFIERS;

    /**
     * Attribute: branchDiffAbsTime. Time, in units of minutes. If parameter value is &lt;0, the
     * 
     * absolute measurement time of measurement resource timer is defined by value of
     * 
     * simSigCtrlTimerLen, which controls timers in all simple signal control types within the Branch
     * 
     * Diff Measure functionality.
     * 
     * This measurement is based on contact closure inputs from external devices - which must be done
     * 
     * during night time - to enable the absolute measure in the receiver side.
     */
    public static final String ATTRNAME_BRANCHDIFFABSTIME = "branchDiffAbsTime";
    /**
     * Given in minutes. 1439 is 24 × 60 − 1, so 0..1439 covers the 1440 minutes of one day. The
     * extra value -1 is below zero; per the javadoc, the time then comes from simSigCtrlTimerLen.
     */
    public static final Integer MIN_BRANCHDIFFABSTIME = new Integer(-1);
    public static final Integer MAX_BRANCHDIFFABSTIME = new Integer(1439);
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_BRANCHDIFFABSTIME;

    /** Attribute: mpOverloadProtectionIsActive. Enable or disable microprocessor overload detection. */
    public static final String ATTRNAME_MPOVERLOADPROTECTIONISACTIVE = "mpOverloadProtectionIsActive";
    /**
     * This is the only Boolean default here that is true: "true" parses to true, so overload
     * detection starts enabled.
     */
    public static final Boolean DEFAULT_MPOVERLOADPROTECTIONISACTIVE = new Boolean("true");
    /** Datatype: BOOLEAN. Default value: TRUE */
    public static Boolean TYPE_MPOVERLOADPROTECTIONISACTIVE;

    /** Attribute: licenseStateHsOlpc. All bearers on HS shall be using the described QoS profiles. */
    public static final String ATTRNAME_LICENSESTATEHSOLPC = "licenseStateHsOlpc";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSOLPC;

    /** Attribute: stepSize1stStage. Single step size in dB for two stage Outer Loop Power Control generated each 2ms, added to the 2nd stage. The RBS may have a deviation of up to 0.2 dB in the step when operating on */
    public static final String ATTRNAME_STEPSIZE1STSTAGE = "stepSize1stStage";
    /**
     * The same 4 to 80 range and default 4 as stepSize2ndStage.
     */
    public static final Integer MIN_STEPSIZE1STSTAGE = new Integer(4);
    public static final Integer MAX_STEPSIZE1STSTAGE = new Integer(80);
    public static final Integer DEFAULT_STEPSIZE1STSTAGE = new Integer(4);
    /** Datatype: INTEGER. Default value: 4 */
    public static Integer TYPE_STEPSIZE1STSTAGE;

    /** Attribute: orthLossComp. This parameter allows for compensated power on secondary code it the total de-spreading is lost. */
    public static final String ATTRNAME_ORTHLOSSCOMP = "orthLossComp";
    /**
     * The range is 0 to 30, with a default of 4.
     */
    public static final Integer MIN_ORTHLOSSCOMP = new Integer(0);
    public static final Integer MAX_ORTHLOSSCOMP = new Integer(30);
    public static final Integer DEFAULT_ORTHLOSSCOMP = new Integer(4);
    /** Datatype: INTEGER. Default value: 4 */
    public static Integer TYPE_ORTHLOSSCOMP;

    /**
     * Attribute: featureStatePsiCoverage. Attribute to disable/enable PSI coverage functionality. 0
     * 
     * means off and 1 means on
     */
    public static final String ATTRNAME_FEATURESTATEPSICOVERAGE = "featureStatePsiCoverage";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEPSICOVERAGE = new Integer(0);
    /**
     * The javadoc defines 0 as off and 1 as on, so this default keeps PSI coverage off.
     */
    public static Integer TYPE_FEATURESTATEPSICOVERAGE;

    /** Attribute: licenseStateGrake. The parameter set if G-Rake feature is license enabled */
    public static final String ATTRNAME_LICENSESTATEGRAKE = "licenseStateGrake";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEGRAKE;

    /** Attribute: eulFachMaxDynAllocation. An E-DCH cell parameter in the distribution of E-DCH users to active set and serving cell. This parameter is used in conjunction to Enhanced Uplink for FACH feature. */
    public static final String ATTRNAME_EULFACHMAXDYNALLOCATION = "eulFachMaxDynAllocation";
    /**
     * The range is 0 to 89. It is offset by one from eulFachMinAllocation's 1 to 90.
     */
    public static final Integer MIN_EULFACHMAXDYNALLOCATION = new Integer(0);
    public static final Integer MAX_EULFACHMAXDYNALLOCATION = new Integer(89);
    public static final Integer DEFAULT_EULFACHMAXDYNALLOCATION = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_EULFACHMAXDYNALLOCATION;

    /**
     * Attribute: licenseCapacityNumCarriers. Indicates the maximum capacity for number of carriers.
     */
    public static final String ATTRNAME_LICENSECAPACITYNUMCARRIERS = "licenseCapacityNumCarriers";
    /**
     * Unlike licenseCapacityNumRbsCarriers, this capacity has minimum 0. Here -1 is out of range,
     * so the unlimited convention of those attributes does not carry over.
     */
    public static final Integer MIN_LICENSECAPACITYNUMCARRIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUMCARRIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUMCARRIERS;

    /** Attribute: eulMaxShoRate. The maximum granted scheduling rate (throughput) for a wideband E-USER in Soft Handover (SHO). */
    public static final String ATTRNAME_EULMAXSHORATE = "eulMaxShoRate";
    /**
     * The default 5760 is above eulMaxAllowedSchRate's default of 5120 and equals the maximum of
     * eulNonServHwRate.
     */
    public static final Integer MIN_EULMAXSHORATE = new Integer(0);
    public static final Integer MAX_EULMAXSHORATE = new Integer(6016);
    public static final Integer DEFAULT_EULMAXSHORATE = new Integer(5760);
    /** Datatype: INTEGER. Default value: 5760 */
    public static Integer TYPE_EULMAXSHORATE;

    /** Attribute: featureStateHsdpaMinBitRate. This parameter indicate if HSUPA minimum bit rate feature is enabled */
    public static final String ATTRNAME_FEATURESTATEHSDPAMINBITRATE = "featureStateHsdpaMinBitRate";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEHSDPAMINBITRATE = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAMINBITRATE;

    /** Attribute: licenseStateNum120WPowerAmplifiers. This attribute indicates if the number of 120W Power Amplifiers allowed on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUM120WPOWERAMPLIFIERS = "licenseStateNum120WPowerAmplifiers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUM120WPOWERAMPLIFIERS;

    /** Attribute: licenseStateAdvancedCellSupervision. This parameter indicate if the Advanced Cell Supervision feature is enabled for the NodeB */
    public static final String ATTRNAME_LICENSESTATEADVANCEDCELLSUPERVISION = "licenseStateAdvancedCellSupervision";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEADVANCEDCELLSUPERVISION;

    /** Attribute: licenseStateHsdpaFlexibleScheduler. This parameter indicates the flexible scheduler state */
    public static final String ATTRNAME_LICENSESTATEHSDPAFLEXIBLESCHEDULER = "licenseStateHsdpaFlexibleScheduler";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAFLEXIBLESCHEDULER;

    /** Attribute: licenseState4wayRxDiversity. This parameter indicates if the feature Up to 4-Way Diversity Reception is available. */
    public static final String ATTRNAME_LICENSESTATE4WAYRXDIVERSITY = "licenseState4wayRxDiversity";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATE4WAYRXDIVERSITY;

    /** Attribute: licenseStateHsdpaMixedModePowerSharing. This parameter indicates if the NodeB supports simultaneous operation for HSDPA, EDPA and DCH DL power sharing. If this is false, the NodeB does not support the feature. If this is not set to false, NodeB supports the feature. */
    public static final String ATTRNAME_LICENSESTATEHSDPAMIXEDMODEPOWERSHARING = "licenseStateHsdpaMixedModePowerSharing";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEHSDPAMIXEDMODEPOWERSHARING;

    /** Attribute: stepDuration2ndStage. Duration of each step in 2nd stage in Tx Diversity Power Control, in units of 2ms DPCCH slots. */
    public static final String ATTRNAME_STEPDURATION2NDSTAGE = "stepDuration2ndStage";
    /**
     * The unit is one 2 ms DPCCH slot. The default 10 is 20 ms and the maximum 720 is 1440 ms, so
     * the 2nd stage allows longer steps than the 1st stage's 320 ms.
     */
    public static final Integer MIN_STEPDURATION2NDSTAGE = new Integer(1);
    public static final Integer MAX_STEPDURATION2NDSTAGE = new Integer(720);
    public static final Integer DEFAULT_STEPDURATION2NDSTAGE = new Integer(10);
    /** Datatype: INTEGER. Default value: 10 */
    public static Integer TYPE_STEPDURATION2NDSTAGE;

    /** Attribute: licenseState16Qam. This attribute is used by the eRBS to reject the activation of the 16 QAM feature without the valid license key */
    public static final String ATTRNAME_LICENSESTATE16QAM = "licenseState16Qam";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATE16QAM;

    /** Attribute: featureStateStandardizedTma. This parameter indicates the State for both Proprietary and standardized TMA (If featureStateTma is &apos;off&apos;) */
    public static final String ATTRNAME_FEATURESTATESTANDARDIZEDTMA = "featureStateStandardizedTma";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATESTANDARDIZEDTMA = new Integer(0);
    public static Integer TYPE_FEATURESTATESTANDARDIZEDTMA;

    /** Attribute: reportedMaxChannelElementUl. This attribute indicates the reported max uplink channel elements supported by the RBS */
    public static final String ATTRNAME_REPORTEDMAXCHANNELELEMENTUL = "reportedMaxChannelElementUl";
    public static final Integer MIN_REPORTEDMAXCHANNELELEMENTUL = new Integer(0);
    public static final Integer MAX_REPORTEDMAXCHANNELELEMENTUL = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_REPORTEDMAXCHANNELELEMENTUL;

    /**
     * Attribute: mpOverloadProtSupTime. Parameter to limit the cell capacity in terms of maximum
     * guaranteed AMR calls when micro processor of the Node B is being overloaded. Time in milli
     * seconds that the Microprocessor Overload interval shall be avoided after being activated.
     */
    public static final String ATTRNAME_MPOVERLOADPROTSUPTIME = "mpOverloadProtSupTime";
    /**
     * Given in ms. The range runs from 10 ms to 5000 ms (5 s), with a default of 500 ms.
     */
    public static final Integer MIN_MPOVERLOADPROTSUPTIME = new Integer(10);
    public static final Integer MAX_MPOVERLOADPROTSUPTIME = new Integer(5000);
    public static final Integer DEFAULT_MPOVERLOADPROTSUPTIME = new Integer(500);
    /** Datatype: INTEGER. Default value: 500 */
    public static Integer TYPE_MPOVERLOADPROTSUPTIME;

    /** Attribute: featureStateMixedMode. This parameter indicates if the NodeB supports simultaneous operation for HSDPA, EDPA. If this is false, the NodeB does not support the feature. If this is not set to false, NodeB supports the feature assuming that licenseStateMixedMode is set to true. */
    public static final String ATTRNAME_FEATURESTATEMIXEDMODE = "featureStateMixedMode";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEMIXEDMODE = new Integer(0);
    /**
     * The javadoc makes this feature depend on licenseStateMixedMode being true as well. The
     * default 0 leaves it off regardless of the license.
     */
    public static Integer TYPE_FEATURESTATEMIXEDMODE;

    /**
     * Attribute: eulInactivityHighRateTime. An E-DCH parameter defined as the time in TTI (two milliseconds) that a user should be inactive (DTX counter) to go from the actual maximum rate to low rate.
     * Bigger values on this parameter means that higher grants will be available for a longer time
     * for the same user. Minimum allocation cannot be lower than one fourth of the allowed maximum
     * granted. Note that only one user ata given time can be served at full throughput.
     */
    public static final String ATTRNAME_EULINACTIVITYHIGHRATETIME = "eulInactivityHighRateTime";
    /**
     * Counted in 2 ms TTIs. The default 20 means 40 ms of inactivity before stepping down from
     * maximum to low rate, against 200 ms by default for eulInactivityLowRateTime. The maximum
     * 1000 is 2 s.
     */
    public static final Integer MIN_EULINACTIVITYHIGHRATETIME = new Integer(0);
    public static final Integer MAX_EULINACTIVITYHIGHRATETIME = new Integer(1000);
    public static final Integer DEFAULT_EULINACTIVITYHIGHRATETIME = new Integer(20);
    /** Datatype: INTEGER. Default value: 20 */
    public static Integer TYPE_EULINACTIVITYHIGHRATETIME;

    /** Attribute: pmCapacityNodeBUlCeExt. It contains an array of counters which counts the number of times Channel Elements usage reaches each range of usage. This is counted only for Uplink Channel Elements. This array contains all counters above and including 2000 Channel Element units */
    public static final String ATTRNAME_PMCAPACITYNODEBULCEEXT = "pmCapacityNodeBUlCeExt";
    /** Datatype: SEQUENCEOFINTEGER. Default value */
    public static Integer[] TYPE_PMCAPACITYNODEBULCEEXT;

    /** Attribute: licenseStateDchEulBalancing. Enables DCH and E-UL load balancing */
    public static final String ATTRNAME_LICENSESTATEDCHEULBALANCING = "licenseStateDchEulBalancing";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEDCHEULBALANCING;

    /** Attribute: licenseCapacityNum80WPowerAmplifiers. This attribute indicates the maximum number of 80W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM80WPOWERAMPLIFIERS = "licenseCapacityNum80WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM80WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM80WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM80WPOWERAMPLIFIERS;

    /**
     * Attribute: eulMaxTotalProtectedRate. The maximum protected rate (throughput protected from
     * 
     * interference) for one cell with E-USERs. (in two-TTI EDCH configurations)
     */
    public static final String ATTRNAME_EULMAXTOTALPROTECTEDRATE = "eulMaxTotalProtectedRate";
    /**
     * The eul2msFirstSchedStep javadoc requires that step to be smaller than this rate. The step's
     * bound arrays contain only 20 and 160, so setting this rate to 20 or less leaves no listed
     * step value below it. The default 1280 sits above both.
     */
    public static final Integer MIN_EULMAXTOTALPROTECTEDRATE = new Integer(0);
    public static final Integer MAX_EULMAXTOTALPROTECTEDRATE = new Integer(20000);
    public static final Integer DEFAULT_EULMAXTOTALPROTECTEDRATE = new Integer(1280);
    /** Datatype: INTEGER. Default value: 1280 */
    public static Integer TYPE_EULMAXTOTALPROTECTEDRATE;

    /** Attribute: licenseStateImprovedLayer2. Optional feature for Improved RLC PDU Size Support in E-DCH. See Mobility Management Performance Features */
    public static final String ATTRNAME_LICENSESTATEIMPROVEDLAYER2 = "licenseStateImprovedLayer2";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEIMPROVEDLAYER2;

    /** Attribute: eulFachInitialRate. The initial rate for FACH access users */
    public static final String ATTRNAME_EULFACHINITIALRATE = "eulFachInitialRate";
    /**
     * The eulLowRate javadoc says the actual low rate is always restricted by this attribute.
     * Because this maximum is 1376, any eulLowRate from 1377 up to its own limit of 6016 passes
     * its range check but can never apply in full.
     */
    public static final Integer MIN_EULFACHINITIALRATE = new Integer(0);
    public static final Integer MAX_EULFACHINITIALRATE = new Integer(1376);
    public static final Integer DEFAULT_EULFACHINITIALRATE = new Integer(134);
    /** Datatype: INTEGER. Default value: 134 */
    public static Integer TYPE_EULFACHINITIALRATE;

    /** Attribute: licenseCapacityNum140WPowerAmplifiers. This attribute indicates the maximum number of 140W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM140WPOWERAMPLIFIERS = "licenseCapacityNum140WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM140WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM140WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM140WPOWERAMPLIFIERS;

    /**
     * Attribute: ulLimitedByLicenseLevel. If this attribute is true it means that the UL HW has been
     * 
     * limited due to the operators license configuration
     * 
     * If this attribute is false it means that the UL HW has not been limited
     */
    public static final String ATTRNAME_ULLIMITEDBYLICENSELEVEL = "ulLimitedByLicenseLevel";
    /**
     * Like dlLimitedByLicenseLevel, this has no DEFAULT constant.
     */
    public static Boolean TYPE_ULLIMITEDBYLICENSELEVEL;

    /** Attribute: licenseStatePsiCoverage. Indicates if the PSI coverage feature is allowed. */
    public static final String ATTRNAME_LICENSESTATEPSICOVERAGE = "licenseStatePsiCoverage";
    /** Datatype: BOOLEAN. Default value: Not specified */
    public static Integer TYPE_LICENSESTATEPSICOVERAGE;

    /** Attribute: licenseStateNumHsdpaUsers. This attribute indicates the maximum capacity of HS-PDSCH capable users on the RBS proved by the license key */
    public static final String ATTRNAME_LICENSESTATENUMHSDPAUSERS = "licenseStateNumHsdpaUsers";
    /** Datatype: INTEGER. Default value: Not specified */
    public static Integer TYPE_LICENSESTATENUMHSDPAUSERS;

    /** Attribute: featureStateDlPowerControlEul. Optional feature for Downlink Power Control for E-DCH. See Mobility Management Performance Features */
    public static final String ATTRNAME_FEATURESTATEDLPOWERCONTROLEUL = "featureStateDlPowerControlEul";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEDLPOWERCONTROLEUL = new Integer(0);
    public static Integer TYPE_FEATURESTATEDLPOWERCONTROLEUL;

    /** Attribute: licenseCapacityNum220WPowerAmplifiers. This attribute indicates the maximum number of 220W Power Amplifiers allowed on the RBS */
    public static final String ATTRNAME_LICENSECAPACITYNUM220WPOWERAMPLIFIERS = "licenseCapacityNum220WPowerAmplifiers";
    public static final Integer MIN_LICENSECAPACITYNUM220WPOWERAMPLIFIERS = new Integer(0);
    public static final Integer MAX_LICENSECAPACITYNUM220WPOWERAMPLIFIERS = new Integer(Integer.MAX_VALUE);
    /** Datatype: INTEGER(0..MAXINT). Default value: Not specified */
    public static Integer TYPE_LICENSECAPACITYNUM220WPOWERAMPLIFIERS;

    /** Attribute: featureStateAbsoluteTimeSynch. feature for enabling absolute time synchronisation for rbs that support it */
    public static final String ATTRNAME_FEATURESTATEABSOLUTETIMESYNCH = "featureStateAbsoluteTimeSynch";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATEABSOLUTETIMESYNCH = new Integer(0);
    public static Integer TYPE_FEATURESTATEABSOLUTETIMESYNCH;

    /** Attribute: featureStateCeExtForEul. For DL HSPA 8 carriers, uplink 8 carriers enabled */
    public static final String ATTRNAME_FEATURESTATECEEXTFOREUL = "featureStateCeExtForEul";
    /** Datatype: BOOLEAN. Default value: 0 */
    public static final Integer DEFAULT_FEATURESTATECEEXTFOREUL = new Integer(0);
    public static Integer TYPE_FEATURESTATECEEXTFOREUL;

    /** Attribute: noOfSteps1stStage. The number of steps for Tx Diversity Power Control in two stage generated each 2ms. These steps will be added to the 2nd stage to generate an enhanced closed loop. Range [0,20] */
    public static final String ATTRNAME_NOOFSTEPS1STSTAGE = "noOfSteps1stStage";
    /**
     * The bounds match the javadoc's [0,20]. The default 0 adds no 1st-stage steps.
     */
    public static final Integer MIN_NOOFSTEPS1STSTAGE = new Integer(0);
    public static final Integer MAX_NOOFSTEPS1STSTAGE = new Integer(20);
    public static final Integer DEFAULT_NOOFSTEPS1STSTAGE = new Integer(0);
    /** Datatype: INTEGER. Default value: 0 */
    public static Integer TYPE_NOOFSTEPS1STSTAGE;

    /** MO actions. */
    public static final String ACTIONNAME_GETFAULTYMO = "getFaultyMO";
    /**
     * The string "statusArea" is also the value of ACTIONPARAMNAME_GETLOCKEDMO_STATUSAREA. The two
     * constants are separate, so changing one does not change the other.
     */
    public static final String ACTIONPARAMNAME_GETFAULTYMO_STATUSAREA = "statusArea";

    public static final String ACTIONNAME_COLLECTTRACES = "collectTraces";

    public static final String ACTIONNAME_STOPANALOGULDELAYALIGN = "stopAnalogUlDelayAlign";

    public static final String ACTIONNAME_ERASEHWLOG = "eraseHwLog";

    public static final String ACTIONNAME_ANTENNADEVICESCAN = "antennaDeviceScan";
    /**
     * These constants hold the parameter names of the antennaDeviceScan action. The values travel
     * with each call under these names.
     */
    public static final String ACTIONPARAMNAME_ANTENNADEVICESCAN_DATARATE = "dataRate";
    public static final String ACTIONPARAMNAME_ANTENNADEVICESCAN_SERVER = "server";
    public static final String ACTIONPARAMNAME_ANTENNADEVICESCAN_PATH = "path";
    public static final String ACTIONPARAMNAME_ANTENNADEVICESCAN_USERNAME = "userName";
    public static final String ACTIONPARAMNAME_ANTENNADEVICESCAN_PASSWORD = "password";
    public static final String ACTIONPARAMNAME_ANTENNADEVICESCAN_PORTVOLTAGE = "portVoltage";

    public static final String ACTIONNAME_STARTANALOGULDELAYALIGN = "startAnalogUlDelayAlign";
    /**
     * The string equals ATTRNAME_BRANCHDIFFABSTIME, but the two are separate constants. Renaming
     * one leaves the other unchanged.
     */
    public static final String ACTIONPARAMNAME_STARTANALOGULDELAYALIGN_BRANCHDIFFABSTIME = "branchDiffAbsTime";
    /**
     * The string equals ATTRNAME_BRANCHDIFFMEASTIME, but the two are separate constants. Renaming
     * one leaves the other unchanged.
     */
    public static final String ACTIONPARAMNAME_STARTANALOGULDELAYALIGN_BRANCHDIFFMEASTIME = "branchDiffMeasTime";

    public static final String ACTIONNAME_BSCTSETMODE = "bsctSetMode";
    /**
     * This is the only parameter of bsctSetMode.
     */
    public static final String ACTIONPARAMNAME_BSCTSETMODE_MODE = "mode";

    public static final String ACTIONNAME_GETLOCKEDMO = "getLockedMO";
    /**
     * This is the same "statusArea" string as the getFaultyMO parameter, kept as its own constant.
     */
    public static final String ACTIONPARAMNAME_GETLOCKEDMO_STATUSAREA = "statusArea";

    public static final String ACTIONNAME_CLEARTECHNICIANPRESENT = "clearTechnicianPresent";

    public static final String ACTIONNAME_CONVERTTOFLEXIBLECARRIERMAPPING = "convertToFlexibleCarrierMapping";

    /** Mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Checks if a given attribute is mandatory.
     * 
     * @param attr the attribute to be checked
     * @return true if the attribute is mandatory, otherwise false
     */
    public static boolean isMandatory(String attr) {
        // Starts false, so a name absent from the list, or a scan over an empty list, reports not
        // mandatory.
        boolean value = false;

        // ATTRLIST_MANDATORY is declared empty, so this loop runs zero times and isMandatory
        // returns false for every argument, null included. No attribute of this MO counts as
        // mandatory until a name is added to that array.
        for (int i = 0; i < MimNodeBFunction.ATTRLIST_MANDATORY.length; i++) {
            // The list element calls equals, not attr, so a null attr simply compares false
            // instead of throwing NullPointerException. A null entry placed in ATTRLIST_MANDATORY
            // would throw here. Matching is exact and case-sensitive: "userlabel" does not match
            // ATTRNAME_USERLABEL.
            if (MimNodeBFunction.ATTRLIST_MANDATORY[i].equals(attr)) {
                // The first match settles the answer. A name listed twice in ATTRLIST_MANDATORY
                // gives the same result.
                value = true;
                // Stops the scan at the first hit; later entries cannot change a true result back
                // to false.
                break;
            }
        }
        // There is one exit point; the result is true only when the loop above found an exact
        // match.
        return value;
    }

}
