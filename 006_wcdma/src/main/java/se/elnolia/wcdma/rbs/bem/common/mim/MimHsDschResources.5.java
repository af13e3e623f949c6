package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Attribute names, value ranges and type holders for HS-DSCH performance
 * counters and related settings.
 */
public class MimHsDschResources {
	
	//
	// Attribute names and constraints for HS-DSCH Resources
	//

	// pmSumAckedBitsPqSpi02
	public static final Integer MIN_PMSUMACKEDBITSPQSPI02 = new Integer(Integer.MIN_VALUE);
	/**
	 * Bounds of Integer.MIN_VALUE and Integer.MAX_VALUE let any int pass a range check. Such a
	 * pair only records that the counter is a full 32-bit signed value, and a count above
	 * 2147483647 cannot be held in the Integer at all. Each bound is a separate object made with
	 * new Integer, so compare by equals or intValue: new Integer(5) == new Integer(5) is false.
	 */
	public static final Integer MAX_PMSUMACKEDBITSPQSPI02 = new Integer(Integer.MAX_VALUE);
	/**
	 * TYPE fields are neither final nor initialised, so each stays null until some code assigns
	 * it. Being public and static, one assignment is seen by every user of the class in the same
	 * class loader, and reads must allow for null.
	 */
	public static Integer TYPE_PMSUMACKEDBITSPQSPI02;

	// pmAvailableMixedModeExtraPowerLimit
	public static final String ATTRNAME_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT = "pmAvailableMixedModeExtraPowerLimit";
	/**
	 * The ATTRNAME strings are compile-time constants, so the compiler copies them into every
	 * class that reads them, and changing one takes effect there only after those classes are
	 * recompiled. These MIN and MAX bounds are built with new Integer, are not compile-time
	 * constants, and are read at run time.
	 */
	public static final Integer MIN_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT;

	// pmSumAckedBitsPqSpi01
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI01 = "pmSumAckedBitsPqSpi01";
	/**
	 * The Spi suffixes are not in numeric order. Each constant is initialised on its own, so
	 * nothing in this class depends on the order of the groups, and a new group can go anywhere.
	 */
	public static final Integer MIN_PMSUMACKEDBITSPQSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI01;

	// pmSumAckedBitsPqSpi04
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI04 = "pmSumAckedBitsPqSpi04";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI04;

	// pmSumTransmissions
	public static final String ATTRNAME_PMSUMTRANSMISSIONS = "pmSumTransmissions";
	/**
	 * The brackets after the name make this an Integer[] field, the same as writing Integer[]
	 * before the name. It starts as a null reference, not an empty array, and no MIN or MAX pair
	 * is declared, so there is no bound here to check elements against.
	 */
	public static Integer TYPE_PMSUMTRANSMISSIONS[];

	// pmSumAckedBitsPqSpi03
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI03 = "pmSumAckedBitsPqSpi03";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI03;

	// pmSumAckedBitsUsersRlim
	public static final String ATTRNAME_PMSUMACKEDBITSUSERSRLIM = "pmSumAckedBitsUsersRlim";
	/**
	 * This is another array holder without bounds. Its length is not fixed here, and it takes the
	 * length of whatever array is assigned to it.
	 */
	public static Integer TYPE_PMSUMACKEDBITSUSERSRLIM[];

	// pmSumNumHsPdschCodesAdded
	public static final String ATTRNAME_PMSUMNUMHSPDSCHCODESADDED = "pmSumNumHsPdschCodesAdded";
	public static final Integer MIN_PMSUMNUMHSPDSCHCODESADDED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNUMHSPDSCHCODESADDED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNUMHSPDSCHCODESADDED;

	// pmAqmBasedDiscardSpi00
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI00 = "pmAqmBasedDiscardSpi00";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI00;

	// pmIubBasedDiscardFrameLossUserSpi05
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05 = "pmIubBasedDiscardFrameLossUserSpi05";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05;

	// pmIubBasedDiscardFrameLossUserSpi06
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06 = "pmIubBasedDiscardFrameLossUserSpi06";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06;

	// pmAqmBasedDiscardSpi02
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI02 = "pmAqmBasedDiscardSpi02";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI02;

	// pmIubBasedDiscardFrameLossUserSpi03
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03 = "pmIubBasedDiscardFrameLossUserSpi03";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03;

	// pmAqmBasedDiscardSpi01
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI01 = "pmAqmBasedDiscardSpi01";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI01;

	// pmIubBasedDiscardFrameLossUserSpi04
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04 = "pmIubBasedDiscardFrameLossUserSpi04";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04;

	// pmIubBasedDiscardFrameLossUserSpi09
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09 = "pmIubBasedDiscardFrameLossUserSpi09";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09;

	// pmAqmBasedDiscardSpi04
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI04 = "pmAqmBasedDiscardSpi04";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI04;

	// pmAqmBasedDiscardSpi03
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI03 = "pmAqmBasedDiscardSpi03";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI03;

	// pmAqmBasedDiscardSpi06
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI06 = "pmAqmBasedDiscardSpi06";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI06;

	// pmIubBasedDiscardFrameLossUserSpi07
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07 = "pmIubBasedDiscardFrameLossUserSpi07";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07;

	// pmAqmBasedDiscardSpi05
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI05 = "pmAqmBasedDiscardSpi05";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI05;

	// pmIubBasedDiscardFrameLossUserSpi08
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08 = "pmIubBasedDiscardFrameLossUserSpi08";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08;

	// pmSumAckedBitsPqSpi06
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI06 = "pmSumAckedBitsPqSpi06";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI06;

	// pmAqmBasedDiscardSpi08
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI08 = "pmAqmBasedDiscardSpi08";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI08;

	// pmSumAckedBitsPqSpi05
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI05 = "pmSumAckedBitsPqSpi05";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI05;

	// pmAqmBasedDiscardSpi07
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI07 = "pmAqmBasedDiscardSpi07";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI07;

	// pmSumAckedBitsPqSpi08
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI08 = "pmSumAckedBitsPqSpi08";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI08;

	// pmSumAckedBitsPqSpi07
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI07 = "pmSumAckedBitsPqSpi07";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI07;

	// pmAqmBasedDiscardSpi09
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI09 = "pmAqmBasedDiscardSpi09";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI09;

	// pmIubBasedDiscardFrameLossUserSpi01
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01 = "pmIubBasedDiscardFrameLossUserSpi01";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01;

	// pmSumAckedBitsPqSpi09
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI09 = "pmSumAckedBitsPqSpi09";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI09;

	// pmIubBasedDiscardFrameLossUserSpi02
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02 = "pmIubBasedDiscardFrameLossUserSpi02";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02;

	// pmSumCapacityHsDschUsers
	public static final String ATTRNAME_PMSUMCAPACITYHSDSCHUSERS = "pmSumCapacityHsDschUsers";
	/**
	 * The full int range applies here as for the other counters. A negative value is therefore not
	 * rejected by these bounds.
	 */
	public static final Integer MIN_PMSUMCAPACITYHSDSCHUSERS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMCAPACITYHSDSCHUSERS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMCAPACITYHSDSCHUSERS;

	// pmIubBasedDiscardFrameLossUserSpi00
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00 = "pmIubBasedDiscardFrameLossUserSpi00";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00;

	// pmUsedHsPdschCodes
	public static final String ATTRNAME_PMUSEDHSPDSCHCODES = "pmUsedHsPdschCodes";
	/**
	 * This array holder, like the one for pmUsedTbs64Qam below, has no bounds and starts null.
	 */
	public static Integer TYPE_PMUSEDHSPDSCHCODES[];

	// pmUsedTbs64Qam
	public static final String ATTRNAME_PMUSEDTBS64QAM = "pmUsedTbs64Qam";
	public static Integer TYPE_PMUSEDTBS64QAM[];

	// activeRdbtCellMeasurements
	public static final String ATTRNAME_ACTIVERDBTCELLMEASUREMENTS = "activeRdbtCellMeasurements";
	/**
	 * This is the only attribute here with a range narrower than int, from 0 to 50. For example,
	 * -1 and 51 lie outside it. Unbox before comparing, since these bounds are distinct objects
	 * just like the full-range ones.
	 */
	public static final Integer MIN_ACTIVERDBTCELLMEASUREMENTS = new Integer(0);
	public static final Integer MAX_ACTIVERDBTCELLMEASUREMENTS = new Integer(50);
	/**
	 * Like the other scalar TYPE fields, this starts null whatever range is declared above it.
	 */
	public static Integer TYPE_ACTIVERDBTCELLMEASUREMENTS;

	// pmAqmBasedDiscardSpi11
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI11 = "pmAqmBasedDiscardSpi11";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI11 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI11;

	// pmAqmBasedDiscardSpi10
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI10 = "pmAqmBasedDiscardSpi10";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI10 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI10;

	// pmAqmBasedDiscardSpi13
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI13 = "pmAqmBasedDiscardSpi13";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI13 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI13;

	// pmIubBasedDiscardFrameLossUserSpi14
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14 = "pmIubBasedDiscardFrameLossUserSpi14";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14;

	// pmAqmBasedDiscardSpi12
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI12 = "pmAqmBasedDiscardSpi12";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI12 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI12;

	// pmIubBasedDiscardFrameLossUserSpi15
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15 = "pmIubBasedDiscardFrameLossUserSpi15";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15;

	// pmAqmBasedDiscardSpi15
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI15 = "pmAqmBasedDiscardSpi15";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI15;

	// pmAqmBasedDiscardSpi14
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI14 = "pmAqmBasedDiscardSpi14";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI14 = new Integer(Integer.MIN_VALUE);

}
