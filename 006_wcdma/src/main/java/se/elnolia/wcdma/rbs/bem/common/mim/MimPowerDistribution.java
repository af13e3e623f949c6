/*
 * Holds the attribute schema of the PowerDistribution managed object type as static name, bound
 * and default constants, laid out the same way as the other Mim classes. Several attributes carry
 * only a name and a TYPE_ field, never assigned here: references, an id, states and an Integer[]
 * counter. isMandatory checks the empty ATTRLIST_MANDATORY and so returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPowerDistribution {

	/**
	 * A distinct String object, so only equals, not ==, matches the literal "PowerDistribution".
	 */
	public static final String MOTYPENAME = new String("PowerDistribution");

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;
	
	// controlDomainRef
	public static final String ATTRNAME_CONTROLDOMAINREF = "controlDomainRef";
	/**
	 * An array type, so this attribute can hold several NalMo references, unlike the single
	 * pdDeviceRef in MimPowerDistrSystem.
	 */
	public static NalMo[] TYPE_CONTROLDOMAINREF;

	// mainLoadUndervoltageDisconnect
	public static final String ATTRNAME_MAINLOADUNDERVOLTAGEDISCONNECT = "mainLoadUndervoltageDisconnect";
	/**
	 * Main and priority disconnect share the range -480 to -400 but differ in default: -460 here
	 * and -450 for priority. Any check must test each against its own constant.
	 */
	public static final Integer MIN_MAINLOADUNDERVOLTAGEDISCONNECT = new Integer(-480);
	public static final Integer MAX_MAINLOADUNDERVOLTAGEDISCONNECT = new Integer(-400);
	public static final Integer DEFAULT_MAINLOADUNDERVOLTAGEDISCONNECT = new Integer(-460);
	public static Integer TYPE_MAINLOADUNDERVOLTAGEDISCONNECT;

	// priorityLoadUndervoltageDisconnect
	public static final String ATTRNAME_PRIORITYLOADUNDERVOLTAGEDISCONNECT = "priorityLoadUndervoltageDisconnect";
	public static final Integer MIN_PRIORITYLOADUNDERVOLTAGEDISCONNECT = new Integer(-480);
	public static final Integer MAX_PRIORITYLOADUNDERVOLTAGEDISCONNECT = new Integer(-400);
	public static final Integer DEFAULT_PRIORITYLOADUNDERVOLTAGEDISCONNECT = new Integer(-450);
	public static Integer TYPE_PRIORITYLOADUNDERVOLTAGEDISCONNECT;

	// systemOvervoltageAlarmLevel
	public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMLEVEL = "systemOvervoltageAlarmLevel";
	/**
	 * The range -600 to -530 is wider than PowerDistrSystem's -600 to -570 for the same attribute
	 * name, so these constants cannot be swapped between classes.
	 */
	public static final Integer MIN_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-600);
	public static final Integer MAX_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-530);
	public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-575);
	public static Integer TYPE_SYSTEMOVERVOLTAGEALARMLEVEL;

	// systemUndervoltageAlarmLevel
	public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMLEVEL = "systemUndervoltageAlarmLevel";
	/**
	 * The lower bound -480 and default -475 differ from the -500 and -440 that MimPowerDistrSystem
	 * gives the same attribute name.
	 */
	public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-480);
	public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-380);
	public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-475);
	public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMLEVEL;

	// PowerDistributionId
	public static final String ATTRNAME_POWERDISTRIBUTIONID = "PowerDistributionId";
	public static String TYPE_POWERDISTRIBUTIONID;

	// availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// undervoltageDisconnectCeaseOffset
	public static final String ATTRNAME_UNDERVOLTAGEDISCONNECTCEASEOFFSET = "undervoltageDisconnectCeaseOffset";
	/**
	 * The minimum is 10, not 0 as for the other cease offsets, and values run up to 100 with a
	 * default of 70.
	 */
	public static final Integer MIN_UNDERVOLTAGEDISCONNECTCEASEOFFSET = new Integer(10);
	public static final Integer MAX_UNDERVOLTAGEDISCONNECTCEASEOFFSET = new Integer(100);
	public static final Integer DEFAULT_UNDERVOLTAGEDISCONNECTCEASEOFFSET = new Integer(70);
	public static Integer TYPE_UNDERVOLTAGEDISCONNECTCEASEOFFSET;

	// pmSystemVoltage
	public static final String ATTRNAME_PMSYSTEMVOLTAGE = "pmSystemVoltage";
	/**
	 * An Integer[] type with no bounds or default declared.
	 */
	public static Integer[] TYPE_PMSYSTEMVOLTAGE;

	// systemVoltage
	public static final String ATTRNAME_SYSTEMVOLTAGE = "systemVoltage";
	/**
	 * Same paired arrays as MimPowerDistrSystem: -600 to -380 at index 0 and only -1 at index 1.
	 */
	public static final Integer[] MIN_SYSTEMVOLTAGE = { new Integer(-600), new Integer(-1) };
	public static final Integer[] MAX_SYSTEMVOLTAGE = { new Integer(-380), new Integer(-1) };
	public static Integer TYPE_SYSTEMVOLTAGE;

	// Mandatory Attributes
	public static final String[] ATTRLIST_MANDATORY = new String[] {};

	/**
	 * Compares each listed name with equals, exact case, so a null argument yields false. The list
	 * is empty, so the result here is always false.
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
