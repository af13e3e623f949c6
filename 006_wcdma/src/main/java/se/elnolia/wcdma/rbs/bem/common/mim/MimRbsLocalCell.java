/*
 * Describes the RbsLocalCell managed object type as static constants. Each attribute gets an
 * ATTRNAME_ string, a TYPE_ field whose declared Java type gives the value kind, and, where
 * present, MIN_/MAX_ or MINLEN_/MAXLEN_ limits and a DEFAULT_ value. The one method, isMandatory,
 * reports whether an attribute name is in the mandatory list. The end of the class names the
 * actions the type accepts and their parameters. Many constants are built with new, so they are
 * distinct objects and must be compared with equals. Nothing in the class checks a value against
 * its own limits.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * The class declares no constructor, so Java supplies a public no-argument one. Every member is
 * static, so an instance would carry no state of its own.
 */
public class MimRbsLocalCell {
    /**
     * Built with new String, this is a different object from the literal "RbsLocalCell" and from
     * any other copy. An == comparison against such a string yields false, so callers must use
     * equals. ATTRNAME_RBSLOCALCELLID further down is this text followed by "Id".
     */
    public static final String MOTYPENAME = new String("RbsLocalCell");

    /**
     * This is the first of the featureState* attributes, which all share one shape here: an
     * Integer DEFAULT_ of 0, no MIN_ or MAX_ constants, and an Integer TYPE_ field. The class sets
     * no range for their values, so any limit has to be found elsewhere.
     */
    public static final String ATTRNAME_FEATURESTATEIMPROVEDLAYER2 = "featureStateImprovedLayer2";
    /**
     * new Integer always allocates a fresh object rather than returning the cached instance from
     * Integer.valueOf. An identity test against another boxed 0 therefore fails, so compare with
     * equals or intValue().
     */
    public static final Integer DEFAULT_FEATURESTATEIMPROVEDLAYER2 = new Integer(0);
    /**
     * The TYPE_ fields are static but not final, and nothing in this class assigns them. Each
     * holds null until other code sets it, and any assignment is shared by every user of the
     * class. Here only the declared type carries information.
     */
    public static Integer TYPE_FEATURESTATEIMPROVEDLAYER2;
    
    /**
     * The limits allow values from 0 to 1, and DEFAULT_ equals MIN_, so an unset value starts at
     * the lower limit.
     */
    public static final String ATTRNAME_OCNSHSDPANUMOFUSERS = "ocnsHsdpaNumOfUsers";
    public static final Integer MIN_OCNSHSDPANUMOFUSERS = new Integer(0);
    public static final Integer MAX_OCNSHSDPANUMOFUSERS = new Integer(1);
    public static final Integer DEFAULT_OCNSHSDPANUMOFUSERS = new Integer(0);
    public static Integer TYPE_OCNSHSDPANUMOFUSERS;
    
    /**
     * The limits run from 0 to 25, the same as ocnsVideoNumOfUsers further down.
     * ocnsSpeechNumOfUsers allows up to 100 instead.
     */
    public static final String ATTRNAME_OCNSINTERACTIVENUMOFUSERS = "ocnsInteractiveNumOfUsers";
    public static final Integer MIN_OCNSINTERACTIVENUMOFUSERS = new Integer(0);
    public static final Integer MAX_OCNSINTERACTIVENUMOFUSERS = new Integer(25);
    public static final Integer DEFAULT_OCNSINTERACTIVENUMOFUSERS = new Integer(0);
    public static Integer TYPE_OCNSINTERACTIVENUMOFUSERS;
    
    /**
     * schCongThreshNonGbr allows 0 to 20 with a default of 2. The two GBR thresholds further down
     * allow 0 to 250.
     */
    public static final String ATTRNAME_SCHCONGTHRESHNONGBR = "schCongThreshNonGbr";
    public static final Integer MIN_SCHCONGTHRESHNONGBR = new Integer(0);
    public static final Integer MAX_SCHCONGTHRESHNONGBR = new Integer(20);
    public static final Integer DEFAULT_SCHCONGTHRESHNONGBR = new Integer(2);
    public static Integer TYPE_SCHCONGTHRESHNONGBR;
    
    public static final String ATTRNAME_FEATURESTATEHSFACH = "featureStateHsFach";
    public static final Integer DEFAULT_FEATURESTATEHSFACH = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSFACH;
    
    /**
     * schNoCongThreshGbr and schCongThreshGbr share the limits 0 to 250 but have different
     * defaults: 15 here and 5 for schCongThreshGbr. Changing one range without the other breaks
     * that symmetry.
     */
    public static final String ATTRNAME_SCHNOCONGTHRESHGBR = "schNoCongThreshGbr";
    public static final Integer MIN_SCHNOCONGTHRESHGBR = new Integer(0);
    public static final Integer MAX_SCHNOCONGTHRESHGBR = new Integer(250);
    public static final Integer DEFAULT_SCHNOCONGTHRESHGBR = new Integer(15);
    public static Integer TYPE_SCHNOCONGTHRESHGBR;
    
    /**
     * The limits run from 0 to 100, and the default of 0 equals MIN_.
     */
    public static final String ATTRNAME_OCNSHSDPATRANSMISSIONPROBABILITY = "ocnsHsdpaTransmissionProbability";
    public static final Integer MIN_OCNSHSDPATRANSMISSIONPROBABILITY = new Integer(0);
    public static final Integer MAX_OCNSHSDPATRANSMISSIONPROBABILITY = new Integer(100);
    public static final Integer DEFAULT_OCNSHSDPATRANSMISSIONPROBABILITY = new Integer(0);
    public static Integer TYPE_OCNSHSDPATRANSMISSIONPROBABILITY;
    
    /**
     * These limits of 0 to 100 with default 0 match cqiErrors exactly. The two attributes are kept
     * side by side only by name, and nothing in the code links their values.
     */
    public static final String ATTRNAME_CQIERRORSABSENT = "cqiErrorsAbsent";
    public static final Integer MIN_CQIERRORSABSENT = new Integer(0);
    public static final Integer MAX_CQIERRORSABSENT = new Integer(100);
    public static final Integer DEFAULT_CQIERRORSABSENT = new Integer(0);
    public static Integer TYPE_CQIERRORSABSENT;
    
    /**
     * The Boolean(String) constructor yields true only for "true", ignoring case, so this default
     * is false. It is also a new object distinct from Boolean.FALSE, so test it with equals or
     * booleanValue() rather than ==.
     */
    public static final String ATTRNAME_TRAFFICAWAREPWRSAVERADIOREBIASING = "trafficAwarePwrSaveRadioRebiasing";
    public static final Boolean DEFAULT_TRAFFICAWAREPWRSAVERADIOREBIASING = new Boolean("false");
    public static Boolean TYPE_TRAFFICAWAREPWRSAVERADIOREBIASING;
    
    /**
     * eulMinMarginCoverage has scalar limits of 0 to 100 and a default of 0 at the lower end.
     */
    public static final String ATTRNAME_EULMINMARGINCOVERAGE = "eulMinMarginCoverage";
    public static final Integer MIN_EULMINMARGINCOVERAGE = new Integer(0);
    public static final Integer MAX_EULMINMARGINCOVERAGE = new Integer(100);
    public static final Integer DEFAULT_EULMINMARGINCOVERAGE = new Integer(0);
    public static Integer TYPE_EULMINMARGINCOVERAGE;
    
    /**
     * Here MIN_ and MAX_ are arrays of equal length, and pairing them by index gives two ranges:
     * -1150 to -600 at index 0, and -1 to -1 at index 1. The second pair allows the single value
     * -1 next to the main interval. There is no DEFAULT_ constant.
     */
    public static final String ATTRNAME_EULLOCKEDOPTIMALNOISEFLOORESTIMATE = "eulLockedOptimalNoiseFloorEstimate";
    public static final Integer[] MIN_EULLOCKEDOPTIMALNOISEFLOORESTIMATE = {new Integer(-1150), new Integer(-1)};
    public static final Integer[] MAX_EULLOCKEDOPTIMALNOISEFLOORESTIMATE = {new Integer(-600), new Integer(-1)};
    /**
     * The array limits above still go with a scalar Integer TYPE_ field. The arrays therefore
     * describe several allowed intervals for one number, not bounds for elements.
     */
    public static Integer TYPE_EULLOCKEDOPTIMALNOISEFLOORESTIMATE;
    
    /**
     * NalStruct-typed attributes have no limits or default here, since their values are structured
     * rather than single numbers. eulDynRotRange further down has the same shape.
     */
    public static final String ATTRNAME_EULOPTIMALNOISEFLOORLOCK = "eulOptimalNoiseFloorLock";
    public static NalStruct TYPE_EULOPTIMALNOISEFLOORLOCK;
    
    /**
     * featureStateEnhUeDrx follows the featureState shape. Its related numeric attributes,
     * extraCompEnhUeDrx and extraHsScchCompEnhUeDrx, carry their own two-interval limits.
     */
    public static final String ATTRNAME_FEATURESTATEENHUEDRX = "featureStateEnhUeDrx";
    public static final Integer DEFAULT_FEATURESTATEENHUEDRX = new Integer(0);
    public static Integer TYPE_FEATURESTATEENHUEDRX;
    
    /**
     * The *Capability attributes, such as this one, hsdpaMcMimoCapability, eDchCapability and
     * cpcCapability, have only a name and an Integer TYPE_ field. None of them has a DEFAULT_,
     * MIN_ or MAX_ constant.
     */
    public static final String ATTRNAME_EULMCCAPABILITY = "eulMcCapability";
    public static Integer TYPE_EULMCCAPABILITY;
    
    /**
     * This is one of eight attributes that share the scalar limits -350 to 150. The others are
     * hsScchMaxCodePower, hsScchMinCodePower, maxEAgchPowerDl, qualityCheckPowerEHich,
     * maxUserEHichPowerDlTti2, maxEAgchPowerDlTti2 and eHichMinCodePower. Their defaults differ:
     * -140 here, -80 for the Tti2 variants.
     */
    public static final String ATTRNAME_MAXUSEREHICHERGCHPOWERDL = "maxUserEHichERgchPowerDl";
    public static final Integer MIN_MAXUSEREHICHERGCHPOWERDL = new Integer(-350);
    public static final Integer MAX_MAXUSEREHICHERGCHPOWERDL = new Integer(150);
    public static final Integer DEFAULT_MAXUSEREHICHERGCHPOWERDL = new Integer(-140);
    public static Integer TYPE_MAXUSEREHICHERGCHPOWERDL;
    
    public static final String ATTRNAME_HSDPAMCMIMOCAPABILITY = "hsdpaMcMimoCapability";
    public static Integer TYPE_HSDPAMCMIMOCAPABILITY;
    
    public static final String ATTRNAME_FEATURESTATEEULTDSCHEDULING = "featureStateEulTdScheduling";
    public static final Integer DEFAULT_FEATURESTATEEULTDSCHEDULING = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULTDSCHEDULING;
    
    public static final String ATTRNAME_FEATURESTATEEULMC = "featureStateEulMc";
    public static final Integer DEFAULT_FEATURESTATEEULMC = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULMC;
    
    /**
     * Unlike the array-form limits elsewhere, schWeight has single Integer limits of 1 to 10000
     * while its TYPE_ field is an Integer array. It has no DEFAULT_ constant.
     */
    public static final String ATTRNAME_SCHWEIGHT = "schWeight";
    public static final Integer MIN_SCHWEIGHT = new Integer(1);
    public static final Integer MAX_SCHWEIGHT = new Integer(10000);
    public static Integer[] TYPE_SCHWEIGHT;
    
    /**
     * Pairing MIN_ and MAX_ by index gives -1 to -1 and 10 to 864000. The default of 1800 falls
     * inside the second interval: 10 <= 1800 <= 864000. Values from 0 to 9 and from -2 downward
     * fall outside both pairs.
     */
    public static final String ATTRNAME_EULSLIDINGWINDOWTIME = "eulSlidingWindowTime";
    public static final Integer[] MIN_EULSLIDINGWINDOWTIME = {new Integer(-1), new Integer(10)};
    public static final Integer[] MAX_EULSLIDINGWINDOWTIME = {new Integer(-1), new Integer(864000)};
    public static final Integer DEFAULT_EULSLIDINGWINDOWTIME = new Integer(1800);
    public static Integer TYPE_EULSLIDINGWINDOWTIME;
    
    /**
     * queueSelectAlgorithm has a default of 1 but no MIN_ or MAX_, so the class puts no range on
     * it.
     */
    public static final String ATTRNAME_QUEUESELECTALGORITHM = "queueSelectAlgorithm";
    public static final Integer DEFAULT_QUEUESELECTALGORITHM = new Integer(1);
    public static Integer TYPE_QUEUESELECTALGORITHM;
    
    /**
     * The default of 5 equals MIN_, so an unset value sits at the lowest allowed count. The upper
     * limit is 15.
     */
    public static final String ATTRNAME_MAXNUMHSPDSCHCODES = "maxNumHsPdschCodes";
    public static final Integer MIN_MAXNUMHSPDSCHCODES = new Integer(5);
    public static final Integer MAX_MAXNUMHSPDSCHCODES = new Integer(15);
    public static final Integer DEFAULT_MAXNUMHSPDSCHCODES = new Integer(5);
    public static Integer TYPE_MAXNUMHSPDSCHCODES;
    
    /**
     * chQualOffset allows 0 to 30, with a default of 18 inside that range.
     */
    public static final String ATTRNAME_CHQUALOFFSET = "chQualOffset";
    public static final Integer MIN_CHQUALOFFSET = new Integer(0);
    public static final Integer MAX_CHQUALOFFSET = new Integer(30);
    public static final Integer DEFAULT_CHQUALOFFSET = new Integer(18);
    public static Integer TYPE_CHQUALOFFSET;
    
    /**
     * featureStateEulDynRot further down is a separate Integer attribute. The class records no
     * link between it and this structured value.
     */
    public static final String ATTRNAME_EULDYNROTRANGE = "eulDynRotRange";
    public static NalStruct TYPE_EULDYNROTRANGE;
    
    /**
     * The limits run from 0 to 200 with a default of 2. The related hsdpaMcInactivityTimer allows
     * 1 to 2550.
     */
    public static final String ATTRNAME_HSDPAMCACTIVITYBUFFERTHRESHOLD = "hsdpaMcActivityBufferThreshold";
    public static final Integer MIN_HSDPAMCACTIVITYBUFFERTHRESHOLD = new Integer(0);
    public static final Integer MAX_HSDPAMCACTIVITYBUFFERTHRESHOLD = new Integer(200);
    public static final Integer DEFAULT_HSDPAMCACTIVITYBUFFERTHRESHOLD = new Integer(2);
    public static Integer TYPE_HSDPAMCACTIVITYBUFFERTHRESHOLD;
    
    /**
     * featureStateMimo follows the featureState shape with default 0. featureStateHsdpaMcMimo and
     * featureState64QamMimo further down are separate attributes with the same shape.
     */
    public static final String ATTRNAME_FEATURESTATEMIMO = "featureStateMimo";
    public static final Integer DEFAULT_FEATURESTATEMIMO = new Integer(0);
    public static Integer TYPE_FEATURESTATEMIMO;
    
    /**
     * Pairing by index gives -1 to -1 and 1 to 300. The TYPE_ field is an Integer array and there
     * is no DEFAULT_ constant, so this is the one attribute that combines array-form limits with
     * an array type.
     */
    public static final String ATTRNAME_SCHMAXDELAY = "schMaxDelay";
    public static final Integer[] MIN_SCHMAXDELAY = {new Integer(-1), new Integer(1)};
    public static final Integer[] MAX_SCHMAXDELAY = {new Integer(-1), new Integer(300)};
    public static Integer[] TYPE_SCHMAXDELAY;
    
    public static final String ATTRNAME_FEATURESTATEENHANCEDLAYER2 = "featureStateEnhancedLayer2";
    public static final Integer DEFAULT_FEATURESTATEENHANCEDLAYER2 = new Integer(0);
    public static Integer TYPE_FEATURESTATEENHANCEDLAYER2;
    
    /**
     * The default of 530 equals MAX_, so an unset value sits at the upper limit. Lowering MAX_
     * without also lowering the default would put the default out of range.
     */
    public static final String ATTRNAME_POWERSHARINGMAXTRANSMISSIONPOWER = "powerSharingMaxTransmissionPower";
    public static final Integer MIN_POWERSHARINGMAXTRANSMISSIONPOWER = new Integer(0);
    public static final Integer MAX_POWERSHARINGMAXTRANSMISSIONPOWER = new Integer(530);
    public static final Integer DEFAULT_POWERSHARINGMAXTRANSMISSIONPOWER = new Integer(530);
    public static Integer TYPE_POWERSHARINGMAXTRANSMISSIONPOWER;
    
    /**
     * Like the other Boolean defaults built from "false", this is a distinct false object. Compare
     * it with equals.
     */
    public static final String ATTRNAME_OCNSCONTINUOUSTRANSMISSIONON = "ocnsContinuousTransmissionOn";
    public static final Boolean DEFAULT_OCNSCONTINUOUSTRANSMISSIONON = new Boolean("false");
    public static Boolean TYPE_OCNSCONTINUOUSTRANSMISSIONON;
    
    /**
     * schMinPowerNonGbrHsUsers allows 0 to 100, with the default at the lower limit.
     */
    public static final String ATTRNAME_SCHMINPOWERNONGBRHSUSERS = "schMinPowerNonGbrHsUsers";
    public static final Integer MIN_SCHMINPOWERNONGBRHSUSERS = new Integer(0);
    public static final Integer MAX_SCHMINPOWERNONGBRHSUSERS = new Integer(100);
    public static final Integer DEFAULT_SCHMINPOWERNONGBRHSUSERS = new Integer(0);
    public static Integer TYPE_SCHMINPOWERNONGBRHSUSERS;
    
    /**
     * operationalState, like availabilityStatus, has only a name and an Integer TYPE_ field, with
     * no default or limits.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    
    /**
     * localCellId has no DEFAULT_ and is one of the two names in ATTRLIST_MANDATORY. MAX_ equals
     * 2^28 - 1 (268435455), so every allowed value fits easily in an int.
     */
    public static final String ATTRNAME_LOCALCELLID = "localCellId";
    public static final Integer MIN_LOCALCELLID = new Integer(0);
    public static final Integer MAX_LOCALCELLID = new Integer(268435455);
    public static Integer TYPE_LOCALCELLID;
    
    /**
     * hsScchMaxCodePower defaults to -20 and hsScchMinCodePower to -150, both within the shared
     * limits of -350 to 150.
     */
    public static final String ATTRNAME_HSSCCHMAXCODEPOWER = "hsScchMaxCodePower";
    public static final Integer MIN_HSSCCHMAXCODEPOWER = new Integer(-350);
    public static final Integer MAX_HSSCCHMAXCODEPOWER = new Integer(150);
    public static final Integer DEFAULT_HSSCCHMAXCODEPOWER = new Integer(-20);
    public static Integer TYPE_HSSCCHMAXCODEPOWER;
    
    public static final String ATTRNAME_HSDPAMCCAPABILITY = "hsdpaMcCapability";
    public static Integer TYPE_HSDPAMCCAPABILITY;
    
    /**
     * The bsct status attributes (this one, bsctBerMeasStatus and bsctSirMeasStatus) and
     * bsctTestModel carry only a name and an Integer TYPE_ field.
     */
    public static final String ATTRNAME_BSCTPNTRANSSTATUS = "bsctPnTransStatus";
    public static Integer TYPE_BSCTPNTRANSSTATUS;
    
    /**
     * MIN_ and MAX_ hold identical values, so each index pair is a single point, and the allowed
     * set is {2, 4}. The default of 2 matches the first pair. A value of 3 lies between them but
     * matches neither pair.
     */
    public static final String ATTRNAME_COHERENCEMODE = "coherenceMode";
    public static final Integer[] MIN_COHERENCEMODE = {new Integer(2), new Integer(4)};
    public static final Integer[] MAX_COHERENCEMODE = {new Integer(2), new Integer(4)};
    public static final Integer DEFAULT_COHERENCEMODE = new Integer(2);
    public static Integer TYPE_COHERENCEMODE;
    
    /**
     * featureStateHsdpaIncrementalRedundancy follows the featureState shape with default 0.
     */
    public static final String ATTRNAME_FEATURESTATEHSDPAINCREMENTALREDUNDANCY = "featureStateHsdpaIncrementalRedundancy";
    public static final Integer DEFAULT_FEATURESTATEHSDPAINCREMENTALREDUNDANCY = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAINCREMENTALREDUNDANCY;
    
    public static final String ATTRNAME_HSDPAPOWERSHARINGCAPABILITY = "hsdpaPowerSharingCapability";
    public static Integer TYPE_HSDPAPOWERSHARINGCAPABILITY;
    
    /**
     * Pairing by index gives 0 to 200 and 1000 to 1000. The default of 10 falls in the first
     * interval. extraCompHsFach, extraCompEnhUeDrx and extraHsScchCompHsFach use the same two
     * pairs with defaults of 100, 10 and 40.
     */
    public static final String ATTRNAME_EXTRAHSSCCHCOMPENHUEDRX = "extraHsScchCompEnhUeDrx";
    public static final Integer[] MIN_EXTRAHSSCCHCOMPENHUEDRX = {new Integer(0), new Integer(1000)};
    public static final Integer[] MAX_EXTRAHSSCCHCOMPENHUEDRX = {new Integer(200), new Integer(1000)};
    public static final Integer DEFAULT_EXTRAHSSCCHCOMPENHUEDRX = new Integer(10);
    public static Integer TYPE_EXTRAHSSCCHCOMPENHUEDRX;
    
    /**
     * featureStateHsdpaDynamicCodeAllocation follows the featureState shape with default 0.
     */
    public static final String ATTRNAME_FEATURESTATEHSDPADYNAMICCODEALLOCATION = "featureStateHsdpaDynamicCodeAllocation";
    public static final Integer DEFAULT_FEATURESTATEHSDPADYNAMICCODEALLOCATION = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPADYNAMICCODEALLOCATION;
    
    public static final String ATTRNAME_HSDPACAPABILITY = "hsdpaCapability";
    public static Integer TYPE_HSDPACAPABILITY;
    
    /**
     * The default of 50 equals MAX_. The partner schNoCongPeriodGbr shares the limits 1 to 50 but
     * defaults to 25.
     */
    public static final String ATTRNAME_SCHCONGPERIODGBR = "schCongPeriodGbr";
    public static final Integer MIN_SCHCONGPERIODGBR = new Integer(1);
    public static final Integer MAX_SCHCONGPERIODGBR = new Integer(50);
    public static final Integer DEFAULT_SCHCONGPERIODGBR = new Integer(50);
    public static Integer TYPE_SCHCONGPERIODGBR;
    
    /**
     * operatingBand allows 0 to 100, has no DEFAULT_, and appears in ATTRLIST_MANDATORY next to
     * localCellId.
     */
    public static final String ATTRNAME_OPERATINGBAND = "operatingBand";
    public static final Integer MIN_OPERATINGBAND = new Integer(0);
    public static final Integer MAX_OPERATINGBAND = new Integer(100);
    public static Integer TYPE_OPERATINGBAND;
    
    public static final String ATTRNAME_BSCTBERMEASSTATUS = "bsctBerMeasStatus";
    public static Integer TYPE_BSCTBERMEASSTATUS;
    
    /**
     * This is the feature state for the structured eulDynRotRange attribute above. It follows the
     * usual featureState shape with default 0.
     */
    public static final String ATTRNAME_FEATURESTATEEULDYNROT = "featureStateEulDynRot";
    public static final Integer DEFAULT_FEATURESTATEEULDYNROT = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULDYNROT;
    
    /**
     * The limits run from 1 to 1000, so 0 is outside the range. The default of 1 equals MIN_.
     */
    public static final String ATTRNAME_OCNSINTERACTIVEAVGREQUESTSIZE = "ocnsInteractiveAvgRequestSize";
    public static final Integer MIN_OCNSINTERACTIVEAVGREQUESTSIZE = new Integer(1);
    public static final Integer MAX_OCNSINTERACTIVEAVGREQUESTSIZE = new Integer(1000);
    public static final Integer DEFAULT_OCNSINTERACTIVEAVGREQUESTSIZE = new Integer(1);
    public static Integer TYPE_OCNSINTERACTIVEAVGREQUESTSIZE;
    
    /**
     * carriersRef is typed as an array of NalMo, while carrierRef further down holds a single
     * NalMo. The two names differ only by the trailing s, so pick the one whose type matches.
     */
    public static final String ATTRNAME_CARRIERSREF = "carriersRef";
    public static NalMo[] TYPE_CARRIERSREF;
    
    /**
     * The default of 100 falls in the first interval, 0 to 200, of the two index pairs. The second
     * pair allows exactly 1000.
     */
    public static final String ATTRNAME_EXTRACOMPHSFACH = "extraCompHsFach";
    public static final Integer[] MIN_EXTRACOMPHSFACH = {new Integer(0), new Integer(1000)};
    public static final Integer[] MAX_EXTRACOMPHSFACH = {new Integer(200), new Integer(1000)};
    public static final Integer DEFAULT_EXTRACOMPHSFACH = new Integer(100);
    public static Integer TYPE_EXTRACOMPHSFACH;
    
    /**
     * The TYPE_ field is an Integer array while the limits of 100 to 430 are scalars, and there is
     * no DEFAULT_. ocnsVideoAvgPow and ocnsSpeechAvgPow have exactly the same shape.
     */
    public static final String ATTRNAME_OCNSINTERACTIVEAVGPOW = "ocnsInteractiveAvgPow";
    public static final Integer MIN_OCNSINTERACTIVEAVGPOW = new Integer(100);
    public static final Integer MAX_OCNSINTERACTIVEAVGPOW = new Integer(430);
    public static Integer[] TYPE_OCNSINTERACTIVEAVGPOW;
    
    /**
     * The default of 8 equals MAX_, and the lower limit is 2. eulTdSchedulingFactor, with limits
     * of 0 to 15, is a separate attribute.
     */
    public static final String ATTRNAME_EULMAXTDUSERS = "eulMaxTdUsers";
    public static final Integer MIN_EULMAXTDUSERS = new Integer(2);
    public static final Integer MAX_EULMAXTDUSERS = new Integer(8);
    public static final Integer DEFAULT_EULMAXTDUSERS = new Integer(8);
    public static Integer TYPE_EULMAXTDUSERS;
    
    /**
     * String attributes use MINLEN_/MAXLEN_ instead of MIN_/MAX_. Here the length may run from 0
     * to 35 characters. The DEFAULT_ is built with new String, so it is a separate object from any
     * literal with the same text.
     */
    public static final String ATTRNAME_RSITEREF = "rSiteRef";
    public static final Integer MINLEN_RSITEREF = new Integer(0);
    public static final Integer MAXLEN_RSITEREF = new Integer(35);
    public static final String DEFAULT_RSITEREF = new String("");
    public static String TYPE_RSITEREF;
    
    /**
     * featureState4wayRxDiversity follows the featureState shape with default 0.
     */
    public static final String ATTRNAME_FEATURESTATE4WAYRXDIVERSITY = "featureState4wayRxDiversity";
    public static final Integer DEFAULT_FEATURESTATE4WAYRXDIVERSITY = new Integer(0);
    public static Integer TYPE_FEATURESTATE4WAYRXDIVERSITY;
    
    /**
     * ocnsIsConfigured and ocnsIsActive are the only ocns-prefixed attributes without a matching
     * configureOcns parameter name. Both default to false.
     */
    public static final String ATTRNAME_OCNSISCONFIGURED = "ocnsIsConfigured";
    public static final Boolean DEFAULT_OCNSISCONFIGURED = new Boolean("false");
    public static Boolean TYPE_OCNSISCONFIGURED;
    
    /**
     * eDchCapability has the capability shape: a name and an Integer TYPE_ field only.
     */
    public static final String ATTRNAME_EDCHCAPABILITY = "eDchCapability";
    public static Integer TYPE_EDCHCAPABILITY;
    
    public static final String ATTRNAME_FEATURESTATEHSDPAMCINACTCTRL = "featureStateHsdpaMcInactCtrl";
    public static final Integer DEFAULT_FEATURESTATEHSDPAMCINACTCTRL = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAMCINACTCTRL;
    
    /**
     * This is the only Boolean default in the class built from "true". Every other Boolean
     * DEFAULT_ is false, and dlTestModelTransmissionHsOn has no default at all.
     */
    public static final String ATTRNAME_CQIADJUSTMENTON = "cqiAdjustmentOn";
    public static final Boolean DEFAULT_CQIADJUSTMENTON = new Boolean("true");
    public static Boolean TYPE_CQIADJUSTMENTON;
    
    public static final String ATTRNAME_HSDPA3MCCAPABILITY = "hsdpa3McCapability";
    public static Integer TYPE_HSDPA3MCCAPABILITY;
    
    public static final String ATTRNAME_HSDPAMIXEDMODEPOWERSHARINGCAPABILITY = "hsdpaMixedModePowerSharingCapability";
    public static Integer TYPE_HSDPAMIXEDMODEPOWERSHARINGCAPABILITY;
    
    /**
     * featureStateHsdpaMcMimo follows the featureState shape. Its matching capability attribute is
     * hsdpaMcMimoCapability above.
     */
    public static final String ATTRNAME_FEATURESTATEHSDPAMCMIMO = "featureStateHsdpaMcMimo";
    public static final Integer DEFAULT_FEATURESTATEHSDPAMCMIMO = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAMCMIMO;
    
    public static final String ATTRNAME_FEATURESTATEHSOLPC = "featureStateHsOlpc";
    public static final Integer DEFAULT_FEATURESTATEHSOLPC = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSOLPC;
    
    /**
     * carrierRef holds a single NalMo, unlike the NalMo array of carriersRef above.
     */
    public static final String ATTRNAME_CARRIERREF = "carrierRef";
    public static NalMo TYPE_CARRIERREF;
    
    /**
     * Pairing by index gives -1 to -1 and 0 to 550. The default of 100 is in the second interval.
     * eulMaxOwnUuLoad uses the same pairs with a default of 30.
     */
    public static final String ATTRNAME_EULMAXROTCOVERAGE = "eulMaxRotCoverage";
    public static final Integer[] MIN_EULMAXROTCOVERAGE = {new Integer(-1), new Integer(0)};
    public static final Integer[] MAX_EULMAXROTCOVERAGE = {new Integer(-1), new Integer(550)};
    public static final Integer DEFAULT_EULMAXROTCOVERAGE = new Integer(100);
    public static Integer TYPE_EULMAXROTCOVERAGE;
    
    /**
     * The limits run from 0 to 100 with a default of 20, the same as extraPowerForSrbOnHsdpa
     * further down.
     */
    public static final String ATTRNAME_EXTRAHSSCCHPOWERFORSRBONHSDPA = "extraHsScchPowerForSrbOnHsdpa";
    public static final Integer MIN_EXTRAHSSCCHPOWERFORSRBONHSDPA = new Integer(0);
    public static final Integer MAX_EXTRAHSSCCHPOWERFORSRBONHSDPA = new Integer(100);
    public static final Integer DEFAULT_EXTRAHSSCCHPOWERFORSRBONHSDPA = new Integer(20);
    public static Integer TYPE_EXTRAHSSCCHPOWERFORSRBONHSDPA;
    
    /**
     * hsCodeResourceId allows 0 to 6, with the default at the lower limit.
     */
    public static final String ATTRNAME_HSCODERESOURCEID = "hsCodeResourceId";
    public static final Integer MIN_HSCODERESOURCEID = new Integer(0);
    public static final Integer MAX_HSCODERESOURCEID = new Integer(6);
    public static final Integer DEFAULT_HSCODERESOURCEID = new Integer(0);
    public static Integer TYPE_HSCODERESOURCEID;
    
    public static final String ATTRNAME_FEATURESTATEHSDPAMIXEDMODEPOWERSHARING = "featureStateHsdpaMixedModePowerSharing";
    public static final Integer DEFAULT_FEATURESTATEHSDPAMIXEDMODEPOWERSHARING = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAMIXEDMODEPOWERSHARING;
    
    public static final String ATTRNAME_FEATURESTATEDCHEULBALANCING = "featureStateDchEulBalancing";
    public static final Integer DEFAULT_FEATURESTATEDCHEULBALANCING = new Integer(0);
    public static Integer TYPE_FEATURESTATEDCHEULBALANCING;
    
    public static final String ATTRNAME_OCNSISACTIVE = "ocnsIsActive";
    public static final Boolean DEFAULT_OCNSISACTIVE = new Boolean("false");
    public static Boolean TYPE_OCNSISACTIVE;
    
    /**
     * Pairing by index gives -999 to -999 and -550 to 550. The default of 25 is below
     * fccRotMarginHigh's default of 40, which uses the same pairs.
     */
    public static final String ATTRNAME_FCCROTMARGINLOW = "fccRotMarginLow";
    public static final Integer[] MIN_FCCROTMARGINLOW = {new Integer(-999), new Integer(-550)};
    public static final Integer[] MAX_FCCROTMARGINLOW = {new Integer(-999), new Integer(550)};
    public static final Integer DEFAULT_FCCROTMARGINLOW = new Integer(25);
    public static Integer TYPE_FCCROTMARGINLOW;
    
    /**
     * The limits span the full int range, Integer.MIN_VALUE to Integer.MAX_VALUE, so any int
     * passes a comparison against them. pmSumUsedDlCodes has the same limits. Neither has a
     * default.
     */
    public static final String ATTRNAME_PMSAMPLEDUSEDDLCODES = "pmSampledUsedDlCodes";
    public static final Integer MIN_PMSAMPLEDUSEDDLCODES = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSAMPLEDUSEDDLCODES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSAMPLEDUSEDDLCODES;
    
    /**
     * eulNoERgchGroups allows 1 to 20, with a default of 8 inside the range.
     */
    public static final String ATTRNAME_EULNOERGCHGROUPS = "eulNoERgchGroups";
    public static final Integer MIN_EULNOERGCHGROUPS = new Integer(1);
    public static final Integer MAX_EULNOERGCHGROUPS = new Integer(20);
    public static final Integer DEFAULT_EULNOERGCHGROUPS = new Integer(8);
    public static Integer TYPE_EULNOERGCHGROUPS;
    
    /**
     * The limits of 0 to 25 match ocnsInteractiveNumOfUsers. The default of 0 equals MIN_.
     */
    public static final String ATTRNAME_OCNSVIDEONUMOFUSERS = "ocnsVideoNumOfUsers";
    public static final Integer MIN_OCNSVIDEONUMOFUSERS = new Integer(0);
    public static final Integer MAX_OCNSVIDEONUMOFUSERS = new Integer(25);
    public static final Integer DEFAULT_OCNSVIDEONUMOFUSERS = new Integer(0);
    public static Integer TYPE_OCNSVIDEONUMOFUSERS;
    
    /**
     * hsPowerMargin allows 0 to 200, with the default at the lower limit.
     */
    public static final String ATTRNAME_HSPOWERMARGIN = "hsPowerMargin";
    public static final Integer MIN_HSPOWERMARGIN = new Integer(0);
    public static final Integer MAX_HSPOWERMARGIN = new Integer(200);
    public static final Integer DEFAULT_HSPOWERMARGIN = new Integer(0);
    public static Integer TYPE_HSPOWERMARGIN;
    
    /**
     * The limits run from -1 to 500 with no default. minDlPowerCapability further down starts
     * lower, at -301.
     */
    public static final String ATTRNAME_MAXDLPOWERCAPABILITY = "maxDlPowerCapability";
    public static final Integer MIN_MAXDLPOWERCAPABILITY = new Integer(-1);
    public static final Integer MAX_MAXDLPOWERCAPABILITY = new Integer(500);
    public static Integer TYPE_MAXDLPOWERCAPABILITY;
    
    /**
     * The limits of 0 to 100 with default 0 match cqiErrorsAbsent above.
     */
    public static final String ATTRNAME_CQIERRORS = "cqiErrors";
    public static final Integer MIN_CQIERRORS = new Integer(0);
    public static final Integer MAX_CQIERRORS = new Integer(100);
    public static final Integer DEFAULT_CQIERRORS = new Integer(0);
    public static Integer TYPE_CQIERRORS;
    
    /**
     * schNoCongPeriodGbr has a default of 25, halfway along its 1 to 50 range. Its partner
     * schCongPeriodGbr defaults to 50.
     */
    public static final String ATTRNAME_SCHNOCONGPERIODGBR = "schNoCongPeriodGbr";
    public static final Integer MIN_SCHNOCONGPERIODGBR = new Integer(1);
    public static final Integer MAX_SCHNOCONGPERIODGBR = new Integer(50);
    public static final Integer DEFAULT_SCHNOCONGPERIODGBR = new Integer(25);
    public static Integer TYPE_SCHNOCONGPERIODGBR;
    
    /**
     * The limits run from 1 to 200 with a default of 1, so 0 is outside the range.
     */
    public static final String ATTRNAME_OCNSCORRELATIONTIME = "ocnsCorrelationTime";
    public static final Integer MIN_OCNSCORRELATIONTIME = new Integer(1);
    public static final Integer MAX_OCNSCORRELATIONTIME = new Integer(200);
    public static final Integer DEFAULT_OCNSCORRELATIONTIME = new Integer(1);
    public static Integer TYPE_OCNSCORRELATIONTIME;
    
    /**
     * extraHsScchCompForSigHsFach has scalar limits of 0 to 100 and a default of 10, the same as
     * extraCompForSigHsFach.
     */
    public static final String ATTRNAME_EXTRAHSSCCHCOMPFORSIGHSFACH = "extraHsScchCompForSigHsFach";
    public static final Integer MIN_EXTRAHSSCCHCOMPFORSIGHSFACH = new Integer(0);
    public static final Integer MAX_EXTRAHSSCCHCOMPFORSIGHSFACH = new Integer(100);
    public static final Integer DEFAULT_EXTRAHSSCCHCOMPFORSIGHSFACH = new Integer(10);
    public static Integer TYPE_EXTRAHSSCCHCOMPFORSIGHSFACH;
    
    /**
     * schPowerDeltaCongGbr allows 0 to 100, with a default of 15.
     */
    public static final String ATTRNAME_SCHPOWERDELTACONGGBR = "schPowerDeltaCongGbr";
    public static final Integer MIN_SCHPOWERDELTACONGGBR = new Integer(0);
    public static final Integer MAX_SCHPOWERDELTACONGGBR = new Integer(100);
    public static final Integer DEFAULT_SCHPOWERDELTACONGGBR = new Integer(15);
    public static Integer TYPE_SCHPOWERDELTACONGGBR;
    
    /**
     * featureStateNbir follows the featureState shape with default 0.
     */
    public static final String ATTRNAME_FEATURESTATENBIR = "featureStateNbir";
    public static final Integer DEFAULT_FEATURESTATENBIR = new Integer(0);
    public static Integer TYPE_FEATURESTATENBIR;
    
    /**
     * The limits run from 0 to 100. The default of 0 equals MIN_.
     */
    public static final String ATTRNAME_OCNSSTANDARDDEVIATION = "ocnsStandardDeviation";
    public static final Integer MIN_OCNSSTANDARDDEVIATION = new Integer(0);
    public static final Integer MAX_OCNSSTANDARDDEVIATION = new Integer(100);
    public static final Integer DEFAULT_OCNSSTANDARDDEVIATION = new Integer(0);
    public static Integer TYPE_OCNSSTANDARDDEVIATION;
    
    public static final String ATTRNAME_FDPCHCAPABILITY = "fDpchCapability";
    public static Integer TYPE_FDPCHCAPABILITY;
    
    /**
     * Pairing by index gives -1 to -1 and 250 to 200000. The default of 35000 falls in the second
     * interval, and values from 0 to 249 fall outside both.
     */
    public static final String ATTRNAME_CELLRANGE = "cellRange";
    public static final Integer[] MIN_CELLRANGE = {new Integer(-1), new Integer(250)};
    public static final Integer[] MAX_CELLRANGE = {new Integer(-1), new Integer(200000)};
    public static final Integer DEFAULT_CELLRANGE = new Integer(35000);
    public static Integer TYPE_CELLRANGE;
    
    /**
     * The default of 100 equals MAX_, so an unset value sits at the upper limit.
     */
    public static final String ATTRNAME_EULMAXNOSCHEDCH = "eulMaxNoSchEDch";
    public static final Integer MIN_EULMAXNOSCHEDCH = new Integer(0);
    public static final Integer MAX_EULMAXNOSCHEDCH = new Integer(100);
    public static final Integer DEFAULT_EULMAXNOSCHEDCH = new Integer(100);
    public static Integer TYPE_EULMAXNOSCHEDCH;
    
    public static final String ATTRNAME_EXTRAPOWERFORSRBONHSDPA = "extraPowerForSrbOnHsdpa";
    public static final Integer MIN_EXTRAPOWERFORSRBONHSDPA = new Integer(0);
    public static final Integer MAX_EXTRAPOWERFORSRBONHSDPA = new Integer(100);
    public static final Integer DEFAULT_EXTRAPOWERFORSRBONHSDPA = new Integer(20);
    public static Integer TYPE_EXTRAPOWERFORSRBONHSDPA;
    
    /**
     * extraCompForSigHsFach mirrors extraHsScchCompForSigHsFach: limits of 0 to 100 and a default
     * of 10.
     */
    public static final String ATTRNAME_EXTRACOMPFORSIGHSFACH = "extraCompForSigHsFach";
    public static final Integer MIN_EXTRACOMPFORSIGHSFACH = new Integer(0);
    public static final Integer MAX_EXTRACOMPFORSIGHSFACH = new Integer(100);
    public static final Integer DEFAULT_EXTRACOMPFORSIGHSFACH = new Integer(10);
    public static Integer TYPE_EXTRACOMPFORSIGHSFACH;
    
    /**
     * The default of -150 is below hsScchMaxCodePower's default of -20, and both lie within -350
     * to 150.
     */
    public static final String ATTRNAME_HSSCCHMINCODEPOWER = "hsScchMinCodePower";
    public static final Integer MIN_HSSCCHMINCODEPOWER = new Integer(-350);
    public static final Integer MAX_HSSCCHMINCODEPOWER = new Integer(150);
    public static final Integer DEFAULT_HSSCCHMINCODEPOWER = new Integer(-150);
    public static Integer TYPE_HSSCCHMINCODEPOWER;
    
    /**
     * The limits run from 0 to 30, while defaultCqiHsFach further down starts at 1. The default
     * here is 8.
     */
    public static final String ATTRNAME_MINBITRATEMINCQI = "minBitRateMinCqi";
    public static final Integer MIN_MINBITRATEMINCQI = new Integer(0);
    public static final Integer MAX_MINBITRATEMINCQI = new Integer(30);
    public static final Integer DEFAULT_MINBITRATEMINCQI = new Integer(8);
    public static Integer TYPE_MINBITRATEMINCQI;
    
    /**
     * maxNumEulUsers and maxNumHsdpaUsers share the limits 1 to 128 but default to 4 and 16.
     */
    public static final String ATTRNAME_MAXNUMEULUSERS = "maxNumEulUsers";
    public static final Integer MIN_MAXNUMEULUSERS = new Integer(1);
    public static final Integer MAX_MAXNUMEULUSERS = new Integer(128);
    public static final Integer DEFAULT_MAXNUMEULUSERS = new Integer(4);
    public static Integer TYPE_MAXNUMEULUSERS;
    
    public static final String ATTRNAME_BSCTTESTMODEL = "bsctTestModel";
    public static Integer TYPE_BSCTTESTMODEL;
    
    /**
     * featureStateHsdpaPowerSharing and featureStateHsdpaMixedModePowerSharing each follow the
     * featureState shape with default 0.
     */
    public static final String ATTRNAME_FEATURESTATEHSDPAPOWERSHARING = "featureStateHsdpaPowerSharing";
    public static final Integer DEFAULT_FEATURESTATEHSDPAPOWERSHARING = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAPOWERSHARING;
    
    public static final String ATTRNAME_FEATURESTATEHSDPA3MC = "featureStateHsdpa3Mc";
    public static final Integer DEFAULT_FEATURESTATEHSDPA3MC = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPA3MC;
    
    /**
     * This uses the same index pairs as fccRotMarginLow (-999 alone, or -550 to 550), with a
     * default of 40.
     */
    public static final String ATTRNAME_FCCROTMARGINHIGH = "fccRotMarginHigh";
    public static final Integer[] MIN_FCCROTMARGINHIGH = {new Integer(-999), new Integer(-550)};
    public static final Integer[] MAX_FCCROTMARGINHIGH = {new Integer(-999), new Integer(550)};
    public static final Integer DEFAULT_FCCROTMARGINHIGH = new Integer(40);
    public static Integer TYPE_FCCROTMARGINHIGH;
    
    /**
     * maxEAgchPowerDl defaults to -140, while maxEAgchPowerDlTti2 further down defaults to -80.
     * Both use the limits -350 to 150.
     */
    public static final String ATTRNAME_MAXEAGCHPOWERDL = "maxEAgchPowerDl";
    public static final Integer MIN_MAXEAGCHPOWERDL = new Integer(-350);
    public static final Integer MAX_MAXEAGCHPOWERDL = new Integer(150);
    public static final Integer DEFAULT_MAXEAGCHPOWERDL = new Integer(-140);
    public static Integer TYPE_MAXEAGCHPOWERDL;
    
    /**
     * The default of 600 equals MAX_, so an unset value sits at the upper limit of the range 1 to
     * 600.
     */
    public static final String ATTRNAME_OCNSINTERACTIVEAVGREQUESTINTERARRIVALTIME = "ocnsInteractiveAvgRequestInterArrivalTime";
    public static final Integer MIN_OCNSINTERACTIVEAVGREQUESTINTERARRIVALTIME = new Integer(1);
    public static final Integer MAX_OCNSINTERACTIVEAVGREQUESTINTERARRIVALTIME = new Integer(600);
    public static final Integer DEFAULT_OCNSINTERACTIVEAVGREQUESTINTERARRIVALTIME = new Integer(600);
    public static Integer TYPE_OCNSINTERACTIVEAVGREQUESTINTERARRIVALTIME;
    
    public static final String ATTRNAME_OCNSSPEECHRANDOMIZATIONON = "ocnsSpeechRandomizationOn";
    public static final Boolean DEFAULT_OCNSSPEECHRANDOMIZATIONON = new Boolean("false");
    public static Boolean TYPE_OCNSSPEECHRANDOMIZATIONON;
    
    /**
     * Pairing by index gives 0 to 200 and 1000 to 1000, the same pairs as extraHsScchCompEnhUeDrx,
     * with the same default of 10.
     */
    public static final String ATTRNAME_EXTRACOMPENHUEDRX = "extraCompEnhUeDrx";
    public static final Integer[] MIN_EXTRACOMPENHUEDRX = {new Integer(0), new Integer(1000)};
    public static final Integer[] MAX_EXTRACOMPENHUEDRX = {new Integer(200), new Integer(1000)};
    public static final Integer DEFAULT_EXTRACOMPENHUEDRX = new Integer(10);
    public static Integer TYPE_EXTRACOMPENHUEDRX;
    
    public static final String ATTRNAME_FEATURESTATEHSDPADB3MC = "featureStateHsdpaDb3Mc";
    public static final Integer DEFAULT_FEATURESTATEHSDPADB3MC = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPADB3MC;
    
    /**
     * alarmStatus allows 0 to 31, with the default at the lower limit.
     */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;
    
    /**
     * qualityCheckPowerEHich has a default of 0 within -350 to 150. The separate qualityCheckPower
     * further down has the much narrower range -2 to 6.
     */
    public static final String ATTRNAME_QUALITYCHECKPOWEREHICH = "qualityCheckPowerEHich";
    public static final Integer MIN_QUALITYCHECKPOWEREHICH = new Integer(-350);
    public static final Integer MAX_QUALITYCHECKPOWEREHICH = new Integer(150);
    public static final Integer DEFAULT_QUALITYCHECKPOWEREHICH = new Integer(0);
    public static Integer TYPE_QUALITYCHECKPOWEREHICH;
    
    /**
     * The limits run from 5 to 500, and the default of 40 lies inside.
     */
    public static final String ATTRNAME_EULFACHMAXDCCHDTCHTIME = "eulFachMaxDcchDtchTime";
    public static final Integer MIN_EULFACHMAXDCCHDTCHTIME = new Integer(5);
    public static final Integer MAX_EULFACHMAXDCCHDTCHTIME = new Integer(500);
    public static final Integer DEFAULT_EULFACHMAXDCCHDTCHTIME = new Integer(40);
    public static Integer TYPE_EULFACHMAXDCCHDTCHTIME;
    
    /**
     * Pairing by index gives -1 to -1 and 0 to 550, as for eulMaxRotCoverage. The default here is
     * 30.
     */
    public static final String ATTRNAME_EULMAXOWNUULOAD = "eulMaxOwnUuLoad";
    public static final Integer[] MIN_EULMAXOWNUULOAD = {new Integer(-1), new Integer(0)};
    public static final Integer[] MAX_EULMAXOWNUULOAD = {new Integer(-1), new Integer(550)};
    public static final Integer DEFAULT_EULMAXOWNUULOAD = new Integer(30);
    public static Integer TYPE_EULMAXOWNUULOAD;
    
    public static final String ATTRNAME_HSDPADB3MCCAPABILITY = "hsdpaDb3McCapability";
    public static Integer TYPE_HSDPADB3MCCAPABILITY;
    
    /**
     * This is a Boolean attribute with no DEFAULT_ constant, unlike every other Boolean attribute
     * in the class.
     */
    public static final String ATTRNAME_DLTESTMODELTRANSMISSIONHSON = "dlTestModelTransmissionHsOn";
    public static Boolean TYPE_DLTESTMODELTRANSMISSIONHSON;
    
    public static final String ATTRNAME_FEATURESTATE64QAMMIMO = "featureState64QamMimo";
    public static final Integer DEFAULT_FEATURESTATE64QAMMIMO = new Integer(0);
    public static Integer TYPE_FEATURESTATE64QAMMIMO;
    
    public static final String ATTRNAME_CPCCAPABILITY = "cpcCapability";
    public static Integer TYPE_CPCCAPABILITY;
    
    /**
     * The limits run from 1 to 2550 and the default is 2, near the bottom of the range.
     */
    public static final String ATTRNAME_HSDPAMCINACTIVITYTIMER = "hsdpaMcInactivityTimer";
    public static final Integer MIN_HSDPAMCINACTIVITYTIMER = new Integer(1);
    public static final Integer MAX_HSDPAMCINACTIVITYTIMER = new Integer(2550);
    public static final Integer DEFAULT_HSDPAMCINACTIVITYTIMER = new Integer(2);
    public static Integer TYPE_HSDPAMCINACTIVITYTIMER;
    
    public static final String ATTRNAME_OCNSINTERACTIVERANDOMIZATIONON = "ocnsInteractiveRandomizationOn";
    public static final Boolean DEFAULT_OCNSINTERACTIVERANDOMIZATIONON = new Boolean("false");
    public static Boolean TYPE_OCNSINTERACTIVERANDOMIZATIONON;
    
    /**
     * Pairing by index gives -9999 to -9999 and -1150 to -600. The default of -1040 lies in the
     * second interval. That interval matches the first pair of eulLockedOptimalNoiseFloorEstimate.
     */
    public static final String ATTRNAME_EULTHERMALLEVELPRIOR = "eulThermalLevelPrior";
    public static final Integer[] MIN_EULTHERMALLEVELPRIOR = {new Integer(-9999), new Integer(-1150)};
    public static final Integer[] MAX_EULTHERMALLEVELPRIOR = {new Integer(-9999), new Integer(-600)};
    public static final Integer DEFAULT_EULTHERMALLEVELPRIOR = new Integer(-1040);
    public static Integer TYPE_EULTHERMALLEVELPRIOR;
    
    /**
     * The string length may run from 0 to 128. Like DEFAULT_RSITEREF, the DEFAULT_ is a separate
     * object built with new String.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;
    
    public static final String ATTRNAME_EULTDSCHEDULINGFACTOR = "eulTdSchedulingFactor";
    public static final Integer MIN_EULTDSCHEDULINGFACTOR = new Integer(0);
    public static final Integer MAX_EULTDSCHEDULINGFACTOR = new Integer(15);
    public static final Integer DEFAULT_EULTDSCHEDULINGFACTOR = new Integer(0);
    public static Integer TYPE_EULTDSCHEDULINGFACTOR;
    
    /**
     * The TYPE_ field is an Integer array with no limits or default. The related
     * pmSampledUsedDlCodes and pmSumUsedDlCodes are scalars with full int limits.
     */
    public static final String ATTRNAME_PMUSEDDLCODESUTILISATION = "pmUsedDlCodesUtilisation";
    public static Integer[] TYPE_PMUSEDDLCODESUTILISATION;
    
    public static final String ATTRNAME_OCNSSPEECHACTIVITYFACTOR = "ocnsSpeechActivityFactor";
    public static final Integer MIN_OCNSSPEECHACTIVITYFACTOR = new Integer(0);
    public static final Integer MAX_OCNSSPEECHACTIVITYFACTOR = new Integer(100);
    public static final Integer DEFAULT_OCNSSPEECHACTIVITYFACTOR = new Integer(0);
    public static Integer TYPE_OCNSSPEECHACTIVITYFACTOR;
    
    /**
     * Here -1 is inside a single scalar range of -1 to 2000, unlike the attributes that allow -1
     * only through a separate index pair. The default is 0.
     */
    public static final String ATTRNAME_EULMCACTIVATIONDELAYTIME = "eulMcActivationDelayTime";
    public static final Integer MIN_EULMCACTIVATIONDELAYTIME = new Integer(-1);
    public static final Integer MAX_EULMCACTIVATIONDELAYTIME = new Integer(2000);
    public static final Integer DEFAULT_EULMCACTIVATIONDELAYTIME = new Integer(0);
    public static Integer TYPE_EULMCACTIVATIONDELAYTIME;
    
    /**
     * eulFachNumOfDecoders allows 1 to 32, with a default of 1 equal to MIN_.
     */
    public static final String ATTRNAME_EULFACHNUMOFDECODERS = "eulFachNumOfDecoders";
    public static final Integer MIN_EULFACHNUMOFDECODERS = new Integer(1);
    public static final Integer MAX_EULFACHNUMOFDECODERS = new Integer(32);
    public static final Integer DEFAULT_EULFACHNUMOFDECODERS = new Integer(1);
    public static Integer TYPE_EULFACHNUMOFDECODERS;
    
    /**
     * schCongThreshGbr has a default of 5, while schNoCongThreshGbr defaults to 15. Both allow 0
     * to 250.
     */
    public static final String ATTRNAME_SCHCONGTHRESHGBR = "schCongThreshGbr";
    public static final Integer MIN_SCHCONGTHRESHGBR = new Integer(0);
    public static final Integer MAX_SCHCONGTHRESHGBR = new Integer(250);
    public static final Integer DEFAULT_SCHCONGTHRESHGBR = new Integer(5);
    public static Integer TYPE_SCHCONGTHRESHGBR;
    
    public static final String ATTRNAME_FEATURESTATEHSADAPTIVEBLER = "featureStateHsAdaptiveBler";
    public static final Integer DEFAULT_FEATURESTATEHSADAPTIVEBLER = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSADAPTIVEBLER;
    
    public static final String ATTRNAME_MAXNUMHSDPAUSERS = "maxNumHsdpaUsers";
    public static final Integer MIN_MAXNUMHSDPAUSERS = new Integer(1);
    public static final Integer MAX_MAXNUMHSDPAUSERS = new Integer(128);
    public static final Integer DEFAULT_MAXNUMHSDPAUSERS = new Integer(16);
    public static Integer TYPE_MAXNUMHSDPAUSERS;
    
    /**
     * maxUserEHichPowerDlTti2 and maxEAgchPowerDlTti2 both default to -80, within the shared range
     * of -350 to 150.
     */
    public static final String ATTRNAME_MAXUSEREHICHPOWERDLTTI2 = "maxUserEHichPowerDlTti2";
    public static final Integer MIN_MAXUSEREHICHPOWERDLTTI2 = new Integer(-350);
    public static final Integer MAX_MAXUSEREHICHPOWERDLTTI2 = new Integer(150);
    public static final Integer DEFAULT_MAXUSEREHICHPOWERDLTTI2 = new Integer(-80);
    public static Integer TYPE_MAXUSEREHICHPOWERDLTTI2;
    
    /**
     * The default of 15 equals MAX_, so an unset value sits at the top of the range 0 to 15.
     */
    public static final String ATTRNAME_SCHPRIOFORABSRESSHARING = "schPrioForAbsResSharing";
    public static final Integer MIN_SCHPRIOFORABSRESSHARING = new Integer(0);
    public static final Integer MAX_SCHPRIOFORABSRESSHARING = new Integer(15);
    public static final Integer DEFAULT_SCHPRIOFORABSRESSHARING = new Integer(15);
    public static Integer TYPE_SCHPRIOFORABSRESSHARING;
    
    public static final String ATTRNAME_FEATURESTATEFDPCHSRBONHSDPA = "featureStateFDpchSrbOnHsdpa";
    public static final Integer DEFAULT_FEATURESTATEFDPCHSRBONHSDPA = new Integer(0);
    public static Integer TYPE_FEATURESTATEFDPCHSRBONHSDPA;
    
    public static final String ATTRNAME_FEATURESTATEEULFACH = "featureStateEulFach";
    public static final Integer DEFAULT_FEATURESTATEEULFACH = new Integer(0);
    public static Integer TYPE_FEATURESTATEEULFACH;
    
    public static final String ATTRNAME_FEATURESTATEHSDPAMC = "featureStateHsdpaMc";
    public static final Integer DEFAULT_FEATURESTATEHSDPAMC = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPAMC;
    
    /**
     * airRateTypeSelector has a default of 1 and no limits.
     */
    public static final String ATTRNAME_AIRRATETYPESELECTOR = "airRateTypeSelector";
    public static final Integer DEFAULT_AIRRATETYPESELECTOR = new Integer(1);
    public static Integer TYPE_AIRRATETYPESELECTOR;
    
    /**
     * MIN_ and MAX_ list the same eight values, each double the previous one, from 4 to 512. Every
     * index pair is therefore a single point, and only those eight values are allowed. For
     * example, 24 matches no pair. There is no DEFAULT_.
     */
    public static final String ATTRNAME_MINSPREADINGFACTOR = "minSpreadingFactor";
    public static final Integer[] MIN_MINSPREADINGFACTOR = {
        new Integer(4), new Integer(8), new Integer(16), new Integer(32), new Integer(64), new Integer(128),
        new Integer(256), new Integer(512)
    };
    public static final Integer[] MAX_MINSPREADINGFACTOR = {
        new Integer(4), new Integer(8), new Integer(16), new Integer(32), new Integer(64), new Integer(128),
        new Integer(256), new Integer(512)
    };
    public static Integer TYPE_MINSPREADINGFACTOR;
    
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    
    /**
     * ocnsVideoAvgPow has an Integer array type with scalar limits of 100 to 430, the same shape
     * as ocnsInteractiveAvgPow.
     */
    public static final String ATTRNAME_OCNSVIDEOAVGPOW = "ocnsVideoAvgPow";
    public static final Integer MIN_OCNSVIDEOAVGPOW = new Integer(100);
    public static final Integer MAX_OCNSVIDEOAVGPOW = new Integer(430);
    public static Integer[] TYPE_OCNSVIDEOAVGPOW;
    
    /**
     * The TYPE_ field is an Integer array with scalar limits of 0 to 100 and no default.
     */
    public static final String ATTRNAME_THROUGHPUTPQXHSFACH = "throughputPqxHsFach";
    public static final Integer MIN_THROUGHPUTPQXHSFACH = new Integer(0);
    public static final Integer MAX_THROUGHPUTPQXHSFACH = new Integer(100);
    public static Integer[] TYPE_THROUGHPUTPQXHSFACH;
    
    public static final String ATTRNAME_MAXEAGCHPOWERDLTTI2 = "maxEAgchPowerDlTti2";
    public static final Integer MIN_MAXEAGCHPOWERDLTTI2 = new Integer(-350);
    public static final Integer MAX_MAXEAGCHPOWERDLTTI2 = new Integer(150);
    public static final Integer DEFAULT_MAXEAGCHPOWERDLTTI2 = new Integer(-80);
    public static Integer TYPE_MAXEAGCHPOWERDLTTI2;
    
    /**
     * rbsSynchronizationRef holds a single NalMo, like carrierRef.
     */
    public static final String ATTRNAME_RBSSYNCHRONIZATIONREF = "rbsSynchronizationRef";
    public static NalMo TYPE_RBSSYNCHRONIZATIONREF;
    
    /**
     * This is the only ocns-prefixed Integer attribute with a DEFAULT_ but no MIN_ or MAX_. It is
     * also set through the configureOcns parameter powerVariation.
     */
    public static final String ATTRNAME_OCNSPOWERVARIATION = "ocnsPowerVariation";
    public static final Integer DEFAULT_OCNSPOWERVARIATION = new Integer(0);
    public static Integer TYPE_OCNSPOWERVARIATION;
    
    public static final String ATTRNAME_BSCTSIRMEASSTATUS = "bsctSirMeasStatus";
    public static Integer TYPE_BSCTSIRMEASSTATUS;
    
    public static final String ATTRNAME_HSDPADBMCCAPABILITY = "hsdpaDbMcCapability";
    public static Integer TYPE_HSDPADBMCCAPABILITY;
    
    /**
     * The limits run from -301 to 500 with no default. The lower limit is lower than
     * maxDlPowerCapability's -1.
     */
    public static final String ATTRNAME_MINDLPOWERCAPABILITY = "minDlPowerCapability";
    public static final Integer MIN_MINDLPOWERCAPABILITY = new Integer(-301);
    public static final Integer MAX_MINDLPOWERCAPABILITY = new Integer(500);
    public static Integer TYPE_MINDLPOWERCAPABILITY;
    
    /**
     * ocnsSpeechNumOfUsers allows 0 to 100, a wider range than the video and interactive user
     * counts, which stop at 25.
     */
    public static final String ATTRNAME_OCNSSPEECHNUMOFUSERS = "ocnsSpeechNumOfUsers";
    public static final Integer MIN_OCNSSPEECHNUMOFUSERS = new Integer(0);
    public static final Integer MAX_OCNSSPEECHNUMOFUSERS = new Integer(100);
    public static final Integer DEFAULT_OCNSSPEECHNUMOFUSERS = new Integer(0);
    public static Integer TYPE_OCNSSPEECHNUMOFUSERS;
    
    public static final String ATTRNAME_FEATURESTATECPC = "featureStateCpc";
    public static final Integer DEFAULT_FEATURESTATECPC = new Integer(0);
    public static Integer TYPE_FEATURESTATECPC;
    
    /**
     * The default of -220 lies within the shared range of -350 to 150.
     */
    public static final String ATTRNAME_EHICHMINCODEPOWER = "eHichMinCodePower";
    public static final Integer MIN_EHICHMINCODEPOWER = new Integer(-350);
    public static final Integer MAX_EHICHMINCODEPOWER = new Integer(150);
    public static final Integer DEFAULT_EHICHMINCODEPOWER = new Integer(-220);
    public static Integer TYPE_EHICHMINCODEPOWER;
    
    /**
     * Pairing by index gives -1 to -1 and 1 to 2048, so 0 matches neither pair. The TYPE_ field is
     * an Integer array with no DEFAULT_.
     */
    public static final String ATTRNAME_MINBITRATE = "minBitRate";
    public static final Integer[] MIN_MINBITRATE = {new Integer(-1), new Integer(1)};
    public static final Integer[] MAX_MINBITRATE = {new Integer(-1), new Integer(2048)};
    public static Integer[] TYPE_MINBITRATE;
    
    public static final String ATTRNAME_EDCH2MSTTICAPABILITY = "eDch2msTtiCapability";
    public static Integer TYPE_EDCH2MSTTICAPABILITY;
    
    /**
     * The limits run from 1 to 30 with a default of 1, one above minBitRateMinCqi's lower limit of
     * 0.
     */
    public static final String ATTRNAME_DEFAULTCQIHSFACH = "defaultCqiHsFach";
    public static final Integer MIN_DEFAULTCQIHSFACH = new Integer(1);
    public static final Integer MAX_DEFAULTCQIHSFACH = new Integer(30);
    public static final Integer DEFAULT_DEFAULTCQIHSFACH = new Integer(1);
    public static Integer TYPE_DEFAULTCQIHSFACH;
    
    /**
     * The full int range means any int value passes a comparison against these limits.
     */
    public static final String ATTRNAME_PMSUMUSEDDLCODES = "pmSumUsedDlCodes";
    public static final Integer MIN_PMSUMUSEDDLCODES = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSUMUSEDDLCODES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSUMUSEDDLCODES;
    
    /**
     * ocnsSpeechAvgPow has an Integer array type with scalar limits of 100 to 430 and no default,
     * like the other ocns*AvgPow attributes.
     */
    public static final String ATTRNAME_OCNSSPEECHAVGPOW = "ocnsSpeechAvgPow";
    public static final Integer MIN_OCNSSPEECHAVGPOW = new Integer(100);
    public static final Integer MAX_OCNSSPEECHAVGPOW = new Integer(430);
    public static Integer[] TYPE_OCNSSPEECHAVGPOW;
    
    public static final String ATTRNAME_FEATURESTATEHSDPADBMC = "featureStateHsdpaDbMc";
    public static final Integer DEFAULT_FEATURESTATEHSDPADBMC = new Integer(0);
    public static Integer TYPE_FEATURESTATEHSDPADBMC;
    
    /**
     * qualityCheckPower has a narrow range of -2 to 6 with a default of 0.
     */
    public static final String ATTRNAME_QUALITYCHECKPOWER = "qualityCheckPower";
    public static final Integer MIN_QUALITYCHECKPOWER = new Integer(-2);
    public static final Integer MAX_QUALITYCHECKPOWER = new Integer(6);
    public static final Integer DEFAULT_QUALITYCHECKPOWER = new Integer(0);
    public static Integer TYPE_QUALITYCHECKPOWER;
    
    /**
     * This is the only attribute name that starts with a capital letter. It equals MOTYPENAME
     * followed by "Id", and it is String-typed with no limits.
     */
    public static final String ATTRNAME_RBSLOCALCELLID = "RbsLocalCellId";
    public static String TYPE_RBSLOCALCELLID;
    
    public static final String ATTRNAME_EXTRAHSSCCHCOMPHSFACH = "extraHsScchCompHsFach";
    /**
     * Pairing by index gives 0 to 200 and 1000 to 1000. The default of 40 lies in the first
     * interval.
     */
    public static final Integer[] MIN_EXTRAHSSCCHCOMPHSFACH = {new Integer(0), new Integer(1000)};
    public static final Integer[] MAX_EXTRAHSSCCHCOMPHSFACH = {new Integer(200), new Integer(1000)};
    public static final Integer DEFAULT_EXTRAHSSCCHCOMPHSFACH = new Integer(40);
    public static Integer TYPE_EXTRAHSSCCHCOMPHSFACH;

    /**
     * The entries repeat the texts of ATTRNAME_LOCALCELLID and ATTRNAME_OPERATINGBAND rather than
     * referring to those constants, so renaming either attribute means editing both places. Only
     * the array reference is final; its elements can still be reassigned, and isMandatory reads
     * whatever they hold at call time.
     */
    public static final String[] ATTRLIST_MANDATORY = {
        "localCellId", "operatingBand"};

    /**
     * This scans ATTRLIST_MANDATORY in order, stops at the first element that equals attrName, and
     * returns whether one was found. The match is exact and case-sensitive, so "localCellId" gives
     * true and "LocalCellId" gives false. A null attrName gives false, because String.equals
     * returns false for null.
     */
    public static boolean isMandatory(String attrName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }


    /**
     * Action names use ACTIONNAME_, and their parameters use ACTIONPARAMNAME_ followed by the
     * action name and the parameter name. Actions with no ACTIONPARAMNAME_ constants, such as this
     * one, have no parameter names recorded in the class.
     */
    public static final String ACTIONNAME_BSCTSTARTPNTRANSMISSION = "bsctStartPnTransmission";

    /**
     * Each of the 17 configureOcns parameter names equals an ocns-prefixed attribute name with the
     * prefix removed and the next letter lowered. For example, speechNumOfUsers matches
     * ocnsSpeechNumOfUsers. The class itself does not link the parameters to those attributes.
     */
    public static final String ACTIONNAME_CONFIGUREOCNS = "configureOcns";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_POWERVARIATION = "powerVariation";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_CONTINUOUSTRANSMISSIONON = "continuousTransmissionOn";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_STANDARDDEVIATION = "standardDeviation";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_CORRELATIONTIME = "correlationTime";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_SPEECHNUMOFUSERS = "speechNumOfUsers";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_SPEECHAVGPOW = "speechAvgPow";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_SPEECHACTIVITYFACTOR = "speechActivityFactor";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_SPEECHRANDOMIZATIONON = "speechRandomizationOn";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_INTERACTIVENUMOFUSERS = "interactiveNumOfUsers";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_INTERACTIVEAVGPOW = "interactiveAvgPow";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_INTERACTIVEAVGREQUESTSIZE = "interactiveAvgRequestSize";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_INTERACTIVEAVGREQUESTINTERARRIVALTIME = 
            "interactiveAvgRequestInterArrivalTime";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_INTERACTIVERANDOMIZATIONON = "interactiveRandomizationOn";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_VIDEONUMOFUSERS = "videoNumOfUsers";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_VIDEOAVGPOW = "videoAvgPow";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_HSDPANUMOFUSERS = "hsdpaNumOfUsers";
    public static final String ACTIONPARAMNAME_CONFIGUREOCNS_HSDPATRANSMISSIONPROBABILITY = 
            "hsdpaTransmissionProbability";

    /**
     * bsctRelease has no parameter constants, like bsctStartPnTransmission and
     * bsctStopPnTransmission.
     */
    public static final String ACTIONNAME_BSCTRELEASE = "bsctRelease";

    /**
     * activateOcns, deactivateOcns and releaseOcns have no parameter constants. configureOcns is
     * the only OCNS action with parameters.
     */
    public static final String ACTIONNAME_ACTIVATEOCNS = "activateOcns";

    /**
     * startHsDlTestModelTran has eight parameter constants. Its counterpart stopHsDlTestModelTran
     * has none.
     */
    public static final String ACTIONNAME_STARTHSDLTESTMODELTRAN = "startHsDlTestModelTran";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSBRANCH = "hsBranch";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_NUMBEROFHSPDSCHCODES = "numberOfHsPdschCodes";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_TRANSMISSIONMODE = "transmissionMode";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSPDSCHCODES = "hsPdschCodes";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSPDSCHPOWER = "hsPdschPower";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_NUMBEROFHSSCCHCODES = "numberOfHsScchCodes";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSSCCHCODES = "hsScchCodes";
    public static final String ACTIONPARAMNAME_STARTHSDLTESTMODELTRAN_HSSCCHPOWER = "hsScchPower";

    /**
     * bsctSetup has four parameter constants, the most among the bsct actions in the class.
     */
    public static final String ACTIONNAME_BSCTSETUP = "bsctSetup";
    public static final String ACTIONPARAMNAME_BSCTSETUP_TESTMODEL = "testModel";
    public static final String ACTIONPARAMNAME_BSCTSETUP_NUMOFDEDICATEDCHANNELS = "numOfDedicatedChannels";
    public static final String ACTIONPARAMNAME_BSCTSETUP_DLUARFCN = "dlUarfcn";
    public static final String ACTIONPARAMNAME_BSCTSETUP_PCPICHPOWER = "pCpichPower";

    /**
     * measTime is the only parameter constant for bsctStartBerMeasurement. The matching stop
     * action, bsctStopBerMeasurement, has none.
     */
    public static final String ACTIONNAME_BSCTSTARTBERMEASUREMENT = "bsctStartBerMeasurement";
    public static final String ACTIONPARAMNAME_BSCTSTARTBERMEASUREMENT_MEASTIME = "measTime";

    /**
     * releaseOcns has no parameter constants.
     */
    public static final String ACTIONNAME_RELEASEOCNS = "releaseOcns";

    public static final String ACTIONNAME_BSCTSTOPPNTRANSMISSION = "bsctStopPnTransmission";

    public static final String ACTIONNAME_DEACTIVATEOCNS = "deactivateOcns";

    /**
     * bsctStopSirMeasurement pairs by name with bsctStartSirMeasurement at the end of the class.
     * Neither has parameter constants.
     */
    public static final String ACTIONNAME_BSCTSTOPSIRMEASUREMENT = "bsctStopSirMeasurement";

    /**
     * readNbapData has no parameter constants.
     */
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

    public static final String ACTIONNAME_STOPHSDLTESTMODELTRAN = "stopHsDlTestModelTran";

    public static final String ACTIONNAME_BSCTSTOPBERMEASUREMENT = "bsctStopBerMeasurement";

    /**
     * bsctStartSirMeasurement has no parameter constants, unlike bsctStartBerMeasurement, which
     * takes measTime.
     */
    public static final String ACTIONNAME_BSCTSTARTSIRMEASUREMENT = "bsctStartSirMeasurement";

}
