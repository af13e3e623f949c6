/*
 * Holds the attribute schema of the PowerDistrSystem managed object type as static constants, and
 * no instance of the class is ever needed. For each attribute it gives the exact name string and,
 * where present, length bounds, numeric bounds and a default, plus a static TYPE_ field that this
 * class never assigns and whose declared type matches the bounds' type. Callers read the constants
 * directly and call isMandatory to ask whether a name must be supplied. Since ATTRLIST_MANDATORY
 * is empty, isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPowerDistrSystem {

	/**
	 * Built with new String, so this is a separate object from the literal "PowerDistrSystem": a
	 * == test against that literal is false, and only equals matches it.
	 */
	public static final String MOTYPENAME = new String("PowerDistrSystem");

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * Length bounds 0 and 128 for userLabel. Like every bound and default here they are boxed
	 * Integer objects made with new, so compare them with equals or intValue rather than ==.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	/**
	 * Never assigned in this class, so it stays null unless other code sets it. The same holds for
	 * every TYPE_ field below.
	 */
	public static String TYPE_USERLABEL;
	
	// systemUndervoltageAlarmLevel
	public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMLEVEL = "systemUndervoltageAlarmLevel";
	/**
	 * Levels are negative, so MIN is the more negative bound: here -500 is below -380, and the
	 * default -440 lies between them.
	 */
	public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-500);
	public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-380);
	public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-440);
	public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMLEVEL;

	// inputUndervoltageAlarmCeaseOffset
	public static final String ATTRNAME_INPUTUNDERVOLTAGEALARMCEASEOFFSET = "inputUndervoltageAlarmCeaseOffset";
	/**
	 * Cease offsets are non-negative, 0 to 50, unlike the negative levels they sit beside; the
	 * default is 30.
	 */
	public static final Integer MIN_INPUTUNDERVOLTAGEALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_INPUTUNDERVOLTAGEALARMCEASEOFFSET = new Integer(50);
	public static final Integer DEFAULT_INPUTUNDERVOLTAGEALARMCEASEOFFSET = new Integer(30);
	public static Integer TYPE_INPUTUNDERVOLTAGEALARMCEASEOFFSET;

	// inputUndervoltageAlarmLevel
	public static final String ATTRNAME_INPUTUNDERVOLTAGEALARMLEVEL = "inputUndervoltageAlarmLevel";
	public static final Integer MIN_INPUTUNDERVOLTAGEALARMLEVEL = new Integer(-500);
	public static final Integer MAX_INPUTUNDERVOLTAGEALARMLEVEL = new Integer(-380);
	public static final Integer DEFAULT_INPUTUNDERVOLTAGEALARMLEVEL = new Integer(-440);
	public static Integer TYPE_INPUTUNDERVOLTAGEALARMLEVEL;

	// inputVoltage
	public static final String ATTRNAME_INPUTVOLTAGE = "inputVoltage";
	/**
	 * Bounds come as two-element arrays. Read index by index, they allow -600 to -380 at index 0
	 * and only -1 at index 1. There is no default.
	 */
	public static final Integer[] MIN_INPUTVOLTAGE = { new Integer(-600), new Integer(-1) };
	public static final Integer[] MAX_INPUTVOLTAGE = { new Integer(-380), new Integer(-1) };
	public static Integer TYPE_INPUTVOLTAGE;

	// currentLoad
	public static final String ATTRNAME_CURRENTLOAD = "currentLoad";
	/**
	 * Mirrors the voltage arrays: index 0 allows only -1, and index 1 allows 0 to 150.
	 */
	public static final Integer[] MIN_CURRENTLOAD = { new Integer(-1), new Integer(0) };
	public static final Integer[] MAX_CURRENTLOAD = { new Integer(-1), new Integer(150) };
	public static Integer TYPE_CURRENTLOAD;

	// inputOvervoltageAlarmCeaseOffset
	public static final String ATTRNAME_INPUTOVERVOLTAGEALARMCEASEOFFSET = "inputOvervoltageAlarmCeaseOffset";
	public static final Integer MIN_INPUTOVERVOLTAGEALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_INPUTOVERVOLTAGEALARMCEASEOFFSET = new Integer(50);
	public static final Integer DEFAULT_INPUTOVERVOLTAGEALARMCEASEOFFSET = new Integer(10);
	public static Integer TYPE_INPUTOVERVOLTAGEALARMCEASEOFFSET;

	// systemVoltage
	public static final String ATTRNAME_SYSTEMVOLTAGE = "systemVoltage";
	public static final Integer[] MIN_SYSTEMVOLTAGE = { new Integer(-600), new Integer(-1) };
	public static final Integer[] MAX_SYSTEMVOLTAGE = { new Integer(-380), new Integer(-1) };
	public static Integer TYPE_SYSTEMVOLTAGE;

	// inputOvervoltageAlarmLevel
	public static final String ATTRNAME_INPUTOVERVOLTAGEALARMLEVEL = "inputOvervoltageAlarmLevel";
	/**
	 * The range -600 to -560 does not overlap the undervoltage range of -500 to -380; the default
	 * -580 lies inside it.
	 */
	public static final Integer MIN_INPUTOVERVOLTAGEALARMLEVEL = new Integer(-600);
	public static final Integer MAX_INPUTOVERVOLTAGEALARMLEVEL = new Integer(-560);
	public static final Integer DEFAULT_INPUTOVERVOLTAGEALARMLEVEL = new Integer(-580);
	public static Integer TYPE_INPUTOVERVOLTAGEALARMLEVEL;

	// alarmStatus
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * Status values run from 0 to 31, and the default 0 is the lower bound.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	// currentOverloadAlarmCeaseOffset
	public static final String ATTRNAME_CURRENTOVERLOADALARMCEASEOFFSET = "currentOverloadAlarmCeaseOffset";
	/**
	 * Only 0 to 5 with a default of 2, much narrower than the 0 to 50 of the voltage cease
	 * offsets.
	 */
	public static final Integer MIN_CURRENTOVERLOADALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_CURRENTOVERLOADALARMCEASEOFFSET = new Integer(5);
	public static final Integer DEFAULT_CURRENTOVERLOADALARMCEASEOFFSET = new Integer(2);
	public static Integer TYPE_CURRENTOVERLOADALARMCEASEOFFSET;

	// currentOverloadAlarmLevel
	public static final String ATTRNAME_CURRENTOVERLOADALARMLEVEL = "currentOverloadAlarmLevel";
	/**
	 * Unlike the voltage levels these bounds are positive. The upper bound 150 equals the top of
	 * currentLoad's index-1 range, and the default is 110.
	 */
	public static final Integer MIN_CURRENTOVERLOADALARMLEVEL = new Integer(20);
	public static final Integer MAX_CURRENTOVERLOADALARMLEVEL = new Integer(150);
	public static final Integer DEFAULT_CURRENTOVERLOADALARMLEVEL = new Integer(110);
	public static Integer TYPE_CURRENTOVERLOADALARMLEVEL;

	// systemOvervoltageAlarmLevel
	public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMLEVEL = "systemOvervoltageAlarmLevel";
	/**
	 * Narrower than the input overvoltage range (-600 to -570 against -600 to -560), yet both
	 * share the default -580.
	 */
	public static final Integer MIN_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-600);
	public static final Integer MAX_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-570);
	public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-580);
	public static Integer TYPE_SYSTEMOVERVOLTAGEALARMLEVEL;

	// systemUndervoltageAlarmCeaseOffset
	public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = "systemUndervoltageAlarmCeaseOffset";
	/**
	 * The default is 5, while the input undervoltage cease offset defaults to 30 inside the same 0
	 * to 50 range.
	 */
	public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(50);
	public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(5);
	public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET;

	// pdDeviceRef
	public static final String ATTRNAME_PDDEVICEREF = "pdDeviceRef";
	/**
	 * A single NalMo reference with no bounds or default.
	 */
	public static NalMo TYPE_PDDEVICEREF;

	// PowerDistrSystemId
	public static final String ATTRNAME_POWERDISTRSYSTEMID = "PowerDistrSystemId";
	/**
	 * The naming attribute has only a name and a String type: no length bounds and no default.
	 */
	public static String TYPE_POWERDISTRSYSTEMID;

	// availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	/**
	 * Like operationalState below, it has no bounds or default in this class.
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;

	// operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// systemOvervoltageAlarmCeaseOffset
	public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = "systemOvervoltageAlarmCeaseOffset";
	/**
	 * Same range and default as the system undervoltage cease offset.
	 */
	public static final Integer MIN_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(50);
	public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(5);
	public static Integer TYPE_SYSTEMOVERVOLTAGEALARMCEASEOFFSET;

	// Mandatory Attributes
	public static final String[] ATTRLIST_MANDATORY = new String[] {};

	/**
	 * Scans ATTRLIST_MANDATORY and calls equals on each entry, not on nvp, so a null argument
	 * gives false without throwing. Matching is exact and case-sensitive. With the list empty the
	 * loop body never runs and false is returned.
	 */
	public static boolean isMandatory(String nvp) {
		boolean isMandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(nvp)) {
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}

}
