package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Attribute name, minimum, maximum and type fields for the HS-DSCH resource
 * performance counters and attributes.
 */
public class MimHsDschResources {

	/**
	 * Indices Spi00 to Spi15 give sixteen separate constant sets in this family, not an array.
	 * Code iterating over them has to list each suffix explicitly.
	 */
	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI00 = "pmNoActiveSubFramesSpi00";
	/**
	 * MIN and MAX are boxed with new Integer, so each one is a distinct object. Compare them with
	 * equals or by unboxing. Never use ==, which is false against any other Integer holding the
	 * same value.
	 */
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI00 = new Integer(Integer.MIN_VALUE);
	/**
	 * Every MIN/MAX pair in this class spans the whole int range, from -2147483648 to 2147483647.
	 * A check against these bounds passes every value an int can hold and only excludes nothing.
	 */
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI00 = new Integer(Integer.MAX_VALUE);
	/**
	 * The TYPE fields are neither final nor initialised in this class, so each one reads as null
	 * until something assigns it. Unboxing an Integer TYPE while it is still null throws
	 * NullPointerException.
	 */
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI00;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI01 = "pmNoActiveSubFramesSpi01";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI01;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI02 = "pmNoActiveSubFramesSpi02";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI02;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI03 = "pmNoActiveSubFramesSpi03";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI03;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI04 = "pmNoActiveSubFramesSpi04";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI04;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI05 = "pmNoActiveSubFramesSpi05";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI05;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI06 = "pmNoActiveSubFramesSpi06";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI06;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI07 = "pmNoActiveSubFramesSpi07";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI07;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI08 = "pmNoActiveSubFramesSpi08";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI08;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI09 = "pmNoActiveSubFramesSpi09";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI09;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI10 = "pmNoActiveSubFramesSpi10";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI10 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI10;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI11 = "pmNoActiveSubFramesSpi11";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI11 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI11;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI12 = "pmNoActiveSubFramesSpi12";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI12 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI12;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI13 = "pmNoActiveSubFramesSpi13";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI13 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI13;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI14 = "pmNoActiveSubFramesSpi14";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI14 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI14;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI15 = "pmNoActiveSubFramesSpi15";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI15;

	/**
	 * pmNackReceived carries no Spi index and sits between the two indexed families. It is not
	 * part of either sequence.
	 */
	public static final String ATTRNAME_PMNACKRECEIVED = "pmNackReceived";
	public static final Integer MIN_PMNACKRECEIVED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNACKRECEIVED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNACKRECEIVED;

	/**
	 * This is the second sixteen-entry family, with indices 00 to 15. Its naming changes at index
	 * 10, as noted there.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI00 = "pmSumNonEmptyUserBuffersSpi00";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI00;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI01 = "pmSumNonEmptyUserBuffersSpi01";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI01;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI02 = "pmSumNonEmptyUserBuffersSpi02";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI02;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI03 = "pmSumNonEmptyUserBuffersSpi03";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI03;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI04 = "pmSumNonEmptyUserBuffersSpi04";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI04;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI05 = "pmSumNonEmptyUserBuffersSpi05";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI05;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI06 = "pmSumNonEmptyUserBuffersSpi06";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI06;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI07 = "pmSumNonEmptyUserBuffersSpi07";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI07;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI08 = "pmSumNonEmptyUserBuffersSpi08";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI08;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI09 = "pmSumNonEmptyUserBuffersSpi09";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI09;

	/**
	 * From index 10 onward, the names in this family carry "Pq" before "Spi", both in the string
	 * and in the constant. A name for one index therefore cannot be built from another by changing
	 * only the digits, so always use the exact constant.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI10 = "pmSumNonEmptyUserBuffersPqSpi10";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI10 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI10;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI11 = "pmSumNonEmptyUserBuffersPqSpi11";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI11 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI11;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI12 = "pmSumNonEmptyUserBuffersPqSpi12";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI12 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI12;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI13 = "pmSumNonEmptyUserBuffersPqSpi13";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI13 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI13;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI14 = "pmSumNonEmptyUserBuffersPqSpi14";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI14 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI14;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI15 = "pmSumNonEmptyUserBuffersPqSpi15";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI15;

	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI00 = "pmSumAckedBitsPqSpi00";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI00;

	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI02 = "pmSumAckedBitsPqSpi02";

	public static final String ATTRNAME_PMACK64QAM = "pmAck64Qam";
	/**
	 * The attributes from here through pmSumOfHsScchUsedPwrHsFach declare an Integer[] TYPE and no
	 * MIN or MAX. This class holds no range bounds for them, so code that expects a MIN_/MAX_ pair
	 * per attribute must handle their absence.
	 */
	public static Integer[] TYPE_PMACK64QAM;

	public static final String ATTRNAME_PMREMAININGRESOURCECHECK = "pmRemainingResourceCheck";
	public static Integer[] TYPE_PMREMAININGRESOURCECHECK;

	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERNONHS = "pmTransmittedCarrierPowerNonHs";
	public static Integer[] TYPE_PMTRANSMITTEDCARRIERPOWERNONHS;

	public static final String ATTRNAME_PMUSEDHSPDSCHCODESHSFACH = "pmUsedHsPdschCodesHsFach";
	public static Integer[] TYPE_PMUSEDHSPDSCHCODESHSFACH;

	public static final String ATTRNAME_PMSUMOFHSSCCHUSEDPWRHSFACH = "pmSumOfHsScchUsedPwrHsFach";
	public static Integer[] TYPE_PMSUMOFHSSCCHUSEDPWRHSFACH;

	public static final String ATTRNAME_HSDSCHRESOURCESID = "HsDschResourcesId";
	/**
	 * This is the only TYPE declared as a String. Code that treats every TYPE field as an Integer
	 * or Integer[] has to handle it separately.
	 */
	public static String TYPE_HSDSCHRESOURCESID;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	/**
	 * availabilityStatus has a TYPE but no MIN or MAX bounds in this class.
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;

	/**
	 * These bounds are the same full int range as the indexed counters, so they place no limit
	 * beyond what an int already imposes.
	 */
	public static final String ATTRNAME_PMSUMCAPACITYHSPDSCHCODES = "pmSumCapacityHsPdschCodes";
	public static final Integer MIN_PMSUMCAPACITYHSPDSCHCODES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMCAPACITYHSPDSCHCODES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMCAPACITYHSPDSCHCODES;

	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00;

	public static final String ATTRNAME_PMSAMPLENUMHSPDSCHCODESADDED = "pmSampleNumHsPdschCodesAdded";
	public static final Integer MIN_PMSAMPLENUMHSPDSCHCODESADDED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSAMPLENUMHSPDSCHCODESADDED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSAMPLENUMHSPDSCHCODESADDED;

	public static final String ATTRNAME_PMSUMMCSECACTUES = "pmSumMcSecActUes";
	public static final Integer MIN_PMSUMMCSECACTUES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMMCSECACTUES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMMCSECACTUES;

	/**
	 * The MIN and MAX here are also the full int range. They do not constrain this value any more
	 * tightly than the counters above.
	 */
	public static final String ATTRNAME_MAXAVAILMIXEDMODEEXTRAPOWER = "maxAvailMixedModeExtraPower";
	public static final Integer MIN_MAXAVAILMIXEDMODEEXTRAPOWER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_MAXAVAILMIXEDMODEEXTRAPOWER = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_MAXAVAILMIXEDMODEEXTRAPOWER;

}
