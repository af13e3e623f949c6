package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Constants for the management information model of the MO EDchResources.
 */
public class MimEDchResources {
    /**
     * The MO type name.
     */
	public static final String MOTYPENAME                                        = new String("EDchResources");
    /**
     * Attribute name variable for attribute pmSumSqrCapacityServEDchUsers
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMSQRCAPACITYSERVEDCHUSERS = "pmSumSqrCapacityServEDchUsers"; 
    /**
     * Minimum possible value of pmSumSqrCapacityServEDchUsers
     */
	public static final Integer MIN_PMSUMSQRCAPACITYSERVEDCHUSERS= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumSqrCapacityServEDchUsers
     */
	public static final Integer MAX_PMSUMSQRCAPACITYSERVEDCHUSERS= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumSqrCapacityServEDchUsers
	 */
	public static Integer TYPE_PMSUMSQRCAPACITYSERVEDCHUSERS= null; 
	/**
     * Attribute name variable for attribute pmNoiseFloor3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOISEFLOOR3 = "pmNoiseFloor3"; 
	
    /**
     * The attribute pmNoiseFloor3
     */
	public static Integer[] TYPE_PMNOISEFLOOR3= null; 
	
	/**
     * Attribute name variable for attribute pmLEDchTot2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLEDCHTOT2 = "pmLEDchTot2"; 
	
    /**
     * The attribute pmLEDchTot2
     */
	public static Integer[] TYPE_PMLEDCHTOT2= null; 
	
	/**
     * Attribute name variable for attribute pmLEDchTot3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLEDCHTOT3 = "pmLEDchTot3"; 
	
    /**
     * The attribute pmLEDchTot3
     */
	public static Integer[] TYPE_PMLEDCHTOT3= null; 
	
	/**
     * Attribute name variable for attribute pmNoSchEdchEulTd
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOSCHEDCHEULTD = "pmNoSchEdchEulTd"; 
	
    /**
     * The attribute pmNoSchEdchEulTd
     */
	public static Integer[] TYPE_PMNOSCHEDCHEULTD= null; 
	
	/**
     * Attribute name variable for attribute pmLEDchTot1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLEDCHTOT1 = "pmLEDchTot1"; 
	
    /**
     * The attribute pmLEDchTot1
     */
	public static Integer[] TYPE_PMLEDCHTOT1= null; 
	
	/**
     * Attribute name variable for attribute pmNoiseFloor1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOISEFLOOR1 = "pmNoiseFloor1"; 
	
    /**
     * The attribute pmNoiseFloor1
     */
	public static Integer[] TYPE_PMNOISEFLOOR1= null; 
	
	/**
     * Attribute name variable for attribute pmNoiseFloor2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOISEFLOOR2 = "pmNoiseFloor2"; 
	
    /**
     * The attribute pmNoiseFloor2
     */
	public static Integer[] TYPE_PMNOISEFLOOR2= null; 
	
	/**
     * Attribute name variable for attribute pmSumAckedBitsCellEulTti2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMACKEDBITSCELLEULTTI2 = "pmSumAckedBitsCellEulTti2"; 
	
    /**
     * Minimum possible value of pmSumAckedBitsCellEulTti2
     */
	public static final Integer MIN_PMSUMACKEDBITSCELLEULTTI2= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumAckedBitsCellEulTti2
     */
	public static final Integer MAX_PMSUMACKEDBITSCELLEULTTI2= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumAckedBitsCellEulTti2
	 */
	public static Integer TYPE_PMSUMACKEDBITSCELLEULTTI2= null; 
	/**
     * Attribute name variable for attribute pmOwnUuLoad3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMOWNUULOAD3 = "pmOwnUuLoad3"; 
	
    /**
     * The attribute pmOwnUuLoad3
     */
	public static Integer[] TYPE_PMOWNUULOAD3= null; 
	
	/**
     * Attribute name variable for attribute pmOwnUuLoad1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMOWNUULOAD1 = "pmOwnUuLoad1"; 
	
    /**
     * The attribute pmOwnUuLoad1
     */
	public static Integer[] TYPE_PMOWNUULOAD1= null; 
	
	/**
     * Attribute name variable for attribute pmOwnUuLoad2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMOWNUULOAD2 = "pmOwnUuLoad2"; 
	
    /**
     * The attribute pmOwnUuLoad2
     */
	public static Integer[] TYPE_PMOWNUULOAD2= null; 
	
	/**
     * Attribute name variable for attribute pmLDch3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLDCH3 = "pmLDch3"; 
	
    /**
     * The attribute pmLDch3
     */
	public static Integer[] TYPE_PMLDCH3= null; 
	
	/**
     * Attribute name variable for attribute pmLDch2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLDCH2 = "pmLDch2"; 
	
    /**
     * The attribute pmLDch2
     */
	public static Integer[] TYPE_PMLDCH2= null; 
	
	/**
     * Attribute name variable for attribute pmNoActive10msIntervalsEulTti10
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE10MSINTERVALSEULTTI10 = "pmNoActive10msIntervalsEulTti10"; 
	
    /**
     * Minimum possible value of pmNoActive10msIntervalsEulTti10
     */
	public static final Integer MIN_PMNOACTIVE10MSINTERVALSEULTTI10= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive10msIntervalsEulTti10
     */
	public static final Integer MAX_PMNOACTIVE10MSINTERVALSEULTTI10= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive10msIntervalsEulTti10
	 */
	public static Integer TYPE_PMNOACTIVE10MSINTERVALSEULTTI10= null; 
	/**
     * Attribute name variable for attribute pmLCEdch
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLCEDCH = "pmLCEdch"; 
	
    /**
     * The attribute pmLCEdch
     */
	public static Integer[] TYPE_PMLCEDCH= null; 
	
	/**
     * Attribute name variable for attribute pmSamplesCapacityServEDchUsers
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSAMPLESCAPACITYSERVEDCHUSERS = "pmSamplesCapacityServEDchUsers"; 
	
    /**
     * Minimum possible value of pmSamplesCapacityServEDchUsers
     */
	public static final Integer MIN_PMSAMPLESCAPACITYSERVEDCHUSERS= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSamplesCapacityServEDchUsers
     */
	public static final Integer MAX_PMSAMPLESCAPACITYSERVEDCHUSERS= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSamplesCapacityServEDchUsers
	 */
	public static Integer TYPE_PMSAMPLESCAPACITYSERVEDCHUSERS= null; 
	/**
     * Attribute name variable for attribute pmLDch
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLDCH = "pmLDch"; 
	
    /**
     * The attribute pmLDch
     */
	public static Integer[] TYPE_PMLDCH= null; 
	
	/**
     * Attribute name variable for attribute pmFirstDecodedFrameEulFach
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMFIRSTDECODEDFRAMEEULFACH = "pmFirstDecodedFrameEulFach"; 
	
    /**
     * The attribute pmFirstDecodedFrameEulFach
     */
	public static Integer[] TYPE_PMFIRSTDECODEDFRAMEEULFACH= null; 
	
	/**
     * Attribute name variable for attribute pmNoActive2msFramesEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE2MSFRAMESEUL = "pmNoActive2msFramesEul"; 
	
    /**
     * Minimum possible value of pmNoActive2msFramesEul
     */
	public static final Integer MIN_PMNOACTIVE2MSFRAMESEUL= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive2msFramesEul
     */
	public static final Integer MAX_PMNOACTIVE2MSFRAMESEUL= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive2msFramesEul
	 */
	public static Integer TYPE_PMNOACTIVE2MSFRAMESEUL= null; 
	/**
     * Attribute name variable for attribute pmLDch1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLDCH1 = "pmLDch1"; 
	
    /**
     * The attribute pmLDch1
     */
	public static Integer[] TYPE_PMLDCH1= null; 
	
	/**
     * Attribute name variable for attribute pmSumAckedBitsCellEulNonGlim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMACKEDBITSCELLEULNONGLIM = "pmSumAckedBitsCellEulNonGlim"; 
	
    /**
     * Minimum possible value of pmSumAckedBitsCellEulNonGlim
     */
	public static final Integer MIN_PMSUMACKEDBITSCELLEULNONGLIM= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumAckedBitsCellEulNonGlim
     */
	public static final Integer MAX_PMSUMACKEDBITSCELLEULNONGLIM= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumAckedBitsCellEulNonGlim
	 */
	public static Integer TYPE_PMSUMACKEDBITSCELLEULNONGLIM= null; 
	/**
     * Attribute name variable for attribute pmTotalRotCoverage
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTALROTCOVERAGE = "pmTotalRotCoverage"; 
	
    /**
     * The attribute pmTotalRotCoverage
     */
	public static Integer[] TYPE_PMTOTALROTCOVERAGE= null; 
	
	/**
     * Attribute name variable for attribute pmEdchThpNonGlim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMEDCHTHPNONGLIM = "pmEdchThpNonGlim"; 
	
    /**
     * The attribute pmEdchThpNonGlim
     */
	public static Integer[] TYPE_PMEDCHTHPNONGLIM= null; 
	
	/**
     * Attribute name variable for attribute eDbchDeviceSetRef
     * used to support NAL activities.
     */
	public static final String ATTRNAME_EDBCHDEVICESETREF = "eDbchDeviceSetRef"; 
	
    /**
     * The attribute eDbchDeviceSetRef
     */
	public static NalMo TYPE_EDBCHDEVICESETREF= null; 
	
	/**
     * Attribute name variable for attribute pmLMaxEDch
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLMAXEDCH = "pmLMaxEDch"; 
	
    /**
     * The attribute pmLMaxEDch
     */
	public static Integer[] TYPE_PMLMAXEDCH= null; 
	
	/**
     * Attribute name variable for attribute pmTotalRotCoverage1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTALROTCOVERAGE1 = "pmTotalRotCoverage1"; 
	
    /**
     * The attribute pmTotalRotCoverage1
     */
	public static Integer[] TYPE_PMTOTALROTCOVERAGE1= null; 
	
	/**
     * Attribute name variable for attribute pmTotalRotCoverage2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTALROTCOVERAGE2 = "pmTotalRotCoverage2"; 
	
    /**
     * The attribute pmTotalRotCoverage2
     */
	public static Integer[] TYPE_PMTOTALROTCOVERAGE2= null; 
	
	/**
     * Attribute name variable for attribute pmNoActive10msFramesEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE10MSFRAMESEUL = "pmNoActive10msFramesEul"; 
	
    /**
     * Minimum possible value of pmNoActive10msFramesEul
     */
	public static final Integer MIN_PMNOACTIVE10MSFRAMESEUL= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive10msFramesEul
     */
	public static final Integer MAX_PMNOACTIVE10MSFRAMESEUL= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive10msFramesEul
	 */
	public static Integer TYPE_PMNOACTIVE10MSFRAMESEUL= null; 
	/**
     * Attribute name variable for attribute pmNoActive10msIntervalsEulFach
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE10MSINTERVALSEULFACH = "pmNoActive10msIntervalsEulFach"; 
	
    /**
     * Minimum possible value of pmNoActive10msIntervalsEulFach
     */
	public static final Integer MIN_PMNOACTIVE10MSINTERVALSEULFACH= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive10msIntervalsEulFach
     */
	public static final Integer MAX_PMNOACTIVE10MSINTERVALSEULFACH= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive10msIntervalsEulFach
	 */
	public static Integer TYPE_PMNOACTIVE10MSINTERVALSEULFACH= null; 
	/**
     * Attribute name variable for attribute pmNoActive2msIntervalsEulTti2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE2MSINTERVALSEULTTI2 = "pmNoActive2msIntervalsEulTti2"; 
	
    /**
     * Minimum possible value of pmNoActive2msIntervalsEulTti2
     */
	public static final Integer MIN_PMNOACTIVE2MSINTERVALSEULTTI2= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive2msIntervalsEulTti2
     */
	public static final Integer MAX_PMNOACTIVE2MSINTERVALSEULTTI2= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive2msIntervalsEulTti2
	 */
	public static Integer TYPE_PMNOACTIVE2MSINTERVALSEULTTI2= null; 
	/**
     * Attribute name variable for attribute pmLOther
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLOTHER = "pmLOther"; 
	
    /**
     * The attribute pmLOther
     */
	public static Integer[] TYPE_PMLOTHER= null; 
	
	/**
     * Attribute name variable for attribute pmTotalRotCoverage3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTALROTCOVERAGE3 = "pmTotalRotCoverage3"; 
	
    /**
     * The attribute pmTotalRotCoverage3
     */
	public static Integer[] TYPE_PMTOTALROTCOVERAGE3= null; 
	
	/**
     * Attribute name variable for attribute pmNoUsersCEdchEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOUSERSCEDCHEUL = "pmNoUsersCEdchEul"; 
	
    /**
     * The attribute pmNoUsersCEdchEul
     */
	public static Integer[] TYPE_PMNOUSERSCEDCHEUL= null; 
	
	/**
     * Attribute name variable for attribute eScDeviceSetRef
     * used to support NAL activities.
     */
	public static final String ATTRNAME_ESCDEVICESETREF = "eScDeviceSetRef"; 
	
    /**
     * The attribute eScDeviceSetRef 
     */
	public static NalMo TYPE_ESCDEVICESETREF= null; 
	
	/**
     * Attribute name variable for attribute pmEdchThpAppLim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMEDCHTHPAPPLIM = "pmEdchThpAppLim"; 
	
    /**
     * The attribute pmEdchThpAppLim
     */
	public static Integer[] TYPE_PMEDCHTHPAPPLIM= null; 
	
	/**
     * Attribute name variable for attribute pmNoiseFloorHighRes
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOISEFLOORHIGHRES = "pmNoiseFloorHighRes"; 
	
    /**
     * The attribute pmNoiseFloorHighRes
     */
	public static Integer[] TYPE_PMNOISEFLOORHIGHRES= null; 
	
	/**
     * Attribute name variable for attribute pmGrantReductionReasonEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMGRANTREDUCTIONREASONEUL = "pmGrantReductionReasonEul"; 
	
    /**
     * The attribute pmGrantReductionReasonEul
     */
	public static Integer[] TYPE_PMGRANTREDUCTIONREASONEUL= null; 
	
	/**
     * Attribute name variable for attribute pmSumNackedBitsCellEulFach
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMNACKEDBITSCELLEULFACH = "pmSumNackedBitsCellEulFach"; 
	
    /**
     * Minimum possible value of pmSumNackedBitsCellEulFach
     */
	public static final Integer MIN_PMSUMNACKEDBITSCELLEULFACH= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumNackedBitsCellEulFach
     */
	public static final Integer MAX_PMSUMNACKEDBITSCELLEULFACH= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumNackedBitsCellEulFach
	 */
	public static Integer TYPE_PMSUMNACKEDBITSCELLEULFACH= null; 
	/**
     * Attribute name variable for attribute pmWaitingTimeEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMWAITINGTIMEEUL = "pmWaitingTimeEul"; 
	
    /**
     * The attribute pmWaitingTimeEul
     */
	public static Integer[] TYPE_PMWAITINGTIMEEUL= null; 
	
	/**
     * Attribute name variable for attribute pmCEdchReleaseCause
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMCEDCHRELEASECAUSE = "pmCEdchReleaseCause"; 
	
    /**
     * The attribute pmCEdchReleaseCause
     */
	public static Integer[] TYPE_PMCEDCHRELEASECAUSE= null; 
	
	/**
     * Attribute name variable for attribute operationalState used to support NAL activities.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /**
     * The attribute operationalState
     */
    public static Integer TYPE_OPERATIONALSTATE;
	/**
     * Attribute name variable for attribute pmSumNackedBitsCellEulTti2Td
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMNACKEDBITSCELLEULTTI2TD = "pmSumNackedBitsCellEulTti2Td"; 
	
    /**
     * Minimum possible value of pmSumNackedBitsCellEulTti2Td
     */
	public static final Integer MIN_PMSUMNACKEDBITSCELLEULTTI2TD= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumNackedBitsCellEulTti2Td
     */
	public static final Integer MAX_PMSUMNACKEDBITSCELLEULTTI2TD= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumNackedBitsCellEulTti2Td
	 */
	public static Integer TYPE_PMSUMNACKEDBITSCELLEULTTI2TD= null; 
	/**
     * Attribute name variable for attribute pmNoiseFloor
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOISEFLOOR = "pmNoiseFloor"; 
	
    /**
     * The attribute pmNoiseFloor
     */
	public static Integer[] TYPE_PMNOISEFLOOR= null; 
	
	/**
     * Attribute name variable for attribute pmBurstLengthEulFach
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMBURSTLENGTHEULFACH = "pmBurstLengthEulFach"; 
	
    /**
     * The attribute pmBurstLengthEulFach
     */
	public static Integer[] TYPE_PMBURSTLENGTHEULFACH= null; 
	
	/**
     * Attribute name variable for attribute pmNoUlUuLoadLimitEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOULUULOADLIMITEUL = "pmNoUlUuLoadLimitEul"; 
	
    /**
     * Minimum possible value of pmNoUlUuLoadLimitEul
     */
	public static final Integer MIN_PMNOULUULOADLIMITEUL= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoUlUuLoadLimitEul
     */
	public static final Integer MAX_PMNOULUULOADLIMITEUL= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoUlUuLoadLimitEul
	 */
	public static Integer TYPE_PMNOULUULOADLIMITEUL= null; 
	/**
     * Attribute name variable for attribute pmTotRateGrantedEul2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTRATEGRANTEDEUL2 = "pmTotRateGrantedEul2"; 
	
    /**
     * The attribute pmTotRateGrantedEul2
     */
	public static Integer[] TYPE_PMTOTRATEGRANTEDEUL2= null; 
	
	/**
     * Attribute name variable for attribute pmCapacityServEDchUsers
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMCAPACITYSERVEDCHUSERS = "pmCapacityServEDchUsers"; 
	
    /**
     * The attribute pmCapacityServEDchUsers
     */
	public static Integer[] TYPE_PMCAPACITYSERVEDCHUSERS= null; 
	
	/**
     * Attribute name variable for attribute pmTotRateGrantedEul1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTRATEGRANTEDEUL1 = "pmTotRateGrantedEul1"; 
	
    /**
     * The attribute pmTotRateGrantedEul1
     */
	public static Integer[] TYPE_PMTOTRATEGRANTEDEUL1= null; 
	
	/**
     * Attribute name variable for attribute pmTotRateGrantedEul3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTRATEGRANTEDEUL3 = "pmTotRateGrantedEul3"; 
	
    /**
     * The attribute pmTotRateGrantedEul3
     */
	public static Integer[] TYPE_PMTOTRATEGRANTEDEUL3= null; 
	
	/**
     * Attribute name variable for attribute pmSumAckedBitsCellEulTti2Td
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMACKEDBITSCELLEULTTI2TD = "pmSumAckedBitsCellEulTti2Td"; 
	
    /**
     * Minimum possible value of pmSumAckedBitsCellEulTti2Td
     */
	public static final Integer MIN_PMSUMACKEDBITSCELLEULTTI2TD= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumAckedBitsCellEulTti2Td
     */
	public static final Integer MAX_PMSUMACKEDBITSCELLEULTTI2TD= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumAckedBitsCellEulTti2Td
	 */
	public static Integer TYPE_PMSUMACKEDBITSCELLEULTTI2TD= null; 
	/**
     * Attribute name variable for attribute pmSumAckedBitsCellEulTti10
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMACKEDBITSCELLEULTTI10 = "pmSumAckedBitsCellEulTti10"; 
	
    /**
     * Minimum possible value of pmSumAckedBitsCellEulTti10
     */
	public static final Integer MIN_PMSUMACKEDBITSCELLEULTTI10= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumAckedBitsCellEulTti10
     */
	public static final Integer MAX_PMSUMACKEDBITSCELLEULTTI10= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumAckedBitsCellEulTti10
	 */
	public static Integer TYPE_PMSUMACKEDBITSCELLEULTTI10= null; 
	/**
     * Attribute name variable for attribute pmEdchThpGlim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMEDCHTHPGLIM = "pmEdchThpGlim"; 
	
    /**
     * The attribute pmEdchThpGlim
     */
	public static Integer[] TYPE_PMEDCHTHPGLIM= null; 
	
	/**
     * Attribute name variable for attribute pmEulFachHarqTransmFailure
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMEULFACHHARQTRANSMFAILURE = "pmEulFachHarqTransmFailure"; 
	
    /**
     * Minimum possible value of pmEulFachHarqTransmFailure
     */
	public static final Integer MIN_PMEULFACHHARQTRANSMFAILURE= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmEulFachHarqTransmFailure
     */
	public static final Integer MAX_PMEULFACHHARQTRANSMFAILURE= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmEulFachHarqTransmFailure
	 */
	public static Integer TYPE_PMEULFACHHARQTRANSMFAILURE= null; 
	/**
     * Attribute name variable for attribute pmSumNackedBitsCellEulTti2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMNACKEDBITSCELLEULTTI2 = "pmSumNackedBitsCellEulTti2"; 
	
    /**
     * Minimum possible value of pmSumNackedBitsCellEulTti2
     */
	public static final Integer MIN_PMSUMNACKEDBITSCELLEULTTI2= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumNackedBitsCellEulTti2
     */
	public static final Integer MAX_PMSUMNACKEDBITSCELLEULTTI2= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumNackedBitsCellEulTti2
	 */
	public static Integer TYPE_PMSUMNACKEDBITSCELLEULTTI2= null; 
	/**
     * Attribute name variable for attribute pmLMaxEDch2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLMAXEDCH2 = "pmLMaxEDch2"; 
	
    /**
     * The attribute pmLMaxEDch2
     */
	public static Integer[] TYPE_PMLMAXEDCH2= null; 
	
	/**
     * Attribute name variable for attribute pmLMaxEDch1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLMAXEDCH1 = "pmLMaxEDch1"; 
	
    /**
     * The attribute pmLMaxEDch1
     */
	public static Integer[] TYPE_PMLMAXEDCH1= null; 
	
	/**
     * Attribute name variable for attribute pmLMaxEDch3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLMAXEDCH3 = "pmLMaxEDch3"; 
	
    /**
     * The attribute pmLMaxEDch3
     */
	public static Integer[] TYPE_PMLMAXEDCH3= null; 
	
	/**
     * Attribute name variable for attribute pmSumCapacityServEDchUsers
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMCAPACITYSERVEDCHUSERS = "pmSumCapacityServEDchUsers"; 
	
    /**
     * Minimum possible value of pmSumCapacityServEDchUsers
     */
	public static final Integer MIN_PMSUMCAPACITYSERVEDCHUSERS= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumCapacityServEDchUsers
     */
	public static final Integer MAX_PMSUMCAPACITYSERVEDCHUSERS= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumCapacityServEDchUsers
	 */
	public static Integer TYPE_PMSUMCAPACITYSERVEDCHUSERS= null; 
	/**
     * Attribute name variable for attribute availabilityStatus used to support NAL activities.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * The attribute availabilityStatus
     */
    public static Integer TYPE_AVAILABILITYSTATUS;
	/**
     * Attribute name variable for attribute pmNoActive10msFramesEulFach
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE10MSFRAMESEULFACH = "pmNoActive10msFramesEulFach"; 
	
    /**
     * Minimum possible value of pmNoActive10msFramesEulFach
     */
	public static final Integer MIN_PMNOACTIVE10MSFRAMESEULFACH= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive10msFramesEulFach
     */
	public static final Integer MAX_PMNOACTIVE10MSFRAMESEULFACH= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive10msFramesEulFach
	 */
	public static Integer TYPE_PMNOACTIVE10MSFRAMESEULFACH= null; 
	/**
     * Attribute name variable for attribute pmNoActive2msIntervalsEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE2MSINTERVALSEUL = "pmNoActive2msIntervalsEul"; 
	
    /**
     * Minimum possible value of pmNoActive2msIntervalsEul
     */
	public static final Integer MIN_PMNOACTIVE2MSINTERVALSEUL= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive2msIntervalsEul
     */
	public static final Integer MAX_PMNOACTIVE2MSINTERVALSEUL= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive2msIntervalsEul
	 */
	public static Integer TYPE_PMNOACTIVE2MSINTERVALSEUL= null; 
	/**
     * Attribute name variable for attribute pmNoActive2msIntervalsEulNonGlim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE2MSINTERVALSEULNONGLIM = "pmNoActive2msIntervalsEulNonGlim"; 
	
    /**
     * Minimum possible value of pmNoActive2msIntervalsEulNonGlim
     */
	public static final Integer MIN_PMNOACTIVE2MSINTERVALSEULNONGLIM= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive2msIntervalsEulNonGlim
     */
	public static final Integer MAX_PMNOACTIVE2MSINTERVALSEULNONGLIM= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive2msIntervalsEulNonGlim
	 */
	public static Integer TYPE_PMNOACTIVE2MSINTERVALSEULNONGLIM= null; 
	/**
     * Attribute name variable for attribute EDchResourcesId used to support NAL activities.
     */
    public static final String ATTRNAME_EDCHRESOURCESID = "EDchResourcesId";
    /**
     * The attribute EDchResourcesId
     */
    public static String TYPE_EDCHRESOURCESID;
	/**
     * Attribute name variable for attribute pmSumAckedBitsCellEulGlim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMACKEDBITSCELLEULGLIM = "pmSumAckedBitsCellEulGlim"; 
	
    /**
     * Minimum possible value of pmSumAckedBitsCellEulGlim
     */
	public static final Integer MIN_PMSUMACKEDBITSCELLEULGLIM= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumAckedBitsCellEulGlim
     */
	public static final Integer MAX_PMSUMACKEDBITSCELLEULGLIM= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumAckedBitsCellEulGlim
	 */
	public static Integer TYPE_PMSUMACKEDBITSCELLEULGLIM= null; 
	/**
     * Attribute name variable for attribute pmCommonChPowerEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMCOMMONCHPOWEREUL = "pmCommonChPowerEul"; 
	
    /**
     * The attribute pmCommonChPowerEul
     */
	public static Integer[] TYPE_PMCOMMONCHPOWEREUL= null; 
	
	/**
     * Attribute name variable for attribute pmOwnUuLoad
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMOWNUULOAD = "pmOwnUuLoad"; 
	
    /**
     * The attribute pmOwnUuLoad
     */
	public static Integer[] TYPE_PMOWNUULOAD= null; 
	
	/**
     * Attribute name variable for attribute pmNoActive2msFramesEulTd
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE2MSFRAMESEULTD = "pmNoActive2msFramesEulTd"; 
	
    /**
     * Minimum possible value of pmNoActive2msFramesEulTd
     */
	public static final Integer MIN_PMNOACTIVE2MSFRAMESEULTD= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive2msFramesEulTd
     */
	public static final Integer MAX_PMNOACTIVE2MSFRAMESEULTD= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive2msFramesEulTd
	 */
	public static Integer TYPE_PMNOACTIVE2MSFRAMESEULTD= null; 
	/**
     * Attribute name variable for attribute pmEulFachHarqTransm
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMEULFACHHARQTRANSM = "pmEulFachHarqTransm"; 
	
    /**
     * The attribute pmEulFachHarqTransm
     */
	public static Integer[] TYPE_PMEULFACHHARQTRANSM= null; 
	
	/**
     * Attribute name variable for attribute pmSumNackedBitsCellEulTti10
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMNACKEDBITSCELLEULTTI10 = "pmSumNackedBitsCellEulTti10"; 
	
    /**
     * Minimum possible value of pmSumNackedBitsCellEulTti10
     */
	public static final Integer MIN_PMSUMNACKEDBITSCELLEULTTI10= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumNackedBitsCellEulTti10
     */
	public static final Integer MAX_PMSUMNACKEDBITSCELLEULTTI10= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumNackedBitsCellEulTti10
	 */
	public static Integer TYPE_PMSUMNACKEDBITSCELLEULTTI10= null; 
	/**
     * Attribute name variable for attribute pmDynRotCoverage
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMDYNROTCOVERAGE = "pmDynRotCoverage"; 
	
    /**
     * The attribute pmDynRotCoverage
     */
	public static Integer[] TYPE_PMDYNROTCOVERAGE= null; 
	
	/**
     * Attribute name variable for attribute pmNoSchEdchEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOSCHEDCHEUL = "pmNoSchEdchEul"; 
	
    /**
     * The attribute pmNoSchEdchEul
     */
	public static Integer[] TYPE_PMNOSCHEDCHEUL= null; 
	
	/**
     * Attribute name variable for attribute pmNoActive2msIntervalsEulGlim
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOACTIVE2MSINTERVALSEULGLIM = "pmNoActive2msIntervalsEulGlim"; 
	
    /**
     * Minimum possible value of pmNoActive2msIntervalsEulGlim
     */
	public static final Integer MIN_PMNOACTIVE2MSINTERVALSEULGLIM= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoActive2msIntervalsEulGlim
     */
	public static final Integer MAX_PMNOACTIVE2MSINTERVALSEULGLIM= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoActive2msIntervalsEulGlim
	 */
	public static Integer TYPE_PMNOACTIVE2MSINTERVALSEULGLIM= null; 
	/**
     * Attribute name variable for attribute pmNoAllowedEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMNOALLOWEDEUL = "pmNoAllowedEul"; 
	
    /**
     * Minimum possible value of pmNoAllowedEul
     */
	public static final Integer MIN_PMNOALLOWEDEUL= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmNoAllowedEul
     */
	public static final Integer MAX_PMNOALLOWEDEUL= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmNoAllowedEul
	 */
	public static Integer TYPE_PMNOALLOWEDEUL= null; 
	/**
     * Attribute name variable for attribute pmCapacityAllocRejServEDchUsers
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMCAPACITYALLOCREJSERVEDCHUSERS = "pmCapacityAllocRejServEDchUsers"; 
	
    /**
     * Minimum possible value of pmCapacityAllocRejServEDchUsers
     */
	public static final Integer MIN_PMCAPACITYALLOCREJSERVEDCHUSERS= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmCapacityAllocRejServEDchUsers
     */
	public static final Integer MAX_PMCAPACITYALLOCREJSERVEDCHUSERS= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmCapacityAllocRejServEDchUsers
	 */
	public static Integer TYPE_PMCAPACITYALLOCREJSERVEDCHUSERS= null; 
	/**
     * Attribute name variable for attribute pmSumAckedBitsCellEulFach
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMSUMACKEDBITSCELLEULFACH = "pmSumAckedBitsCellEulFach"; 
	
    /**
     * Minimum possible value of pmSumAckedBitsCellEulFach
     */
	public static final Integer MIN_PMSUMACKEDBITSCELLEULFACH= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmSumAckedBitsCellEulFach
     */
	public static final Integer MAX_PMSUMACKEDBITSCELLEULFACH= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmSumAckedBitsCellEulFach
	 */
	public static Integer TYPE_PMSUMACKEDBITSCELLEULFACH= null; 
	/**
     * Attribute name variable for attribute pmCapacityAllocAttServEDchUsers
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMCAPACITYALLOCATTSERVEDCHUSERS = "pmCapacityAllocAttServEDchUsers"; 
	
    /**
     * Minimum possible value of pmCapacityAllocAttServEDchUsers
     */
	public static final Integer MIN_PMCAPACITYALLOCATTSERVEDCHUSERS= new Integer(Integer.MIN_VALUE); 
    /**
     * Maximum possible value of pmCapacityAllocAttServEDchUsers
     */
	public static final Integer MAX_PMCAPACITYALLOCATTSERVEDCHUSERS= new Integer(Integer.MAX_VALUE); 
	/**
	 * The attribute pmCapacityAllocAttServEDchUsers
	 */
	public static Integer TYPE_PMCAPACITYALLOCATTSERVEDCHUSERS= null; 
	/**
     * Attribute name variable for attribute pmLOther1
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLOTHER1 = "pmLOther1"; 
	
    /**
     * The attribute pmLOther1
     */
	public static Integer[] TYPE_PMLOTHER1= null; 
	
	/**
     * Attribute name variable for attribute pmTotRateGrantedEul
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMTOTRATEGRANTEDEUL = "pmTotRateGrantedEul"; 
	
    /**
     * The attribute pmTotRateGrantedEul
     */
	public static Integer[] TYPE_PMTOTRATEGRANTEDEUL= null; 
	
	/**
     * Attribute name variable for attribute pmLOther2
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLOTHER2 = "pmLOther2"; 
	
    /**
     * The attribute pmLOther2
     */
	public static Integer[] TYPE_PMLOTHER2= null; 
	
	/**
     * Attribute name variable for attribute pmLOther3
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLOTHER3 = "pmLOther3"; 
	
    /**
     * The attribute pmLOther3
     */
	public static Integer[] TYPE_PMLOTHER3= null; 
	
	/**
     * Attribute name variable for attribute pmLEDchTot
     * used to support NAL activities.
     */
	public static final String ATTRNAME_PMLEDCHTOT = "pmLEDchTot"; 
	
    /**
     * The attribute pmLEDchTot
     */
	public static Integer[] TYPE_PMLEDCHTOT= null; 
	
    /**
     * Action name variable for action readNbapData
     * used to support NAL activities.
     */
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";
	
    /**
     * Array of the names of all the mandatory attributes.
     * If there are no mandatory attributes in this MO the array is empty.
     */
	public static final String[] ATTRLIST_MANDATORY = new String[] {
		};
	
	/**
     * Is a certain attribute mandatory.
     * @param attrName The name of the attribute.
     * @return True if the attribute is in ATTRLIST_MANDATORY otherwise false.
     */
	public static boolean isMandatory(String attrName) {
		// Starts as false so that an attribute not in ATTRLIST_MANDATORY is reported as optional.
		// While that array stays empty, this is also the value returned for every name, null
		// included, because the loop body never runs.
		boolean found = false;
		// This is a linear scan over the mandatory names, which is enough for a short fixed list.
		// With the current empty array the loop runs zero times, so this method always returns
		// false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// The stored name is the receiver and attrName is the argument, so a null attrName
			// compares as not equal instead of throwing. The match is exact and case-sensitive,
			// with no trimming. Callers should pass the ATTRNAME_ constants unchanged, for example
			// "EDchResourcesId" with its capital E.
			if(ATTRLIST_MANDATORY[i].equals(attrName)) {
				// A match anywhere in the list is enough. Listing the same name twice changes
				// nothing, because only the first hit is seen.
				found = true;
				// Stops at the first match, since the answer cannot change after that.
				break;
			}
		}
		
		// Returns true only if attrName exactly equals an entry in ATTRLIST_MANDATORY. If the list
		// is empty or has no match, it returns false.
		return found;
	}
}
