/*
 * Holds the attribute schema of the PowerSupply managed object type: names, bounds and defaults as
 * static constants. It also has attributes typed as a NalStruct, as NalMo[] references, as
 * Integer[] counters and as Boolean flags. Each TYPE_ field is left unassigned by this class.
 * Boolean defaults are parsed from strings at class load. isMandatory checks an empty list, so it
 * returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPowerSupply {

	public static final String MOTYPENAME = new String("PowerSupply");

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;
	
	// smartLoadSharingConfig
	public static final String ATTRNAME_SMARTLOADSHARINGCONFIG = "smartLoadSharingConfig";
	/**
	 * Typed as a NalStruct, a structured value, and it has no bounds or default.
	 */
	public static NalStruct TYPE_SMARTLOADSHARINGCONFIG;

	// controlDomainRef
	public static final String ATTRNAME_CONTROLDOMAINREF = "controlDomainRef";
	/**
	 * NalMo[] allows several references for this attribute.
	 */
	public static NalMo[] TYPE_CONTROLDOMAINREF;

	// systemUndervoltageAlarmLevel
	public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMLEVEL = "systemUndervoltageAlarmLevel";
	/**
	 * Same range and default as MimPowerDistribution (-480 to -380, default -475), not
	 * MimPowerDistrSystem's -500 to -380.
	 */
	public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-480);
	public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-380);
	public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-475);
	public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMLEVEL;

	// pmPsuPowerLoad
	public static final String ATTRNAME_PMPSUPOWERLOAD = "pmPsuPowerLoad";
	/**
	 * Like the pmPsuAcInputVoltageInterruption field below, an Integer[] with no bounds or
	 * default.
	 */
	public static Integer[] TYPE_PMPSUPOWERLOAD;

	// pmPsuAcInputVoltageInterruption
	public static final String ATTRNAME_PMPSUACINPUTVOLTAGEINTERRUPTION = "pmPsuAcInputVoltageInterruption";
	public static Integer[] TYPE_PMPSUACINPUTVOLTAGEINTERRUPTION;

	// systemVoltage
	public static final String ATTRNAME_SYSTEMVOLTAGE = "systemVoltage";
	/**
	 * Index 0 ranges from -600 to -380, and index 1 is fixed at -1.
	 */
	public static final Integer[] MIN_SYSTEMVOLTAGE = { new Integer(-600), new Integer(-1) };
	public static final Integer[] MAX_SYSTEMVOLTAGE = { new Integer(-380), new Integer(-1) };
	public static Integer TYPE_SYSTEMVOLTAGE;

	// nominalVoltage
	public static final String ATTRNAME_NOMINALVOLTAGE = "nominalVoltage";
	/**
	 * Nominal voltage runs from -570 to -480 with a default of -545, which falls within that span.
	 */
	public static final Integer MIN_NOMINALVOLTAGE = new Integer(-570);
	public static final Integer MAX_NOMINALVOLTAGE = new Integer(-480);
	public static final Integer DEFAULT_NOMINALVOLTAGE = new Integer(-545);
	public static Integer TYPE_NOMINALVOLTAGE;

	// smartLoadSharing
	public static final String ATTRNAME_SMARTLOADSHARING = "smartLoadSharing";
	/**
	 * new Boolean("true") parses the string case-insensitively to true. It is a separate object
	 * from Boolean.TRUE, so test it with booleanValue or equals, never ==.
	 */
	public static final Boolean DEFAULT_SMARTLOADSHARING = new Boolean("true");
	public static Boolean TYPE_SMARTLOADSHARING;

	// systemOvervoltageAlarmLevel
	public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMLEVEL = "systemOvervoltageAlarmLevel";
	public static final Integer MIN_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-600);
	public static final Integer MAX_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-530);
	public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-575);
	public static Integer TYPE_SYSTEMOVERVOLTAGEALARMLEVEL;

	// systemUndervoltageAlarmCeaseOffset
	public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = "systemUndervoltageAlarmCeaseOffset";
	public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(50);
	/**
	 * The default 30 differs from the system overvoltage cease offset default of 5, though both
	 * allow 0 to 50.
	 */
	public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(30);
	public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET;

	// availabilityStatus
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	// operationalState
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	// systemOvervoltageAlarmCeaseOffset
	public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = "systemOvervoltageAlarmCeaseOffset";
	public static final Integer MIN_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(0);
	public static final Integer MAX_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(50);
	public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(5);
	public static Integer TYPE_SYSTEMOVERVOLTAGEALARMCEASEOFFSET;

	// PowerSupplyId
	public static final String ATTRNAME_POWERSUPPLYID = "PowerSupplyId";
	public static String TYPE_POWERSUPPLYID;

	// multiplePowerSystem
	public static final String ATTRNAME_MULTIPLEPOWERSYSTEM = "multiplePowerSystem";
	public static final Boolean DEFAULT_MULTIPLEPOWERSYSTEM = new Boolean("true");
	public static Boolean TYPE_MULTIPLEPOWERSYSTEM;

	// Mandatory Attributes
	public static final String[] ATTRLIST_MANDATORY = new String[] {};

	/**
	 * Exact, case-sensitive equals against each entry. A null nvp is safe and yields false, and
	 * with an empty list the result is always false.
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
