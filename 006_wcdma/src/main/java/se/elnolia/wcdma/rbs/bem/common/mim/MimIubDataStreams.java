package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Public static constants for the IubDataStreams MO type: for each attribute, its case-sensitive
 * name, int bounds, sometimes a default, and a TYPE_ field. The ATTRNAME_ and ACTIONNAME_ strings
 * are compile-time constants, so Java copies their values into calling classes, and changing one
 * requires recompiling every user. MOTYPENAME is built with new String, so it is not a
 * compile-time constant and is not copied that way. It is also a separate object from the literal
 * "IubDataStreams", so compare it with equals, never ==. The TYPE_ fields are not final and stay
 * null unless some code assigns them. Here only their declared type (Integer, Integer[] or String)
 * carries meaning. IubDataStreamsId is the only name with a leading capital, and it has no bounds.
 */
public class MimIubDataStreams {
	// attribute name
	// pmDchFramesLate
	public static final String ATTRNAME_PMDCHFRAMESLATE = "pmDchFramesLate"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESLATE = new Integer(Integer.MIN_VALUE);
	/**
	 * The range Integer.MIN_VALUE..Integer.MAX_VALUE covers every int, so a range check against
	 * these bounds never rejects a value. A total kept in int wraps instead of stopping here:
	 * MAX_VALUE + 1 becomes -2147483648. new Integer gives a fresh object each time, so compare
	 * these bounds with equals or intValue(); == against another Integer holding the same number
	 * is false.
	 */
	public static final Integer MAX_PMDCHFRAMESLATE = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESLATE;
	// pmHsDataFramesLostSpi15
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI15 = "pmHsDataFramesLostSpi15"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI15 = new Integer(Integer.MIN_VALUE);
	/**
	 * The Spi-numbered families run from 00 to 15, sixteen names each, but they are declared out
	 * of numeric order (15, 13, 14, 11, ...). Code must look each one up by name, not by its
	 * position in this class.
	 */
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI15 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI15;
	// pmHsDataFramesLostSpi13
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI13 = "pmHsDataFramesLostSpi13"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI13 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI13;
	// pmDchFramesReceived
	public static final String ATTRNAME_PMDCHFRAMESRECEIVED = "pmDchFramesReceived"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESRECEIVED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMDCHFRAMESRECEIVED = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESRECEIVED;
	// pmHsDataFramesLostSpi14
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI14 = "pmHsDataFramesLostSpi14"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI14 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI14;
	// pmHsDataFramesLostSpi11
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI11 = "pmHsDataFramesLostSpi11"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI11 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI11;
	// pmHsDataFramesLostSpi12
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI12 = "pmHsDataFramesLostSpi12"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI12 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI12;
	// pmDchFramesOutOfSequenceDl
	public static final String ATTRNAME_PMDCHFRAMESOUTOFSEQUENCEDL = "pmDchFramesOutOfSequenceDl"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESOUTOFSEQUENCEDL = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMDCHFRAMESOUTOFSEQUENCEDL = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESOUTOFSEQUENCEDL;
	// pmHsDataFramesLostSpi10
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI10 = "pmHsDataFramesLostSpi10"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI10 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI10;
	// activeRdbtRbsMeasurements
	public static final String ATTRNAME_ACTIVERDBTRBSMEASUREMENTS = "activeRdbtRbsMeasurements"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_ACTIVERDBTRBSMEASUREMENTS = new Integer(0);
	/**
	 * TYPE_ACTIVERDBTRBSMEASUREMENTS is an Integer[], so 0..60 concerns element values. This class
	 * sets no limit on array length and no default.
	 */
	public static final Integer MAX_ACTIVERDBTRBSMEASUREMENTS = new Integer(60);
	// type definition
	public static Integer[] TYPE_ACTIVERDBTRBSMEASUREMENTS;
	// pmRbsHsPdschCodePrio
	public static final String ATTRNAME_PMRBSHSPDSCHCODEPRIO = "pmRbsHsPdschCodePrio"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMRBSHSPDSCHCODEPRIO = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMRBSHSPDSCHCODEPRIO = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMRBSHSPDSCHCODEPRIO;
	// IubDataStreamsId
	public static final String ATTRNAME_IUBDATASTREAMSID = "IubDataStreamsId"; //Attribute Name definition
	// type definition
	public static String TYPE_IUBDATASTREAMSID;
	// pmHsDataFramesReceivedSpi00
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI00 = "pmHsDataFramesReceivedSpi00"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI00 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI00;
	// pmHsDataFramesReceivedSpi01
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI01 = "pmHsDataFramesReceivedSpi01"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI01 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI01;
	// pmDchFramesEarly
	public static final String ATTRNAME_PMDCHFRAMESEARLY = "pmDchFramesEarly"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESEARLY = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMDCHFRAMESEARLY = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESEARLY;
	// pmHsDataFramesReceivedSpi02
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI02 = "pmHsDataFramesReceivedSpi02"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI02 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI02;
	// pmHsDataFramesReceivedSpi03
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI03 = "pmHsDataFramesReceivedSpi03"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI03 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI03;
	// pmHsDataFramesLostSpi08
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI08 = "pmHsDataFramesLostSpi08"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI08 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI08;
	// pmHsDataFramesReceivedSpi04
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI04 = "pmHsDataFramesReceivedSpi04"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI04 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI04;
	// pmHsDataFramesLostSpi09
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI09 = "pmHsDataFramesLostSpi09"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI09 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI09;
	// pmHsDataFramesReceivedSpi05
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI05 = "pmHsDataFramesReceivedSpi05"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI05 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI05;
	// pmHsDataFramesLostSpi06
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI06 = "pmHsDataFramesLostSpi06"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI06 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI06;
	// pmHsDataFramesReceivedSpi06
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI06 = "pmHsDataFramesReceivedSpi06"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI06 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI06;
	// pmHsDataFramesLostSpi07
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI07 = "pmHsDataFramesLostSpi07"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI07 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI07;
	// pmHsDataFramesReceivedSpi07
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI07 = "pmHsDataFramesReceivedSpi07"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI07 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI07;
	// pmHsDataFramesLostSpi04
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI04 = "pmHsDataFramesLostSpi04"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI04 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI04;
	// pmHsDataFramesReceivedSpi08
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI08 = "pmHsDataFramesReceivedSpi08"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI08 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI08;
	// pmHsDataFramesLostSpi05
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI05 = "pmHsDataFramesLostSpi05"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI05 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI05;
	// hsAqmCongCtrlSpiOnOff
	public static final String ATTRNAME_HSAQMCONGCTRLSPIONOFF = "hsAqmCongCtrlSpiOnOff"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_HSAQMCONGCTRLSPIONOFF;
	// pmHsDataFramesReceivedSpi09
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI09 = "pmHsDataFramesReceivedSpi09"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI09 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI09;
	// pmHsDataFramesLostSpi02
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI02 = "pmHsDataFramesLostSpi02"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI02 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI02;
	// pmHsDataFramesLostSpi03
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI03 = "pmHsDataFramesLostSpi03"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI03 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI03;
	// pmHsDataFramesLostSpi00
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI00 = "pmHsDataFramesLostSpi00"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI00 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI00;
	// pmHsDataFramesLostSpi01
	public static final String ATTRNAME_PMHSDATAFRAMESLOSTSPI01 = "pmHsDataFramesLostSpi01"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESLOSTSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESLOSTSPI01 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESLOSTSPI01;
	// pmHsDataFrameDelayIubSpi15
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI15 = "pmHsDataFrameDelayIubSpi15"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI15;
	// noOfCommonStreams
	public static final String ATTRNAME_NOOFCOMMONSTREAMS = "noOfCommonStreams"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_NOOFCOMMONSTREAMS = new Integer(0);
	/**
	 * Common streams are capped at 999 and dedicated streams at 9999. A shared validator must use
	 * each attribute's own MAX, or 1000 common streams would pass and 9999 dedicated ones might
	 * fail.
	 */
	public static final Integer MAX_NOOFCOMMONSTREAMS = new Integer(999);
	// type definition
	public static Integer TYPE_NOOFCOMMONSTREAMS;
	// pmHsDataFrameDelayIubSpi13
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI13 = "pmHsDataFrameDelayIubSpi13"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI13;
	// pmHsDataFrameDelayIubSpi14
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI14 = "pmHsDataFrameDelayIubSpi14"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI14;
	// pmDchFramesTooEarly
	public static final String ATTRNAME_PMDCHFRAMESTOOEARLY = "pmDchFramesTooEarly"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESTOOEARLY = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMDCHFRAMESTOOEARLY = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESTOOEARLY;
	// pmIubFrameLossIntensity
	public static final String ATTRNAME_PMIUBFRAMELOSSINTENSITY = "pmIubFrameLossIntensity"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMIUBFRAMELOSSINTENSITY;
	// maxHsRate
	public static final String ATTRNAME_MAXHSRATE = "maxHsRate"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_MAXHSRATE = new Integer(1);
	/**
	 * Bounds are inclusive: 1 and 10000 are both allowed, 0 and 10001 are not.
	 */
	public static final Integer MAX_MAXHSRATE = new Integer(10000);
	/**
	 * 470 lies inside 1..10000. The lower bound is 1, not 0, so a zero rate is out of range, and a
	 * missing value cannot be read as 0.
	 */
	public static final Integer DEFAULT_MAXHSRATE = new Integer(470);
	// type definition
	public static Integer TYPE_MAXHSRATE;
	// pmIubMacdPduRbsReceivedBits
	public static final String ATTRNAME_PMIUBMACDPDURBSRECEIVEDBITS = "pmIubMacdPduRbsReceivedBits"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMIUBMACDPDURBSRECEIVEDBITS;
	// hsDataFrameDelayThreshold
	public static final String ATTRNAME_HSDATAFRAMEDELAYTHRESHOLD = "hsDataFrameDelayThreshold"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_HSDATAFRAMEDELAYTHRESHOLD = new Integer(10);
	/**
	 * Inclusive bounds of 10 and 200 give 191 allowed values.
	 */
	public static final Integer MAX_HSDATAFRAMEDELAYTHRESHOLD = new Integer(200);
	/**
	 * 60 lies inside 10..200. Values 0 to 9 are out of range, so 0 is not a valid way to express
	 * "no threshold" for this attribute.
	 */
	public static final Integer DEFAULT_HSDATAFRAMEDELAYTHRESHOLD = new Integer(60);
	// type definition
	public static Integer TYPE_HSDATAFRAMEDELAYTHRESHOLD;
	// pmHsDataFramesReceivedSpi10
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI10 = "pmHsDataFramesReceivedSpi10"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI10 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI10;
	// pmHsDataFramesReceivedSpi11
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI11 = "pmHsDataFramesReceivedSpi11"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI11 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI11;
	// pmHsDataFramesReceivedSpi12
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI12 = "pmHsDataFramesReceivedSpi12"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI12 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI12;
	// pmHsDataFramesReceivedSpi13
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI13 = "pmHsDataFramesReceivedSpi13"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI13 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI13;
	// pmHsDataFramesReceivedSpi14
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI14 = "pmHsDataFramesReceivedSpi14"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI14 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI14;
	// pmHsDataFramesReceivedSpi15
	public static final String ATTRNAME_PMHSDATAFRAMESRECEIVEDSPI15 = "pmHsDataFramesReceivedSpi15"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMHSDATAFRAMESRECEIVEDSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMHSDATAFRAMESRECEIVEDSPI15 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMHSDATAFRAMESRECEIVEDSPI15;
	// pmCapAllocIubHsLimitingRatioSpi10
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI10 = "pmCapAllocIubHsLimitingRatioSpi10"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI10 = new Integer(Integer.MIN_VALUE);
	/**
	 * The LimitingRatio counters also take the full int range. Unlike hsRbrDiscardProbability,
	 * nothing here holds them to 0..100.
	 */
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI10 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI10;
	// pmDchFramesCrcMismatch
	public static final String ATTRNAME_PMDCHFRAMESCRCMISMATCH = "pmDchFramesCrcMismatch"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESCRCMISMATCH = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMDCHFRAMESCRCMISMATCH = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESCRCMISMATCH;
	// pmCapAllocIubHsLimitingRatioSpi11
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI11 = "pmCapAllocIubHsLimitingRatioSpi11"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI11 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI11;
	// pmCapAllocIubHsLimitingRatioSpi12
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI12 = "pmCapAllocIubHsLimitingRatioSpi12"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI12 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI12;
	// pmCapAllocIubHsLimitingRatioSpi13
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI13 = "pmCapAllocIubHsLimitingRatioSpi13"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI13 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI13;
	// pmHsDataFrameDelayIubSpi11
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI11 = "pmHsDataFrameDelayIubSpi11"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI11;
	// pmCapAllocIubHsLimitingRatioSpi14
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI14 = "pmCapAllocIubHsLimitingRatioSpi14"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI14 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI14;
	// pmHsDataFrameDelayIubSpi12
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI12 = "pmHsDataFrameDelayIubSpi12"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI12;
	// pmCapAllocIubHsLimitingRatioSpi15
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI15 = "pmCapAllocIubHsLimitingRatioSpi15"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI15 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI15;
	// hsRbrWeight
	public static final String ATTRNAME_HSRBRWEIGHT = "hsRbrWeight"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_HSRBRWEIGHT = new Integer(32);
	/**
	 * TYPE_HSRBRWEIGHT is an Integer[], so 32..320 can only bound element values. Nothing in this
	 * class limits how many elements there are, and no default is declared, unlike the scalar
	 * attributes that have one.
	 */
	public static final Integer MAX_HSRBRWEIGHT = new Integer(320);
	// type definition
	public static Integer[] TYPE_HSRBRWEIGHT;
	// pmHsDataFrameDelayIubSpi10
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI10 = "pmHsDataFrameDelayIubSpi10"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI10;
	// pmHsDataFrameDelayIubSpi04
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI04 = "pmHsDataFrameDelayIubSpi04"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI04;
	// pmHsDataFrameDelayIubSpi05
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI05 = "pmHsDataFrameDelayIubSpi05"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI05;
	// pmHsDataFrameDelayIubSpi02
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI02 = "pmHsDataFrameDelayIubSpi02"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI02;
	// hsRbrDiscardProbability
	public static final String ATTRNAME_HSRBRDISCARDPROBABILITY = "hsRbrDiscardProbability"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_HSRBRDISCARDPROBABILITY = new Integer(0);
	/**
	 * Inclusive bounds give 101 allowed values, 0 through 100.
	 */
	public static final Integer MAX_HSRBRDISCARDPROBABILITY = new Integer(100);
	/**
	 * The default equals the lower bound 0 of 0..100, so a range check must be inclusive; with 0 <
	 * value the default itself would be rejected.
	 */
	public static final Integer DEFAULT_HSRBRDISCARDPROBABILITY = new Integer(0);
	// type definition
	public static Integer TYPE_HSRBRDISCARDPROBABILITY;
	// pmHsDataFrameDelayIubSpi03
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI03 = "pmHsDataFrameDelayIubSpi03"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI03;
	// pmHsDataFrameDelayIubSpi08
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI08 = "pmHsDataFrameDelayIubSpi08"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI08;
	// pmHsDataFrameDelayIubSpi09
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI09 = "pmHsDataFrameDelayIubSpi09"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI09;
	// pmHsDataFrameDelayIubSpi06
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI06 = "pmHsDataFrameDelayIubSpi06"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI06;
	// pmHsDataFrameDelayIubSpi07
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI07 = "pmHsDataFrameDelayIubSpi07"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI07;
	// pmNoUlIubLimitEul
	public static final String ATTRNAME_PMNOULIUBLIMITEUL = "pmNoUlIubLimitEul"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMNOULIUBLIMITEUL = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOULIUBLIMITEUL = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMNOULIUBLIMITEUL;
	// pmCapAllocIubHsLimitingRatioSpi00
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI00 = "pmCapAllocIubHsLimitingRatioSpi00"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI00 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI00;
	// pmCapAllocIubHsLimitingRatioSpi01
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI01 = "pmCapAllocIubHsLimitingRatioSpi01"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI01 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI01;
	// pmEdchIubLimitingRatio
	public static final String ATTRNAME_PMEDCHIUBLIMITINGRATIO = "pmEdchIubLimitingRatio"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMEDCHIUBLIMITINGRATIO = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMEDCHIUBLIMITINGRATIO = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMEDCHIUBLIMITINGRATIO;
	// pmCapAllocIubHsLimitingRatioSpi02
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI02 = "pmCapAllocIubHsLimitingRatioSpi02"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI02 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI02;
	// pmHsDataFrameDelayIubSpi00
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI00 = "pmHsDataFrameDelayIubSpi00"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI00;
	// pmCapAllocIubHsLimitingRatioSpi03
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI03 = "pmCapAllocIubHsLimitingRatioSpi03"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI03 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI03;
	// pmHsDataFrameDelayIubSpi01
	public static final String ATTRNAME_PMHSDATAFRAMEDELAYIUBSPI01 = "pmHsDataFrameDelayIubSpi01"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_PMHSDATAFRAMEDELAYIUBSPI01;
	// pmCapAllocIubHsLimitingRatioSpi04
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI04 = "pmCapAllocIubHsLimitingRatioSpi04"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI04 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI04;
	// noOfDedicatedStreams
	public static final String ATTRNAME_NOOFDEDICATEDSTREAMS = "noOfDedicatedStreams"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_NOOFDEDICATEDSTREAMS = new Integer(0);
	/**
	 * 0 is allowed, so a value of zero dedicated streams is in range.
	 */
	public static final Integer MAX_NOOFDEDICATEDSTREAMS = new Integer(9999);
	// type definition
	public static Integer TYPE_NOOFDEDICATEDSTREAMS;
	// pmCapAllocIubHsLimitingRatioSpi05
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI05 = "pmCapAllocIubHsLimitingRatioSpi05"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI05 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI05;
	// schHsFlowControlOnOff
	public static final String ATTRNAME_SCHHSFLOWCONTROLONOFF = "schHsFlowControlOnOff"; //Attribute Name definition
	// type definition
	public static Integer[] TYPE_SCHHSFLOWCONTROLONOFF;
	// pmCapAllocIubHsLimitingRatioSpi06
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI06 = "pmCapAllocIubHsLimitingRatioSpi06"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI06 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI06;
	// pmCapAllocIubHsLimitingRatioSpi07
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI07 = "pmCapAllocIubHsLimitingRatioSpi07"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI07 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI07;
	// pmCapAllocIubHsLimitingRatioSpi08
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI08 = "pmCapAllocIubHsLimitingRatioSpi08"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI08 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI08;
	// pmCapAllocIubHsLimitingRatioSpi09
	public static final String ATTRNAME_PMCAPALLOCIUBHSLIMITINGRATIOSPI09 = "pmCapAllocIubHsLimitingRatioSpi09"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMCAPALLOCIUBHSLIMITINGRATIOSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPALLOCIUBHSLIMITINGRATIOSPI09 = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMCAPALLOCIUBHSLIMITINGRATIOSPI09;
	// pmDchFramesTooLate
	public static final String ATTRNAME_PMDCHFRAMESTOOLATE = "pmDchFramesTooLate"; //Attribute Name definition
	// inner types constraints
	public static final Integer MIN_PMDCHFRAMESTOOLATE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMDCHFRAMESTOOLATE = new Integer(Integer.MAX_VALUE);
	// type definition
	public static Integer TYPE_PMDCHFRAMESTOOLATE;
	// MO type name
	public static final String MOTYPENAME = new String("IubDataStreams");
	// Action name and action parameters name
	public static final String ACTIONNAME_STOPRDBTRBS = "stopRdbtRbs";
	/**
	 * Equal in value to ACTIONPARAMNAME_STARTRDBTRBS_MEASTYPE but declared separately, so changing
	 * one leaves the other as it is.
	 */
	public static final String ACTIONPARAMNAME_STOPRDBTRBS_MEASTYPE = "measType";
	/**
	 * Pairs with ACTIONNAME_STOPRDBTRBS. Each action declares exactly one parameter in this class,
	 * measType.
	 */
	public static final String ACTIONNAME_STARTRDBTRBS = "startRdbtRbs";
	/**
	 * Same string as the stop action's parameter. Code that keys on the parameter name alone
	 * cannot tell which action it belongs to, so it must also carry the action name.
	 */
	public static final String ACTIONPARAMNAME_STARTRDBTRBS_MEASTYPE = "measType";
	// mandatory attributes
	public static final String[] ATTRLIST_MANDATORY=new String[] {  };
	// function to test if an attribute is mandatory
	public static boolean isMandatory(String attrName)
	{
		// Starting at false lets an unlisted name, or an empty list, fall through to "not
		// mandatory".
		boolean bReturn = false;
		// ATTRLIST_MANDATORY is empty, so this loop body never runs and every name, null included,
		// is reported as not mandatory until entries are added to the list.
		for(int idx=0;idx<ATTRLIST_MANDATORY.length;idx++)
		{
			// equals is called on the list entry, not on attrName, so a null argument yields false
			// instead of a NullPointerException. Matching is exact and case-sensitive:
			// "iubDataStreamsId" does not match "IubDataStreamsId".
			if (ATTRLIST_MANDATORY[idx].equals(attrName))
			{
				bReturn = true;
				// Leaving at the first hit means a name listed twice still yields one true, and
				// later entries are not compared.
				break;
			}
		}
		return bReturn;
	}
}
