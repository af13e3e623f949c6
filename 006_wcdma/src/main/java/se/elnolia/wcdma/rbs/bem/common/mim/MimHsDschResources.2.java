package se.elnolia.wcdma.rbs.bem.common.mim;

// Attribute name, minimum, maximum and type constants for HS-DSCH performance measurements.
public class MimHsDschResources {

	/**
	 * Each MIN and MAX constant is a separate boxed object built with new Integer. Two of them
	 * holding the same number are still different references, so compare them with equals or
	 * intValue, never with ==.
	 */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI03 = new Integer(java.lang.Integer.MAX_VALUE);

	/**
	 * TYPE fields are neither final nor set here, so they stay null until other code assigns them.
	 * Anything reading a TYPE value must handle null.
	 */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI03 = null;

	/**
	 * The string value is the attribute name, and the constant name is only its upper-cased form.
	 * Keep the value's exact mixed case, because it cannot be rebuilt from the constant name:
	 * PMUSEDEXTRAPOWERWHS gives no hint that the value is pmUsedExtraPowerWHs.
	 */
	public static final String ATTRNAME_PMSUMJITTERSPI09 = "pmSumJitterSpi09";

	/**
	 * The range covers the whole signed 32-bit int, -2147483648 to 2147483647. A check against
	 * these bounds therefore rejects no int value. A count only falls outside once it no longer
	 * fits in an int, for example 2147483648.
	 */
	public static final Integer MIN_PMSUMJITTERSPI09 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI09 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI09 = null;

	/**
	 * Each attribute's constants share one suffix across ATTRNAME_, MIN_, MAX_ and TYPE_. When
	 * adding or renaming an attribute, change all of them together so the group still reads as one
	 * attribute.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = "pmSumNonEmptyUserBuffersPqSpi04";

	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = null;

	/**
	 * The Spi numbers are not declared in numeric order (05, 06, 03, 04, 01, 02, 00, ...), so find
	 * a constant by its full name rather than by its neighbours.
	 */
	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI05 = "pmSumTransmittedBitsSpi05";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI05 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI05 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI05 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI06 = "pmSumTransmittedBitsSpi06";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI06 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI06 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI06 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI03 = "pmSumTransmittedBitsSpi03";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI03 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI03 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI03 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI04 = "pmSumTransmittedBitsSpi04";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI04 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI04 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI04 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI01 = "pmSumTransmittedBitsSpi01";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI01 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI01 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI01 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI02 = "pmSumTransmittedBitsSpi02";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI02 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI02 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI02 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI00 = "pmSumTransmittedBitsSpi00";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI00 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI00 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI00 = null;

	public static final String ATTRNAME_PMUSEDEXTRAPOWERWHS = "pmUsedExtraPowerWHs";

	/**
	 * The brackets after the name make this field an Integer array rather than a single Integer.
	 * Array-typed attributes like this one get no MIN or MAX pair in this class.
	 */
	public static Integer TYPE_PMUSEDEXTRAPOWERWHS[] = null;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	/**
	 * operationalState has a name and a TYPE but no MIN or MAX, so this class defines no numeric
	 * range for it.
	 */
	public static Integer TYPE_OPERATIONALSTATE = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI09 = "pmSumTransmittedBitsSpi09";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI09 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI09 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI09 = null;

	public static final String ATTRNAME_PMREPORTEDCQIMIMODS1 = "pmReportedCqiMimoDs1";

	/**
	 * Like the other array-typed TYPE fields, this has no range constants.
	 */
	public static Integer TYPE_PMREPORTEDCQIMIMODS1[] = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI07 = "pmSumTransmittedBitsSpi07";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI07 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI07 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI07 = null;

	public static final String ATTRNAME_PMREPORTEDCQIMIMODS2 = "pmReportedCqiMimoDs2";

	/**
	 * Same shape as pmReportedCqiMimoDs1: an Integer array TYPE with no MIN or MAX.
	 */
	public static Integer TYPE_PMREPORTEDCQIMIMODS2[] = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI08 = "pmSumTransmittedBitsSpi08";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI08 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI08 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI08 = null;

	public static final String ATTRNAME_PMSUMOFHSSCCHUSEDPWR = "pmSumOfHsScchUsedPwr";

	/**
	 * An Integer array TYPE with no range constants, like pmUsedExtraPowerWHs.
	 */
	public static Integer TYPE_PMSUMOFHSSCCHUSEDPWR[] = null;

	public static final String ATTRNAME_PMSUMJITTERSPI13 = "pmSumJitterSpi13";

	public static final Integer MIN_PMSUMJITTERSPI13 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI13 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI13 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI13 = "pmSumAckedBitsSpi13";

	public static final Integer MIN_PMSUMACKEDBITSSPI13 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI13 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI13 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI14 = "pmSumJitterSpi14";

	public static final Integer MIN_PMSUMJITTERSPI14 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI14 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI14 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI14 = "pmSumAckedBitsSpi14";

	public static final Integer MIN_PMSUMACKEDBITSSPI14 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI14 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI14 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI15 = "pmSumJitterSpi15";

	public static final Integer MIN_PMSUMJITTERSPI15 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI15 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI15 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI11 = "pmSumAckedBitsSpi11";

	public static final Integer MIN_PMSUMACKEDBITSSPI11 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI11 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI11 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI12 = "pmSumAckedBitsSpi12";

	public static final Integer MIN_PMSUMACKEDBITSSPI12 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI12 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI12 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI10 = "pmSumJitterSpi10";

	public static final Integer MIN_PMSUMJITTERSPI10 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI10 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI10 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI10 = "pmSumAckedBitsSpi10";

	public static final Integer MIN_PMSUMACKEDBITSSPI10 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI10 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI10 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI11 = "pmSumJitterSpi11";

	public static final Integer MIN_PMSUMJITTERSPI11 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI11 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI11 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI09 = "pmRbrIubBasedDiscardSpi09";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI09 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI09 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI09 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI12 = "pmSumJitterSpi12";

	public static final Integer MIN_PMSUMJITTERSPI12 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI12 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI12 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI08 = "pmRbrIubBasedDiscardSpi08";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI08 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI08 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI08 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI07 = "pmRbrIubBasedDiscardSpi07";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI07 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI07 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI07 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI15 = "pmSumNoOfUsersSpi15";

	public static final Integer MIN_PMSUMNOOFUSERSSPI15 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI15 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI15 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI06 = "pmRbrIubBasedDiscardSpi06";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI06 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI06 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI06 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI14 = "pmSumNoOfUsersSpi14";

	public static final Integer MIN_PMSUMNOOFUSERSSPI14 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI14 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI14 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI05 = "pmRbrIubBasedDiscardSpi05";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI05 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI05 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI05 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI13 = "pmSumNoOfUsersSpi13";

	public static final Integer MIN_PMSUMNOOFUSERSSPI13 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI13 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI13 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI04 = "pmRbrIubBasedDiscardSpi04";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI04 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI04 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI04 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI12 = "pmSumNoOfUsersSpi12";

	public static final Integer MIN_PMSUMNOOFUSERSSPI12 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI12 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI12 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI03 = "pmRbrIubBasedDiscardSpi03";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI03 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI03 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI03 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI11 = "pmSumNoOfUsersSpi11";

	public static final Integer MIN_PMSUMNOOFUSERSSPI11 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI11 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI11 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI02 = "pmRbrIubBasedDiscardSpi02";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI02 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI02 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI02 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI10 = "pmSumNoOfUsersSpi10";

	public static final Integer MIN_PMSUMNOOFUSERSSPI10 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI10 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI10 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI01 = "pmRbrIubBasedDiscardSpi01";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI01 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI01 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI01 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI00 = "pmRbrIubBasedDiscardSpi00";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI00 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI00 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI00 = null;

	public static final String ATTRNAME_PMSAMPLESCAPACITYHSDSCHUSERS = "pmSamplesCapacityHsDschUsers";

	public static final Integer MIN_PMSAMPLESCAPACITYHSDSCHUSERS = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSAMPLESCAPACITYHSDSCHUSERS = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSAMPLESCAPACITYHSDSCHUSERS = null;

	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERHS = "pmTransmittedCarrierPowerHs";

	/**
	 * An Integer array TYPE with no MIN or MAX, unlike the scalar counters around it.
	 */
	public static Integer TYPE_PMTRANSMITTEDCARRIERPOWERHS[] = null;

	public static final String ATTRNAME_PMCAPACITYALLOCATTHSPDSCHCODES = "pmCapacityAllocAttHsPdschCodes";

	public static final Integer MIN_PMCAPACITYALLOCATTHSPDSCHCODES = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMCAPACITYALLOCATTHSPDSCHCODES = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMCAPACITYALLOCATTHSPDSCHCODES = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI15 = "pmSumAckedBitsSpi15";

	public static final Integer MIN_PMSUMACKEDBITSSPI15 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI15 = new Integer(java.lang.Integer.MAX_VALUE);

}
