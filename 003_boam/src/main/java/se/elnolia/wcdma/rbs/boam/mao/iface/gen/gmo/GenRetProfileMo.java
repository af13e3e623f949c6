/*
 * Describes the RetProfile managed object type through fourteen attributes, each with a block of
 * name, type, default, step, bound, mandatory, read/write and persistent constants. There are
 * fourteen getters, one per attribute, each taking a Coordinator and possibly throwing
 * MoAccessException. Only verticalBeamWidthMode has a setter. The other thirteen are flagged
 * mandatory and readAndWrite, yet this interface only lets callers read them. Unlike the other two
 * object types in this package, it does not extend MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenRetProfileMo extends ManagedObject {

	int CLIENT_ID = 0;

	/**
	 * Model type name of this object class.
	 */
	String TYPE_NAME = "RetProfile";

	String ANTENNA_TYPE_ATTR_TYPE = "Integer";

	String ANTENNA_TYPE = "antennaType";

	int ANTENNA_TYPE_DEF_VALUE = 0;

	int ANTENNA_TYPE_STP_VALUE = 1;

	int[] ANTENNA_TYPE_MIN_VALUES = new int[] { 0 };

	/**
	 * antennaType accepts each integer from 0 to 100; its single range comes as one-element min
	 * and max arrays.
	 */
	int[] ANTENNA_TYPE_MAX_VALUES = new int[] { 100 };

	/**
	 * Each attribute except verticalBeamWidthMode is flagged mandatory, readAndWrite and
	 * persistent.
	 */
	String ANTENNA_TYPE_MANDATORY = "mandatory";

	String ANTENNA_TYPE_READWRITE = "readAndWrite";

	String ANTENNA_TYPE_PERSISTENT = "true";

	String CHECK_SUM_ATTR_TYPE = "Integer";

	String CHECK_SUM = "checkSum";

	int CHECK_SUM_DEF_VALUE = 0;

	int CHECK_SUM_STP_VALUE = 1;

	int[] CHECK_SUM_MIN_VALUES = new int[] { 0 };

	/**
	 * The min and max arrays both hold 0, so the declared range for checkSum admits only the value
	 * 0.
	 */
	int[] CHECK_SUM_MAX_VALUES = new int[] { 0 };

	String CHECK_SUM_MANDATORY = "mandatory";

	String CHECK_SUM_READWRITE = "readAndWrite";

	String CHECK_SUM_PERSISTENT = "true";

	String MAX_TILT_ATTR_TYPE = "Integer";

	String MAX_TILT = "maxTilt";

	int MAX_TILT_DEF_VALUE = 0;

	int MAX_TILT_STP_VALUE = 1;

	int[] MAX_TILT_MIN_VALUES = new int[] { 0 };

	/**
	 * maxTilt allows 0 through 900 in steps of 1.
	 */
	int[] MAX_TILT_MAX_VALUES = new int[] { 900 };

	String MAX_TILT_MANDATORY = "mandatory";

	String MAX_TILT_READWRITE = "readAndWrite";

	String MAX_TILT_PERSISTENT = "true";

	String MIN_TILT_ATTR_TYPE = "Integer";

	String MIN_TILT = "minTilt";

	int MIN_TILT_DEF_VALUE = 0;

	int MIN_TILT_STP_VALUE = 1;

	int[] MIN_TILT_MIN_VALUES = new int[] { 0 };

	/**
	 * minTilt has the same 0 to 900 range as maxTilt, and nothing in this interface requires
	 * minTilt to stay at or below maxTilt.
	 */
	int[] MIN_TILT_MAX_VALUES = new int[] { 900 };

	String MIN_TILT_MANDATORY = "mandatory";

	String MIN_TILT_READWRITE = "readAndWrite";

	String MIN_TILT_PERSISTENT = "true";

	String RET_PARAM1_ATTR_TYPE = "Integer";

	/**
	 * retParam1 through retParam8 share one layout: default 0, step 1, and a single range whose
	 * min and max are both 0.
	 */
	String RET_PARAM1 = "retParam1";

	int RET_PARAM1_DEF_VALUE = 0;

	int RET_PARAM1_STP_VALUE = 1;

	int[] RET_PARAM1_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM1_MAX_VALUES = new int[] { 0 };

	String RET_PARAM1_MANDATORY = "mandatory";

	String RET_PARAM1_READWRITE = "readAndWrite";

	String RET_PARAM1_PERSISTENT = "true";

	String RET_PARAM2_ATTR_TYPE = "Integer";

	String RET_PARAM2 = "retParam2";

	int RET_PARAM2_DEF_VALUE = 0;

	int RET_PARAM2_STP_VALUE = 1;

	int[] RET_PARAM2_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM2_MAX_VALUES = new int[] { 0 };

	String RET_PARAM2_MANDATORY = "mandatory";

	String RET_PARAM2_READWRITE = "readAndWrite";

	String RET_PARAM2_PERSISTENT = "true";

	String RET_PARAM3_ATTR_TYPE = "Integer";

	String RET_PARAM3 = "retParam3";

	int RET_PARAM3_DEF_VALUE = 0;

	int RET_PARAM3_STP_VALUE = 1;

	int[] RET_PARAM3_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM3_MAX_VALUES = new int[] { 0 };

	String RET_PARAM3_MANDATORY = "mandatory";

	String RET_PARAM3_READWRITE = "readAndWrite";

	String RET_PARAM3_PERSISTENT = "true";

	String RET_PARAM4_ATTR_TYPE = "Integer";

	String RET_PARAM4 = "retParam4";

	int RET_PARAM4_DEF_VALUE = 0;

	int RET_PARAM4_STP_VALUE = 1;

	int[] RET_PARAM4_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM4_MAX_VALUES = new int[] { 0 };

	String RET_PARAM4_MANDATORY = "mandatory";

	String RET_PARAM4_READWRITE = "readAndWrite";

	String RET_PARAM4_PERSISTENT = "true";

	String RET_PARAM5_ATTR_TYPE = "Integer";

	String RET_PARAM5 = "retParam5";

	int RET_PARAM5_DEF_VALUE = 0;

	int RET_PARAM5_STP_VALUE = 1;

	int[] RET_PARAM5_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM5_MAX_VALUES = new int[] { 0 };

	String RET_PARAM5_MANDATORY = "mandatory";

	String RET_PARAM5_READWRITE = "readAndWrite";

	String RET_PARAM5_PERSISTENT = "true";

	String RET_PARAM6_ATTR_TYPE = "Integer";

	String RET_PARAM6 = "retParam6";

	int RET_PARAM6_DEF_VALUE = 0;

	int RET_PARAM6_STP_VALUE = 1;

	int[] RET_PARAM6_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM6_MAX_VALUES = new int[] { 0 };

	String RET_PARAM6_MANDATORY = "mandatory";

	String RET_PARAM6_READWRITE = "readAndWrite";

	String RET_PARAM6_PERSISTENT = "true";

	String RET_PARAM7_ATTR_TYPE = "Integer";

	String RET_PARAM7 = "retParam7";

	int RET_PARAM7_DEF_VALUE = 0;

	int RET_PARAM7_STP_VALUE = 1;

	int[] RET_PARAM7_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM7_MAX_VALUES = new int[] { 0 };

	String RET_PARAM7_MANDATORY = "mandatory";

	String RET_PARAM7_READWRITE = "readAndWrite";

	String RET_PARAM7_PERSISTENT = "true";

	String RET_PARAM8_ATTR_TYPE = "Integer";

	String RET_PARAM8 = "retParam8";

	int RET_PARAM8_DEF_VALUE = 0;

	int RET_PARAM8_STP_VALUE = 1;

	int[] RET_PARAM8_MIN_VALUES = new int[] { 0 };

	int[] RET_PARAM8_MAX_VALUES = new int[] { 0 };

	String RET_PARAM8_MANDATORY = "mandatory";

	String RET_PARAM8_READWRITE = "readAndWrite";

	String RET_PARAM8_PERSISTENT = "true";

	String RET_TYPE_ATTR_TYPE = "Integer";

	/**
	 * retType also appears on RetDeviceSet with the same name and 0 to 100 range, but there it is
	 * optional, readOnly and non-persistent; here it is mandatory, readAndWrite and persistent.
	 */
	String RET_TYPE = "retType";

	int RET_TYPE_DEF_VALUE = 0;

	int RET_TYPE_STP_VALUE = 1;

	int[] RET_TYPE_MIN_VALUES = new int[] { 0 };

	int[] RET_TYPE_MAX_VALUES = new int[] { 100 };

	String RET_TYPE_MANDATORY = "mandatory";

	String RET_TYPE_READWRITE = "readAndWrite";

	String RET_TYPE_PERSISTENT = "true";

	String VERTICAL_BEAM_WIDTH_MODE_ATTR_TYPE = "Integer";

	String VERTICAL_BEAM_WIDTH_MODE = "verticalBeamWidthMode";

	int VERTICAL_BEAM_WIDTH_MODE_DEF_VALUE = 0;

	int VERTICAL_BEAM_WIDTH_MODE_STP_VALUE = 1;

	int VERTICAL_BEAM_WIDTH_MODE_MIN_VALUE = 0;

	/**
	 * verticalBeamWidthMode uses scalar bounds instead of arrays, so it can take only 0 or 1; it
	 * is also the one optional attribute here.
	 */
	int VERTICAL_BEAM_WIDTH_MODE_MAX_VALUE = 1;

	String VERTICAL_BEAM_WIDTH_MODE_MANDATORY = "optional";

	String VERTICAL_BEAM_WIDTH_MODE_READWRITE = "readAndWrite";

	String VERTICAL_BEAM_WIDTH_MODE_PERSISTENT = "true";

	/**
	 * Each getter reads one attribute under the given Coordinator and returns it as an int.
	 */
	int getAntennaType(Coordinator coordinator) throws MoAccessException;

	int getCheckSum(Coordinator coordinator) throws MoAccessException;

	int getMaxTilt(Coordinator coordinator) throws MoAccessException;

	int getMinTilt(Coordinator coordinator) throws MoAccessException;

	int getRetParam1(Coordinator coordinator) throws MoAccessException;

	int getRetParam2(Coordinator coordinator) throws MoAccessException;

	int getRetParam3(Coordinator coordinator) throws MoAccessException;

	int getRetParam4(Coordinator coordinator) throws MoAccessException;

	int getRetParam5(Coordinator coordinator) throws MoAccessException;

	int getRetParam6(Coordinator coordinator) throws MoAccessException;

	int getRetParam7(Coordinator coordinator) throws MoAccessException;

	int getRetParam8(Coordinator coordinator) throws MoAccessException;

	int getRetType(Coordinator coordinator) throws MoAccessException;

	int getVerticalBeamWidthMode(Coordinator coordinator) throws MoAccessException;

	/**
	 * The only write path on this interface; the declaration does not reject values outside 0 to
	 * 1.
	 */
	void setVerticalBeamWidthMode(int value, Coordinator coordinator) throws MoAccessException;

}
