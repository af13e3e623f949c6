/*
 * Holds the fixed vocabulary for a "Carrier" type: its type name, the string names of its
 * attributes and actions, and for many attributes a declared Java type, a lower and upper bound
 * and a default value. Companion constants for one attribute share the upper-case suffix after
 * their prefix, so ATTRNAME_SCHWEIGHT, TYPE_SCHWEIGHT, MIN_SCHWEIGHT and MAX_SCHWEIGHT belong
 * together. Not every attribute has every companion. Every member is static, so callers read the
 * constants directly and never need an instance. The one method, isMandatory, checks a name
 * against the mandatory-attribute list and depends on no other state.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Has no instance fields or instance methods, so every value here is shared by all code that loads
 * the class. The TYPE_ fields are the only members that are not final.
 */
public class MimCarrier {
	/**
	 * Calling new String makes an object that is not the interned literal, so code comparing a
	 * name with this constant must use equals. A check such as "Carrier" == MOTYPENAME is false.
	 */
	public static final String MOTYPENAME = new String("Carrier");

	// Name attributes
	public static final String ATTRNAME_SCHCONGTHRESHNONGBR = "schCongThreshNonGbr";
	/**
	 * These names are compared as exact, case-sensitive strings, and each differs from the
	 * upper-case constant name only in letter case. The numbered variants at pmAverageRssi1, 2 and
	 * 3 are separate keys with their own TYPE_ entries, not indexes into this one.
	 */
	public static final String ATTRNAME_PMAVERAGERSSI = "pmAverageRssi";
	public static final String ATTRNAME_PMAVERAGERSSIHIGH = "pmAverageRssiHigh";
	/**
	 * This is the no-congestion GBR threshold. Its bounds (index 1 from 0 to 250) and default 15
	 * sit further down under the same suffix, beside the separate congested threshold
	 * schCongThreshGbr.
	 */
	public static final String ATTRNAME_SCHNOCONGTHRESHGBR = "schNoCongThreshGbr";
	public static final String ATTRNAME_DLPOWEROFFSETCOMBINEDCELL = "dlPowerOffsetCombinedCell";
	public static final String ATTRNAME_CQIERRORSABSENT = "cqiErrorsAbsent";
	public static final String ATTRNAME_AVERAGEPOWLIMSWITCHON = "averagePowLimSwitchOn";
	public static final String ATTRNAME_ULBANDWIDTH = "ulBandwidth";
	public static final String ATTRNAME_EULLOCKEDOPTIMALNOISEFLOORESTIMATE = "eulLockedOptimalNoiseFloorEstimate";
	/**
	 * The one attribute whose TYPE_ companion is a single NalStruct rather than a number, string,
	 * boolean or NalMo, so code that handles every attribute by its TYPE_ field needs a branch for
	 * it.
	 */
	public static final String ATTRNAME_EULOPTIMALNOISEFLOORLOCK = "eulOptimalNoiseFloorLock";
	public static final String ATTRNAME_DOWNLINKBASEBANDPOOLREF = "downlinkBaseBandPoolRef";
	public static final String ATTRNAME_TXGAINCALTYPE = "txGainCalType";
	/**
	 * Has TYPE_, MIN_ and MAX_ companions but no DEFAULT_SCHWEIGHT, so code that looks up a
	 * default by suffix must handle a missing one.
	 */
	public static final String ATTRNAME_SCHWEIGHT = "schWeight";
	public static final String ATTRNAME_EULSLIDINGWINDOWTIME = "eulSlidingWindowTime";
	public static final String ATTRNAME_QUEUESELECTALGORITHM = "queueSelectAlgorithm";
	public static final String ATTRNAME_CHQUALOFFSET = "chQualOffset";
	public static final String ATTRNAME_TPADEVICEREF = "tpaDeviceRef";
	public static final String ATTRNAME_HSDPAMCACTIVITYBUFFERTHRESHOLD = "hsdpaMcActivityBufferThreshold";
	public static final String ATTRNAME_SCHMAXDELAY = "schMaxDelay";
	/**
	 * Although the name reads as a flag, TYPE_SCHISACTIVE is an Integer bounded from 0 to 1, not a
	 * Boolean. The same holds for nonModCarrierIsActive, cpichIsActive and bchIsActive.
	 */
	public static final String ATTRNAME_SCHISACTIVE = "schIsActive";
	public static final String ATTRNAME_NUMBEROFTXBRANCHES = "numberOfTxBranches";
	public static final String ATTRNAME_NBIRAUTOCURRENTALGORITHM = "nbirAutoCurrentAlgorithm";
	public static final String ATTRNAME_NONMODCARRIERISACTIVE = "nonModCarrierIsActive";
	public static final String ATTRNAME_SCHMINPOWERNONGBRHSUSERS = "schMinPowerNonGbrHsUsers";
	public static final String ATTRNAME_TRDEVICEREF = "trDeviceRef";
	public static final String ATTRNAME_TXGAINCALVALUE = "txGainCalValue";
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static final String ATTRNAME_HSSCCHMAXCODEPOWER = "hsScchMaxCodePower";
	public static final String ATTRNAME_EXTRAHSSCCHCOMPENHUEDRX = "extraHsScchCompEnhUeDrx";
	public static final String ATTRNAME_TXBRANCHCONFIGURED = "txBranchConfigured";
	public static final String ATTRNAME_SCHCONGPERIODGBR = "schCongPeriodGbr";
	public static final String ATTRNAME_FREQUENCYPLANE = "frequencyPlane";
	public static final String ATTRNAME_EXTRACOMPHSFACH = "extraCompHsFach";
	/**
	 * The only attribute name here that starts with an upper-case letter, so it differs from the
	 * type name only by the suffix "Id". Lower-casing it before a lookup would miss it.
	 */
	public static final String ATTRNAME_CARRIERID = "CarrierId";
	public static final String ATTRNAME_BADBERFRAMESDTXHSOLPC = "badBerFramesDtxHsOlpc";
	public static final String ATTRNAME_NUMOFBRANCHWITHNBIR = "numOfBranchWithNbir";
	public static final String ATTRNAME_CQIADJUSTMENTON = "cqiAdjustmentOn";
	public static final String ATTRNAME_SIRTARGETSTEPHSOLPC = "sirTargetStepHsOlpc";
	public static final String ATTRNAME_DBCCDEVICEREF = "dbccDeviceRef";
	public static final String ATTRNAME_EXTRAHSSCCHPOWERFORSRBONHSDPA = "extraHsScchPowerForSrbOnHsdpa";
	public static final String ATTRNAME_EULMAXROTCOVERAGE = "eulMaxRotCoverage";
	public static final String ATTRNAME_CPICHISACTIVE = "cpichIsActive";
	public static final String ATTRNAME_NUMBEROFRXBRANCHES = "numberOfRxBranches";
	public static final String ATTRNAME_FCCROTMARGINLOW = "fccRotMarginLow";
	/**
	 * Its TYPE_ companion is a NalMo array, one of seven array-of-NalMo attributes here (tpa, tr,
	 * dbcc, ai, dpcl device references and this one). downlinkBaseBandPoolRef is the only single
	 * NalMo.
	 */
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static final String ATTRNAME_PMSAMPLEDUSEDDLCODES = "pmSampledUsedDlCodes";
	public static final String ATTRNAME_BADBERFRAMESHSOLPC = "badBerFramesHsOlpc";
	public static final String ATTRNAME_HSPOWERMARGIN = "hsPowerMargin";
	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWER = "pmTransmittedCarrierPower";
	public static final String ATTRNAME_MAXDLPOWERCAPABILITY = "maxDlPowerCapability";
	public static final String ATTRNAME_CQIERRORS = "cqiErrors";
	public static final String ATTRNAME_SCHNOCONGPERIODGBR = "schNoCongPeriodGbr";
	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERWLIMIT = "pmTransmittedCarrierPowerWLimit";
	public static final String ATTRNAME_PERIODDTXHSOLPC = "periodDtxHsOlpc";
	public static final String ATTRNAME_NONMODCARRIERPOWER = "nonModCarrierPower";
	public static final String ATTRNAME_EXTRAHSSCCHCOMPFORSIGHSFACH = "extraHsScchCompForSigHsFach";
	public static final String ATTRNAME_SCHPOWERDELTACONGGBR = "schPowerDeltaCongGbr";
	public static final String ATTRNAME_CELLRANGE = "cellRange";
	public static final String ATTRNAME_DLBANDWIDTH = "dlBandwidth";
	public static final String ATTRNAME_EXTRAPOWERFORSRBONHSDPA = "extraPowerForSrbOnHsdpa";
	public static final String ATTRNAME_TXBRANCHESCONFIGURED = "txBranchesConfigured";
	public static final String ATTRNAME_EXTRACOMPFORSIGHSFACH = "extraCompForSigHsFach";
	public static final String ATTRNAME_HSSCCHMINCODEPOWER = "hsScchMinCodePower";
	public static final String ATTRNAME_MINBITRATEMINCQI = "minBitRateMinCqi";
	public static final String ATTRNAME_NBIRALGORITHM = "nbirAlgorithm";
	public static final String ATTRNAME_FCCROTMARGINHIGH = "fccRotMarginHigh";
	public static final String ATTRNAME_AIDEVICEREF = "aiDeviceRef";
	public static final String ATTRNAME_DLFILTERPROFILE = "dlFilterProfile";
	public static final String ATTRNAME_EXTRACOMPENHUEDRX = "extraCompEnhUeDrx";
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	public static final String ATTRNAME_EULMAXOWNUULOAD = "eulMaxOwnUuLoad";
	public static final String ATTRNAME_PMRXINTERFERERDETECT = "pmRxInterfererDetect";
	public static final String ATTRNAME_PMRXPOWERSPECTRUM = "pmRxPowerSpectrum";
	public static final String ATTRNAME_DLTESTMODELTRANSMISSIONHSON = "dlTestModelTransmissionHsOn";
	public static final String ATTRNAME_HSDPAMCINACTIVITYTIMER = "hsdpaMcInactivityTimer";
	public static final String ATTRNAME_BCHISACTIVE = "bchIsActive";
	public static final String ATTRNAME_EULTHERMALLEVELPRIOR = "eulThermalLevelPrior";
	/**
	 * A free-text attribute bounded by length rather than value: its limits are MINLEN_USERLABEL
	 * and MAXLEN_USERLABEL, so a check written for MIN_/MAX_ prefixes will not find them.
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final String ATTRNAME_PMUSEDDLCODESUTILISATION = "pmUsedDlCodesUtilisation";
	public static final String ATTRNAME_PMNBIRSUGGESTALGORITHM = "pmNbirSuggestAlgorithm";
	public static final String ATTRNAME_SCHCONGTHRESHGBR = "schCongThreshGbr";
	public static final String ATTRNAME_SCHPRIOFORABSRESSHARING = "schPrioForAbsResSharing";
	public static final String ATTRNAME_DPCLDEVICESREF = "dpclDevicesRef";
	public static final String ATTRNAME_AIRRATETYPESELECTOR = "airRateTypeSelector";
	public static final String ATTRNAME_TXGAINADJUSTHIDDEN = "txGainAdjustHidden";
	public static final String ATTRNAME_PMNBIRRUNNINGALGORITHM = "pmNbirRunningAlgorithm";
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static final String ATTRNAME_THROUGHPUTPQXHSFACH = "throughputPqxHsFach";
	public static final String ATTRNAME_ULFILTERPROFILE = "ulFilterProfile";
	public static final String ATTRNAME_NUMOFDTXHSOLPC = "numOfDtxHsOlpc";
	public static final String ATTRNAME_PMAVERAGERSSI2 = "pmAverageRssi2";
	public static final String ATTRNAME_PMAVERAGERSSI1 = "pmAverageRssi1";
	public static final String ATTRNAME_MINDLPOWERCAPABILITY = "minDlPowerCapability";
	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERW = "pmTransmittedCarrierPowerW";
	public static final String ATTRNAME_PMAVERAGERSSI3 = "pmAverageRssi3";
	public static final String ATTRNAME_MINBITRATE = "minBitRate";
	public static final String ATTRNAME_DEFAULTCQIHSFACH = "defaultCqiHsFach";
	public static final String ATTRNAME_NBIRFIXEDNOTCHPOSITION = "nbirFixedNotchPosition";
	public static final String ATTRNAME_PMSUMUSEDDLCODES = "pmSumUsedDlCodes";
	public static final String ATTRNAME_QUALITYCHECKPOWER = "qualityCheckPower";
	/**
	 * This is the last attribute name. The action, type, bound and default sections that follow
	 * reuse these suffixes.
	 */
	public static final String ATTRNAME_EXTRAHSSCCHCOMPHSFACH = "extraHsScchCompHsFach";

	// Action names
	public static final String ACTIONNAME_PERFORMRFPOWMEAS = "performRfPowMeas";
	/**
	 * Action names form a separate namespace from attribute names. Thirteen actions are listed,
	 * and only startHsDlTestModelTran and startNonModulated have parameter-name constants here.
	 */
	public static final String ACTIONNAME_TURNSCHBCHOFF = "turnSchBchOff";
	public static final String ACTIONNAME_TURNAVERAGEPOWLIMOFF = "turnAveragePowLimOff";
	public static final String ACTIONNAME_RESUMECPICH = "resumeCpich";
	public static final String ACTIONNAME_RESUMESCHBCH = "resumeSchBch";
	public static final String ACTIONNAME_STARTHSDLTESTMODELTRAN = "startHsDlTestModelTran";
	/**
	 * Parameter constants embed the action name in the Java identifier, but the string value
	 * itself does not. To resolve "hsBranch", a caller must already know which action it belongs
	 * to. This action has eight parameters, listed from here down.
	 */
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSBRANCH = "hsBranch";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_NUMBEROFHSPDSCHCODES = "numberOfHsPdschCodes";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_TRANSMISSIONMODE = "transmissionMode";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSPDSCHCODES = "hsPdschCodes";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSPDSCHPOWER = "hsPdschPower";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_NUMBEROFHSSCCHCODES = "numberOfHsScchCodes";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSSCCHCODES = "hsScchCodes";
	public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSSCCHPOWER = "hsScchPower";
	public static final String ACTIONNAME_TURNAVERAGEPOWLIMON = "turnAveragePowLimOn";
	public static final String ACTIONNAME_TURNCPICHOFF = "turnCpichOff";
	public static final String ACTIONNAME_STARTNONMODULATED = "startNonModulated";
	/**
	 * The string "power" carries no action prefix, so it is only tied to startNonModulated through
	 * this constant's name. Another action's parameter could reuse the same string.
	 */
	public static final String ACTIONPARAMNAME_STARTNONMODULATED_POWER = "power";
	public static final String ACTIONNAME_PERFORMTRTXBBPOWMEASHIDDEN = "performTrTxBbPowMeasHidden";
	public static final String ACTIONNAME_STOPNONMODULATED = "stopNonModulated";
	public static final String ACTIONNAME_READNBAPDATA = "readNbapData";
	public static final String ACTIONNAME_STOPHSDLTESTMODELTRAN = "stopHsDlTestModelTran";

	// Type attributes
	public static Integer TYPE_SCHCONGTHRESHNONGBR;
	/**
	 * TYPE_ fields have no initializer and are not final, so they start as null and any code can
	 * reassign them, changing the value for every user of the class. The declared Java type is the
	 * information they carry. Here the Integer array marks a multi-valued attribute, unlike the
	 * single Integer above.
	 */
	public static Integer[] TYPE_PMAVERAGERSSI;
	public static Integer[] TYPE_PMAVERAGERSSIHIGH;
	public static Integer TYPE_SCHNOCONGTHRESHGBR;
	public static Integer TYPE_DLPOWEROFFSETCOMBINEDCELL;
	public static Integer TYPE_CQIERRORSABSENT;
	/**
	 * Only three attributes use Boolean: this switch, cqiAdjustmentOn and
	 * dlTestModelTransmissionHsOn. Other on/off-looking attributes are Integer.
	 */
	public static Boolean TYPE_AVERAGEPOWLIMSWITCHON;
	public static Integer TYPE_ULBANDWIDTH;
	public static Integer TYPE_EULLOCKEDOPTIMALNOISEFLOORESTIMATE;
	/**
	 * Pairs with the eulOptimalNoiseFloorLock name. There is no MIN_, MAX_ or DEFAULT_ for it, so
	 * range checks by suffix find nothing.
	 */
	public static NalStruct TYPE_EULOPTIMALNOISEFLOORLOCK;
	/**
	 * A single NalMo, in contrast to the NalMo[] fields such as TYPE_TPADEVICEREF below. Code
	 * building values must use the declared arity.
	 */
	public static NalMo TYPE_DOWNLINKBASEBANDPOOLREF;
	public static Integer TYPE_TXGAINCALTYPE;
	public static Integer[] TYPE_SCHWEIGHT;
	public static Integer TYPE_EULSLIDINGWINDOWTIME;
	public static Integer TYPE_QUEUESELECTALGORITHM;
	public static Integer TYPE_CHQUALOFFSET;
	public static NalMo[] TYPE_TPADEVICEREF;
	public static Integer TYPE_HSDPAMCACTIVITYBUFFERTHRESHOLD;
	public static Integer[] TYPE_SCHMAXDELAY;
	public static Integer TYPE_SCHISACTIVE;
	public static Integer TYPE_NUMBEROFTXBRANCHES;
	public static Integer TYPE_NBIRAUTOCURRENTALGORITHM;
	public static Integer TYPE_NONMODCARRIERISACTIVE;
	public static Integer TYPE_SCHMINPOWERNONGBRHSUSERS;
	public static NalMo[] TYPE_TRDEVICEREF;
	public static Integer TYPE_TXGAINCALVALUE;
	public static Integer TYPE_OPERATIONALSTATE;
	public static Integer TYPE_HSSCCHMAXCODEPOWER;
	public static Integer TYPE_EXTRAHSSCCHCOMPENHUEDRX;
	public static Integer TYPE_TXBRANCHCONFIGURED;
	public static Integer TYPE_SCHCONGPERIODGBR;
	public static Integer TYPE_FREQUENCYPLANE;
	public static Integer TYPE_EXTRACOMPHSFACH;
	/**
	 * String-typed like TYPE_USERLABEL, but unlike userLabel it has no length bounds or default in
	 * this class.
	 */
	public static String TYPE_CARRIERID;
	public static Integer TYPE_BADBERFRAMESDTXHSOLPC;
	public static Integer TYPE_NUMOFBRANCHWITHNBIR;
	public static Boolean TYPE_CQIADJUSTMENTON;
	public static Integer TYPE_SIRTARGETSTEPHSOLPC;
	public static NalMo[] TYPE_DBCCDEVICEREF;
	public static Integer TYPE_EXTRAHSSCCHPOWERFORSRBONHSDPA;
	public static Integer TYPE_EULMAXROTCOVERAGE;
	public static Integer TYPE_CPICHISACTIVE;
	public static Integer TYPE_NUMBEROFRXBRANCHES;
	public static Integer TYPE_FCCROTMARGINLOW;
	/**
	 * Array-typed with no bounds or default. An empty or null array is not ruled out by anything
	 * in this class.
	 */
	public static NalMo[] TYPE_RESERVEDBY;
	public static Integer TYPE_PMSAMPLEDUSEDDLCODES;
	public static Integer TYPE_BADBERFRAMESHSOLPC;
	public static Integer TYPE_HSPOWERMARGIN;
	/**
	 * Several pm-prefixed attributes are Integer arrays, including pmTransmittedCarrierPower,
	 * pmRxPowerSpectrum and pmAverageRssi1 to 3. pmSampledUsedDlCodes and pmSumUsedDlCodes are
	 * single Integers with full int bounds.
	 */
	public static Integer[] TYPE_PMTRANSMITTEDCARRIERPOWER;
	public static Integer TYPE_MAXDLPOWERCAPABILITY;
	public static Integer TYPE_CQIERRORS;
	public static Integer TYPE_SCHNOCONGPERIODGBR;
	public static Integer TYPE_PMTRANSMITTEDCARRIERPOWERWLIMIT;
	public static Integer TYPE_PERIODDTXHSOLPC;
	public static Integer TYPE_NONMODCARRIERPOWER;
	public static Integer TYPE_EXTRAHSSCCHCOMPFORSIGHSFACH;
	public static Integer TYPE_SCHPOWERDELTACONGGBR;
	public static Integer TYPE_CELLRANGE;
	public static Integer TYPE_DLBANDWIDTH;
	public static Integer TYPE_EXTRAPOWERFORSRBONHSDPA;
	/**
	 * txBranchesConfigured is an Integer array while txBranchConfigured above is a single Integer
	 * with default 0. The two names differ by one letter, so mixing them up is easy.
	 */
	public static Integer[] TYPE_TXBRANCHESCONFIGURED;
	public static Integer TYPE_EXTRACOMPFORSIGHSFACH;
	public static Integer TYPE_HSSCCHMINCODEPOWER;
	public static Integer TYPE_MINBITRATEMINCQI;
	public static Integer TYPE_NBIRALGORITHM;
	public static Integer TYPE_FCCROTMARGINHIGH;
	public static NalMo[] TYPE_AIDEVICEREF;
	public static Integer TYPE_DLFILTERPROFILE;
	public static Integer TYPE_EXTRACOMPENHUEDRX;
	public static Integer TYPE_ALARMSTATUS;
	public static Integer TYPE_EULMAXOWNUULOAD;
	public static Integer[] TYPE_PMRXINTERFERERDETECT;
	public static Integer[] TYPE_PMRXPOWERSPECTRUM;
	public static Boolean TYPE_DLTESTMODELTRANSMISSIONHSON;
	public static Integer TYPE_HSDPAMCINACTIVITYTIMER;
	public static Integer TYPE_BCHISACTIVE;
	public static Integer TYPE_EULTHERMALLEVELPRIOR;
	public static String TYPE_USERLABEL;
	public static Integer[] TYPE_PMUSEDDLCODESUTILISATION;
	public static Integer[] TYPE_PMNBIRSUGGESTALGORITHM;
	public static Integer TYPE_SCHCONGTHRESHGBR;
	public static Integer TYPE_SCHPRIOFORABSRESSHARING;
	public static NalMo[] TYPE_DPCLDEVICESREF;
	public static Integer TYPE_AIRRATETYPESELECTOR;
	public static Integer TYPE_TXGAINADJUSTHIDDEN;
	public static Integer[] TYPE_PMNBIRRUNNINGALGORITHM;
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static Integer[] TYPE_THROUGHPUTPQXHSFACH;
	public static Integer TYPE_ULFILTERPROFILE;
	public static Integer TYPE_NUMOFDTXHSOLPC;
	public static Integer[] TYPE_PMAVERAGERSSI2;
	public static Integer[] TYPE_PMAVERAGERSSI1;
	public static Integer TYPE_MINDLPOWERCAPABILITY;
	public static Integer[] TYPE_PMTRANSMITTEDCARRIERPOWERW;
	public static Integer[] TYPE_PMAVERAGERSSI3;
	public static Integer[] TYPE_MINBITRATE;
	public static Integer TYPE_DEFAULTCQIHSFACH;
	public static Integer TYPE_NBIRFIXEDNOTCHPOSITION;
	public static Integer TYPE_PMSUMUSEDDLCODES;
	public static Integer TYPE_QUALITYCHECKPOWER;
	public static Integer TYPE_EXTRAHSSCCHCOMPHSFACH;

	// Min/max
	public static final Integer[] MIN_SCHCONGTHRESHNONGBR = { new Integer(-1), new Integer(0) };
	/**
	 * Paired MIN_ and MAX_ arrays are read index by index. Here index 0 holds -1 in both, and
	 * index 1 spans 0 to 20. final stops the field being reassigned, but any code can still
	 * overwrite an element for everyone, such as MIN_SCHCONGTHRESHNONGBR[1].
	 */
	public static final Integer[] MAX_SCHCONGTHRESHNONGBR = { new Integer(-1), new Integer(20) };
	public static final Integer[] MIN_SCHNOCONGTHRESHGBR = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_SCHNOCONGTHRESHGBR = { new Integer(-1), new Integer(250) };
	/**
	 * A scalar bound pair where the default 0 equals the upper bound, so a strict less-than check
	 * against MAX_ would reject the default.
	 */
	public static final Integer MIN_DLPOWEROFFSETCOMBINEDCELL = new Integer(-160);
	public static final Integer MAX_DLPOWEROFFSETCOMBINEDCELL = new Integer(0);
	public static final Integer[] MIN_CQIERRORSABSENT = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_CQIERRORSABSENT = { new Integer(-1), new Integer(100) };
	public static final Integer MIN_ULBANDWIDTH = new Integer(38);
	public static final Integer MAX_ULBANDWIDTH = new Integer(50);
	/**
	 * Here the pattern is reversed: index 0 varies (-1150 to -600) and index 1 holds -1 in both
	 * arrays. Code must not assume the varying bound is always at index 1.
	 */
	public static final Integer[] MIN_EULLOCKEDOPTIMALNOISEFLOORESTIMATE = { new Integer(-1150), new Integer(-1) };
	public static final Integer[] MAX_EULLOCKEDOPTIMALNOISEFLOORESTIMATE = { new Integer(-600), new Integer(-1) };
	public static final Integer[] MIN_SCHWEIGHT = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_SCHWEIGHT = { new Integer(-1), new Integer(10000) };
	public static final Integer MIN_EULSLIDINGWINDOWTIME = new Integer(10);
	/**
	 * Bounds of 10 to 864000 with a default of 72000, which is well inside. These values exceed
	 * the range of short, so int arithmetic is needed.
	 */
	public static final Integer MAX_EULSLIDINGWINDOWTIME = new Integer(864000);
	public static final Integer[] MIN_CHQUALOFFSET = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_CHQUALOFFSET = { new Integer(-1), new Integer(30) };
	public static final Integer[] MIN_HSDPAMCACTIVITYBUFFERTHRESHOLD = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_HSDPAMCACTIVITYBUFFERTHRESHOLD = { new Integer(-1), new Integer(200) };
	public static final Integer[] MIN_SCHMAXDELAY = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_SCHMAXDELAY = { new Integer(-1), new Integer(300) };
	/**
	 * Bounds of 0 to 1 make this Integer a two-valued setting. No default is given for
	 * schIsActive, cpichIsActive, bchIsActive or nonModCarrierIsActive.
	 */
	public static final Integer MIN_SCHISACTIVE = new Integer(0);
	public static final Integer MAX_SCHISACTIVE = new Integer(1);
	public static final Integer MIN_NUMBEROFTXBRANCHES = new Integer(1);
	public static final Integer MAX_NUMBEROFTXBRANCHES = new Integer(2);
	public static final Integer MIN_NONMODCARRIERISACTIVE = new Integer(0);
	public static final Integer MAX_NONMODCARRIERISACTIVE = new Integer(1);
	public static final Integer[] MIN_SCHMINPOWERNONGBRHSUSERS = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_SCHMINPOWERNONGBRHSUSERS = { new Integer(-1), new Integer(100) };
	public static final Integer MIN_TXGAINCALVALUE = new Integer(-30);
	public static final Integer MAX_TXGAINCALVALUE = new Integer(30);
	/**
	 * Index 0 holds -999 in both arrays and index 1 spans -350 to 150. DEFAULT_HSSCCHMAXCODEPOWER
	 * of -20 falls inside that index-1 range.
	 */
	public static final Integer[] MIN_HSSCCHMAXCODEPOWER = { new Integer(-999), new Integer(-350) };
	public static final Integer[] MAX_HSSCCHMAXCODEPOWER = { new Integer(-999), new Integer(150) };
	/**
	 * A three-element pair: index 0 is -1 in both, index 1 spans 0 to 200, and index 2 is 1000 in
	 * both. The scalar default 10 fits only the index-1 range. The same shape recurs for
	 * extraCompHsFach, extraCompEnhUeDrx and extraHsScchCompHsFach.
	 */
	public static final Integer[] MIN_EXTRAHSSCCHCOMPENHUEDRX = { new Integer(-1), new Integer(0), new Integer(1000) };
	public static final Integer[] MAX_EXTRAHSSCCHCOMPENHUEDRX = { new Integer(-1), new Integer(200), new Integer(1000) };
	public static final Integer[] MIN_SCHCONGPERIODGBR = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_SCHCONGPERIODGBR = { new Integer(-1), new Integer(50) };
	public static final Integer MIN_FREQUENCYPLANE = new Integer(0);
	public static final Integer MAX_FREQUENCYPLANE = new Integer(8);
	public static final Integer[] MIN_EXTRACOMPHSFACH = { new Integer(-1), new Integer(0), new Integer(1000) };
	public static final Integer[] MAX_EXTRACOMPHSFACH = { new Integer(-1), new Integer(200), new Integer(1000) };
	public static final Integer MIN_BADBERFRAMESDTXHSOLPC = new Integer(1);
	public static final Integer MAX_BADBERFRAMESDTXHSOLPC = new Integer(255);
	public static final Integer MIN_NUMOFBRANCHWITHNBIR = new Integer(0);
	public static final Integer MAX_NUMOFBRANCHWITHNBIR = new Integer(6);
	public static final Integer MIN_SIRTARGETSTEPHSOLPC = new Integer(0);
	public static final Integer MAX_SIRTARGETSTEPHSOLPC = new Integer(200);
	public static final Integer[] MIN_EXTRAHSSCCHPOWERFORSRBONHSDPA = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_EXTRAHSSCCHPOWERFORSRBONHSDPA = { new Integer(-1), new Integer(100) };
	public static final Integer MIN_EULMAXROTCOVERAGE = new Integer(0);
	public static final Integer MAX_EULMAXROTCOVERAGE = new Integer(550);
	public static final Integer MIN_CPICHISACTIVE = new Integer(0);
	public static final Integer MAX_CPICHISACTIVE = new Integer(1);
	/**
	 * MIN_ and MAX_ are identical four-element arrays {0, 2, 4, 6}, so an index-by-index range
	 * check allows exactly one value at each index. DEFAULT_NUMBEROFRXBRANCHES of 2 matches index
	 * 1.
	 */
	public static final Integer[] MIN_NUMBEROFRXBRANCHES = { new Integer(0), new Integer(2), new Integer(4),
			new Integer(6) };
	public static final Integer[] MAX_NUMBEROFRXBRANCHES = { new Integer(0), new Integer(2), new Integer(4),
			new Integer(6) };
	public static final Integer MIN_FCCROTMARGINLOW = new Integer(-550);
	public static final Integer MAX_FCCROTMARGINLOW = new Integer(550);
	/**
	 * These bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so a range check on any int
	 * value always passes. The same applies to txGainAdjustHidden and pmSumUsedDlCodes.
	 */
	public static final Integer MIN_PMSAMPLEDUSEDDLCODES = new Integer(-2147483648);
	public static final Integer MAX_PMSAMPLEDUSEDDLCODES = new Integer(2147483647);
	public static final Integer MIN_BADBERFRAMESHSOLPC = new Integer(1);
	public static final Integer MAX_BADBERFRAMESHSOLPC = new Integer(255);
	public static final Integer[] MIN_HSPOWERMARGIN = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_HSPOWERMARGIN = { new Integer(-1), new Integer(200) };
	/**
	 * The lower bound -1 sits below every positive value, while minDlPowerCapability further down
	 * starts at -301. Both share the upper bound 500.
	 */
	public static final Integer MIN_MAXDLPOWERCAPABILITY = new Integer(-1);
	public static final Integer MAX_MAXDLPOWERCAPABILITY = new Integer(500);
	public static final Integer[] MIN_CQIERRORS = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_CQIERRORS = { new Integer(-1), new Integer(100) };
	public static final Integer[] MIN_SCHNOCONGPERIODGBR = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_SCHNOCONGPERIODGBR = { new Integer(-1), new Integer(50) };
	public static final Integer MIN_PMTRANSMITTEDCARRIERPOWERWLIMIT = new Integer(1);
	public static final Integer MAX_PMTRANSMITTEDCARRIERPOWERWLIMIT = new Integer(1000);
	public static final Integer MIN_PERIODDTXHSOLPC = new Integer(1);
	public static final Integer MAX_PERIODDTXHSOLPC = new Integer(32);
	public static final Integer MIN_NONMODCARRIERPOWER = new Integer(0);
	public static final Integer MAX_NONMODCARRIERPOWER = new Integer(560);
	public static final Integer[] MIN_EXTRAHSSCCHCOMPFORSIGHSFACH = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_EXTRAHSSCCHCOMPFORSIGHSFACH = { new Integer(-1), new Integer(100) };
	public static final Integer[] MIN_SCHPOWERDELTACONGGBR = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_SCHPOWERDELTACONGGBR = { new Integer(-1), new Integer(100) };
	/**
	 * Scalar bounds of 250 to 200000 with default 35000. Unlike the two-element pairs, no index is
	 * involved.
	 */
	public static final Integer MIN_CELLRANGE = new Integer(250);
	public static final Integer MAX_CELLRANGE = new Integer(200000);
	public static final Integer MIN_DLBANDWIDTH = new Integer(38);
	public static final Integer MAX_DLBANDWIDTH = new Integer(50);
	public static final Integer[] MIN_EXTRAPOWERFORSRBONHSDPA = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_EXTRAPOWERFORSRBONHSDPA = { new Integer(-1), new Integer(100) };
	public static final Integer[] MIN_EXTRACOMPFORSIGHSFACH = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_EXTRACOMPFORSIGHSFACH = { new Integer(-1), new Integer(100) };
	public static final Integer[] MIN_HSSCCHMINCODEPOWER = { new Integer(-999), new Integer(-350) };
	public static final Integer[] MAX_HSSCCHMINCODEPOWER = { new Integer(-999), new Integer(150) };
	public static final Integer[] MIN_MINBITRATEMINCQI = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_MINBITRATEMINCQI = { new Integer(-1), new Integer(30) };
	public static final Integer MIN_FCCROTMARGINHIGH = new Integer(-550);
	public static final Integer MAX_FCCROTMARGINHIGH = new Integer(550);
	public static final Integer[] MIN_EXTRACOMPENHUEDRX = { new Integer(-1), new Integer(0), new Integer(1000) };
	public static final Integer[] MAX_EXTRACOMPENHUEDRX = { new Integer(-1), new Integer(200), new Integer(1000) };
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	/**
	 * A scalar range from 0 to 31 with default 0, checked as a plain integer here. No individual
	 * values are named in this class.
	 */
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer MIN_EULMAXOWNUULOAD = new Integer(0);
	public static final Integer MAX_EULMAXOWNUULOAD = new Integer(550);
	public static final Integer[] MIN_HSDPAMCINACTIVITYTIMER = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_HSDPAMCINACTIVITYTIMER = { new Integer(-1), new Integer(2550) };
	public static final Integer MIN_BCHISACTIVE = new Integer(0);
	public static final Integer MAX_BCHISACTIVE = new Integer(1);
	public static final Integer MIN_EULTHERMALLEVELPRIOR = new Integer(-1150);
	public static final Integer MAX_EULTHERMALLEVELPRIOR = new Integer(-600);
	/**
	 * Length bounds from 0 to 128 for the userLabel string. The lower bound of 0 means no minimum
	 * length is enforced by this pair.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final Integer[] MIN_SCHCONGTHRESHGBR = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_SCHCONGTHRESHGBR = { new Integer(-1), new Integer(250) };
	public static final Integer[] MIN_SCHPRIOFORABSRESSHARING = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_SCHPRIOFORABSRESSHARING = { new Integer(-1), new Integer(15) };
	public static final Integer MIN_TXGAINADJUSTHIDDEN = new Integer(-2147483648);
	public static final Integer MAX_TXGAINADJUSTHIDDEN = new Integer(2147483647);
	public static final Integer[] MIN_THROUGHPUTPQXHSFACH = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_THROUGHPUTPQXHSFACH = { new Integer(-1), new Integer(100) };
	public static final Integer MIN_NUMOFDTXHSOLPC = new Integer(1);
	public static final Integer MAX_NUMOFDTXHSOLPC = new Integer(32);
	public static final Integer MIN_MINDLPOWERCAPABILITY = new Integer(-301);
	public static final Integer MAX_MINDLPOWERCAPABILITY = new Integer(500);
	public static final Integer[] MIN_MINBITRATE = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_MINBITRATE = { new Integer(-1), new Integer(2048) };
	public static final Integer[] MIN_DEFAULTCQIHSFACH = { new Integer(-1), new Integer(1) };
	public static final Integer[] MAX_DEFAULTCQIHSFACH = { new Integer(-1), new Integer(30) };
	/**
	 * A symmetric range from -25 to 25. DEFAULT_NBIRFIXEDNOTCHPOSITION is 25, exactly the upper
	 * bound, so any range check must be inclusive at the top.
	 */
	public static final Integer MIN_NBIRFIXEDNOTCHPOSITION = new Integer(-25);
	public static final Integer MAX_NBIRFIXEDNOTCHPOSITION = new Integer(25);
	public static final Integer MIN_PMSUMUSEDDLCODES = new Integer(-2147483648);
	public static final Integer MAX_PMSUMUSEDDLCODES = new Integer(2147483647);
	/**
	 * Index 0 holds -9 in both arrays and index 1 spans -2 to 6. DEFAULT_QUALITYCHECKPOWER of 0
	 * lies inside the index-1 span.
	 */
	public static final Integer[] MIN_QUALITYCHECKPOWER = { new Integer(-9), new Integer(-2) };
	public static final Integer[] MAX_QUALITYCHECKPOWER = { new Integer(-9), new Integer(6) };
	public static final Integer[] MIN_EXTRAHSSCCHCOMPHSFACH = { new Integer(-1), new Integer(0), new Integer(1000) };
	public static final Integer[] MAX_EXTRAHSSCCHCOMPHSFACH = { new Integer(-1), new Integer(200), new Integer(1000) };

	// Others
	public static final String[] ATTRLIST_MANDATORY = {};

	// Defaults
	public static final Integer DEFAULT_SCHCONGTHRESHNONGBR = new Integer(2);
	/**
	 * Defaults are scalars even where the bounds are arrays. Checking one means comparing against
	 * the varying index, for example 2 lies between MIN_SCHCONGTHRESHNONGBR[1] = 0 and
	 * MAX_SCHCONGTHRESHNONGBR[1] = 20.
	 */
	public static final Integer DEFAULT_SCHNOCONGTHRESHGBR = new Integer(15);
	public static final Integer DEFAULT_DLPOWEROFFSETCOMBINEDCELL = new Integer(0);
	public static final Integer DEFAULT_CQIERRORSABSENT = new Integer(10);
	/**
	 * 50 equals MAX_ULBANDWIDTH, just as DEFAULT_DLBANDWIDTH equals its maximum, with both ranges
	 * spanning 38 to 50.
	 */
	public static final Integer DEFAULT_ULBANDWIDTH = new Integer(50);
	/**
	 * txGainCalType has a default but no MIN_ or MAX_. The same is true of queueSelectAlgorithm,
	 * txBranchConfigured, nbirAlgorithm, both filter profiles and airRateTypeSelector, so a
	 * missing bound must not be treated as an error.
	 */
	public static final Integer DEFAULT_TXGAINCALTYPE = new Integer(1);
	public static final Integer DEFAULT_EULSLIDINGWINDOWTIME = new Integer(72000);
	public static final Integer DEFAULT_QUEUESELECTALGORITHM = new Integer(0);
	public static final Integer DEFAULT_CHQUALOFFSET = new Integer(14);
	public static final Integer DEFAULT_HSDPAMCACTIVITYBUFFERTHRESHOLD = new Integer(2);
	public static final Integer DEFAULT_NUMBEROFTXBRANCHES = new Integer(1);
	public static final Integer DEFAULT_SCHMINPOWERNONGBRHSUSERS = new Integer(0);
	public static final Integer DEFAULT_TXGAINCALVALUE = new Integer(0);
	public static final Integer DEFAULT_HSSCCHMAXCODEPOWER = new Integer(-20);
	public static final Integer DEFAULT_EXTRAHSSCCHCOMPENHUEDRX = new Integer(10);
	public static final Integer DEFAULT_TXBRANCHCONFIGURED = new Integer(0);
	public static final Integer DEFAULT_SCHCONGPERIODGBR = new Integer(50);
	public static final Integer DEFAULT_FREQUENCYPLANE = new Integer(0);
	public static final Integer DEFAULT_EXTRACOMPHSFACH = new Integer(40);
	public static final Integer DEFAULT_BADBERFRAMESDTXHSOLPC = new Integer(3);
	/**
	 * The Boolean(String) constructor returns true only for "true", ignoring case, so this default
	 * is false. It is a new object rather than Boolean.FALSE, so compare with equals or
	 * booleanValue.
	 */
	public static final Boolean DEFAULT_CQIADJUSTMENTON = new Boolean("false");
	public static final Integer DEFAULT_SIRTARGETSTEPHSOLPC = new Integer(30);
	public static final Integer DEFAULT_EXTRAHSSCCHPOWERFORSRBONHSDPA = new Integer(0);
	public static final Integer DEFAULT_EULMAXROTCOVERAGE = new Integer(100);
	public static final Integer DEFAULT_NUMBEROFRXBRANCHES = new Integer(2);
	public static final Integer DEFAULT_FCCROTMARGINLOW = new Integer(25);
	public static final Integer DEFAULT_BADBERFRAMESHSOLPC = new Integer(5);
	public static final Integer DEFAULT_HSPOWERMARGIN = new Integer(2);
	public static final Integer DEFAULT_CQIERRORS = new Integer(10);
	public static final Integer DEFAULT_SCHNOCONGPERIODGBR = new Integer(25);
	public static final Integer DEFAULT_PERIODDTXHSOLPC = new Integer(10);
	public static final Integer DEFAULT_EXTRAHSSCCHCOMPFORSIGHSFACH = new Integer(10);
	public static final Integer DEFAULT_SCHPOWERDELTACONGGBR = new Integer(15);
	public static final Integer DEFAULT_CELLRANGE = new Integer(35000);
	public static final Integer DEFAULT_DLBANDWIDTH = new Integer(50);
	public static final Integer DEFAULT_EXTRAPOWERFORSRBONHSDPA = new Integer(0);
	public static final Integer DEFAULT_EXTRACOMPFORSIGHSFACH = new Integer(10);
	public static final Integer DEFAULT_HSSCCHMINCODEPOWER = new Integer(-150);
	public static final Integer DEFAULT_MINBITRATEMINCQI = new Integer(8);
	public static final Integer DEFAULT_NBIRALGORITHM = new Integer(4);
	public static final Integer DEFAULT_FCCROTMARGINHIGH = new Integer(40);
	public static final Integer DEFAULT_DLFILTERPROFILE = new Integer(0);
	public static final Integer DEFAULT_EXTRACOMPENHUEDRX = new Integer(10);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static final Integer DEFAULT_EULMAXOWNUULOAD = new Integer(100);
	public static final Integer DEFAULT_HSDPAMCINACTIVITYTIMER = new Integer(2);
	/**
	 * -1040 lies between MIN_EULTHERMALLEVELPRIOR (-1150) and MAX_EULTHERMALLEVELPRIOR (-600). Its
	 * bounds are scalars, unlike the reversed arrays for eulLockedOptimalNoiseFloorEstimate.
	 */
	public static final Integer DEFAULT_EULTHERMALLEVELPRIOR = new Integer(-1040);
	public static final String DEFAULT_USERLABEL = new String("");
	public static final Integer DEFAULT_SCHCONGTHRESHGBR = new Integer(5);
	public static final Integer DEFAULT_SCHPRIOFORABSRESSHARING = new Integer(15);
	public static final Integer DEFAULT_AIRRATETYPESELECTOR = new Integer(1);
	public static final Integer DEFAULT_ULFILTERPROFILE = new Integer(0);
	public static final Integer DEFAULT_NUMOFDTXHSOLPC = new Integer(3);
	public static final Integer DEFAULT_DEFAULTCQIHSFACH = new Integer(1);
	public static final Integer DEFAULT_NBIRFIXEDNOTCHPOSITION = new Integer(25);
	public static final Integer DEFAULT_QUALITYCHECKPOWER = new Integer(0);
	public static final Integer DEFAULT_EXTRAHSSCCHCOMPHSFACH = new Integer(40);

	/**
	 * @return true if given attribute name is mandatory, otherwise false.
	 */
	public static boolean isMandatory(String attrName) {
		// ATTRLIST_MANDATORY is an empty array, so this stays false for every input, including
		// null and names like ATTRNAME_CARRIERID.
		boolean isMandatory = false;

		// A linear scan over the list in order. Its cost grows with the list length, which is zero
		// here, so the loop body never runs.
		for (int mandatoryCounter = 0; mandatoryCounter < MimCarrier.ATTRLIST_MANDATORY.length; mandatoryCounter++) {
			// The list element is the receiver of equals, so a null attrName yields false rather
			// than an exception. The match is exact and case-sensitive, so "carrierId" would not
			// match "CarrierId".
			if (MimCarrier.ATTRLIST_MANDATORY[mandatoryCounter].equals(attrName)) {
				isMandatory = true;
				// Stops at the first match, so a name listed twice still gives one true result.
				break;
			}
		}
		// Reports the outcome of the scan. With the list empty, callers always get false.
		return isMandatory;
	}

}
