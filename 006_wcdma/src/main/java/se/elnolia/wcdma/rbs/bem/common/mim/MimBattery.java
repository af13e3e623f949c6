/*
 * Holds fixed metadata for a managed object type named "Battery". Each attribute gets a name
 * string plus either integer bounds or string length bounds, a default value, and a static TYPE_
 * field. The TYPE_ fields are never assigned here. isMandatory looks an attribute name up in
 * ATTRLIST_MANDATORY, which is empty, so at present it answers false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimBattery {

	/**
	 * new String creates a separate object from the literal "Battery", so compare this with
	 * equals; == against a literal gives false.
	 */
	public static final String MOTYPENAME = new String("Battery");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * Length bounds apply to String attributes, while numeric attributes use MIN_/MAX_. A minimum
	 * length of 0 lets the empty default pass, and a 128-character label is the longest allowed.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");

	/**
	 * Like every TYPE_ field below, this is neither final nor set in this class, so it stays null
	 * unless other code assigns it. Only its declared type, String or Integer, says anything here.
	 */
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_BATTERYCAPACITYDEFAULTVALUE = "batteryCapacityDefaultValue";
	/**
	 * Bounds are inclusive in the sense that the default must lie inside them: 60 falls within
	 * 0..9999.
	 */
	public static final Integer MIN_BATTERYCAPACITYDEFAULTVALUE = new Integer(0);
	public static final Integer MAX_BATTERYCAPACITYDEFAULTVALUE = new Integer(9999);
	public static final Integer DEFAULT_BATTERYCAPACITYDEFAULTVALUE = new Integer(60);

	public static Integer TYPE_BATTERYCAPACITYDEFAULTVALUE;

	public static final String ATTRNAME_BATTERYTESTENDLIMIT = "batteryTestEndLimit";
	/**
	 * The whole range is negative, -460 to -440, and the default of -456 sits inside it. Checks
	 * must compare signed values, because a magnitude check would flip the order.
	 */
	public static final Integer MIN_BATTERYTESTENDLIMIT = new Integer(-460);
	public static final Integer MAX_BATTERYTESTENDLIMIT = new Integer(-440);
	public static final Integer DEFAULT_BATTERYTESTENDLIMIT = new Integer(-456);

	public static Integer TYPE_BATTERYTESTENDLIMIT;

	public static final String ATTRNAME_CYCLICCHARGEINTERVAL = "cyclicChargeInterval";
	public static final Integer MIN_CYCLICCHARGEINTERVAL = new Integer(0);
	public static final Integer MAX_CYCLICCHARGEINTERVAL = new Integer(365);
	public static final Integer DEFAULT_CYCLICCHARGEINTERVAL = new Integer(30);

	public static Integer TYPE_CYCLICCHARGEINTERVAL;

	public static final String ATTRNAME_TEMPCHARGING = "tempCharging";
	public static final Integer MIN_TEMPCHARGING = new Integer(170);
	public static final Integer MAX_TEMPCHARGING = new Integer(280);
	public static final Integer DEFAULT_TEMPCHARGING = new Integer(250);

	public static Integer TYPE_TEMPCHARGING;

	/**
	 * The name starts with a capital letter, unlike the other attribute names. Unlike them, it
	 * also has no bounds or default, only a name and a type field.
	 */
	public static final String ATTRNAME_BATTERYID = "BatteryId";

	public static String TYPE_BATTERYID;

	public static final String ATTRNAME_REMAININGBACKUPTIME = "remainingBackupTime";
	public static final Integer MIN_REMAININGBACKUPTIME = new Integer(0);
	public static final Integer MAX_REMAININGBACKUPTIME = new Integer(65535);
	public static final Integer DEFAULT_REMAININGBACKUPTIME = new Integer(30);

	public static Integer TYPE_REMAININGBACKUPTIME;

	public static final String ATTRNAME_MINDAYSBEFORECYCLICCHARGE = "minDaysBeforeCyclicCharge";
	public static final Integer MIN_MINDAYSBEFORECYCLICCHARGE = new Integer(0);
	public static final Integer MAX_MINDAYSBEFORECYCLICCHARGE = new Integer(365);
	public static final Integer DEFAULT_MINDAYSBEFORECYCLICCHARGE = new Integer(16);

	public static Integer TYPE_MINDAYSBEFORECYCLICCHARGE;

	public static final String ATTRNAME_FREETEXT1 = "freeText1";
	/**
	 * The four freeText and three freeDate attributes share one pattern: a length of 0 to 20 and
	 * an empty default. The freeDate ones are plain strings here, with no date format enforced.
	 */
	public static final Integer MINLEN_FREETEXT1 = new Integer(0);
	public static final Integer MAXLEN_FREETEXT1 = new Integer(20);
	public static final String DEFAULT_FREETEXT1 = new String("");

	public static String TYPE_FREETEXT1;

	public static final String ATTRNAME_CHARGELIMIT = "chargeLimit";
	public static final Integer MIN_CHARGELIMIT = new Integer(100);
	public static final Integer MAX_CHARGELIMIT = new Integer(120);
	public static final Integer DEFAULT_CHARGELIMIT = new Integer(104);

	public static Integer TYPE_CHARGELIMIT;

	public static final String ATTRNAME_FREETEXT2 = "freeText2";
	public static final Integer MINLEN_FREETEXT2 = new Integer(0);
	public static final Integer MAXLEN_FREETEXT2 = new Integer(20);
	public static final String DEFAULT_FREETEXT2 = new String("");

	public static String TYPE_FREETEXT2;

	public static final String ATTRNAME_FREETEXT3 = "freeText3";
	public static final Integer MINLEN_FREETEXT3 = new Integer(0);
	public static final Integer MAXLEN_FREETEXT3 = new Integer(20);
	public static final String DEFAULT_FREETEXT3 = new String("");

	public static String TYPE_FREETEXT3;

	public static final String ATTRNAME_FREEDATE1 = "freeDate1";
	public static final Integer MINLEN_FREEDATE1 = new Integer(0);
	public static final Integer MAXLEN_FREEDATE1 = new Integer(20);
	public static final String DEFAULT_FREEDATE1 = new String("");

	public static String TYPE_FREEDATE1;

	public static final String ATTRNAME_FREETEXT4 = "freeText4";
	public static final Integer MINLEN_FREETEXT4 = new Integer(0);
	public static final Integer MAXLEN_FREETEXT4 = new Integer(20);
	public static final String DEFAULT_FREETEXT4 = new String("");

	public static String TYPE_FREETEXT4;

	public static final String ATTRNAME_CHARGEOFFSET = "chargeOffset";
	public static final Integer MIN_CHARGEOFFSET = new Integer(0);
	public static final Integer MAX_CHARGEOFFSET = new Integer(15);
	/**
	 * The default equals the maximum, so this attribute starts at the top of its 0..15 range.
	 */
	public static final Integer DEFAULT_CHARGEOFFSET = new Integer(15);

	public static Integer TYPE_CHARGEOFFSET;

	public static final String ATTRNAME_INITIALBATTERYTESTSTARTTIME = "initialBatteryTestStartTime";
	public static final Integer MIN_INITIALBATTERYTESTSTARTTIME = new Integer(0);
	public static final Integer MAX_INITIALBATTERYTESTSTARTTIME = new Integer(200);
	public static final Integer DEFAULT_INITIALBATTERYTESTSTARTTIME = new Integer(0);

	public static Integer TYPE_INITIALBATTERYTESTSTARTTIME;

	public static final String ATTRNAME_CHARGETIMELIMIT = "chargeTimeLimit";
	public static final Integer MIN_CHARGETIMELIMIT = new Integer(10);
	public static final Integer MAX_CHARGETIMELIMIT = new Integer(48);
	public static final Integer DEFAULT_CHARGETIMELIMIT = new Integer(20);

	public static Integer TYPE_CHARGETIMELIMIT;

	public static final String ATTRNAME_COMPFACTOR = "compFactor";
	/**
	 * The default of -96 lies near the upper end of a range that spans -10000 to 0.
	 */
	public static final Integer MIN_COMPFACTOR = new Integer(-10000);
	public static final Integer MAX_COMPFACTOR = new Integer(0);
	public static final Integer DEFAULT_COMPFACTOR = new Integer(-96);

	public static Integer TYPE_COMPFACTOR;

	public static final String ATTRNAME_FREEDATE3 = "freeDate3";
	public static final Integer MINLEN_FREEDATE3 = new Integer(0);
	public static final Integer MAXLEN_FREEDATE3 = new Integer(20);
	public static final String DEFAULT_FREEDATE3 = new String("");

	public static String TYPE_FREEDATE3;

	public static final String ATTRNAME_DISCHARGELIMIT = "dischargeLimit";
	public static final Integer MIN_DISCHARGELIMIT = new Integer(60);
	/**
	 * The allowed range is 60 to 100, and the default of 80 sits in the middle.
	 */
	public static final Integer MAX_DISCHARGELIMIT = new Integer(100);
	public static final Integer DEFAULT_DISCHARGELIMIT = new Integer(80);

	public static Integer TYPE_DISCHARGELIMIT;

	public static final String ATTRNAME_FREEDATE2 = "freeDate2";
	public static final Integer MINLEN_FREEDATE2 = new Integer(0);
	public static final Integer MAXLEN_FREEDATE2 = new Integer(20);
	public static final String DEFAULT_FREEDATE2 = new String("");

	public static String TYPE_FREEDATE2;

	public static final String ATTRNAME_BATTERYVOLTAGEDEFAULTVALUE = "batteryVoltageDefaultValue";
	/**
	 * Like batteryTestEndLimit, this range is negative, and the default of -545 lies between -570
	 * and -480.
	 */
	public static final Integer MIN_BATTERYVOLTAGEDEFAULTVALUE = new Integer(-570);
	public static final Integer MAX_BATTERYVOLTAGEDEFAULTVALUE = new Integer(-480);
	public static final Integer DEFAULT_BATTERYVOLTAGEDEFAULTVALUE = new Integer(-545);

	public static Integer TYPE_BATTERYVOLTAGEDEFAULTVALUE;

	/**
	 * The array is empty, so no attribute is reported as mandatory. Names added here must match
	 * the ATTRNAME_ strings exactly and are case-sensitive.
	 */
	public static final String ATTRLIST_MANDATORY[] = {

	};

	/**
	 * The method scans ATTRLIST_MANDATORY in order and stops at the first equal entry. With the
	 * current empty list the loop body never runs, so it returns false for any input, including
	 * null.
	 */
	public static boolean isMandatory(String attrName) {
		boolean found = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// Calling equals on the list entry rather than on attrName means a null argument just
			// fails to match instead of throwing. A null entry in the list, by contrast, would
			// throw.
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				break;
			}
		}
		return found;
	} // isMandatory

} // MimBattery
