/*
 * Describes the members of the PowerMeasurements struct rather than a managed object, so its names
 * are MEMBERNAME_ constants under a STRUCTNAME. Each member has a TYPE_ field, never assigned
 * here, and bounds that span the whole int range. isMandatory works as in the other Mim classes,
 * and with no mandatory members it returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPowerMeasurements {

	/**
	 * A new String object, so it must be matched with equals.
	 */
	public static final String STRUCTNAME = new String("PowerMeasurements");

	// currentLeft
	public static final String MEMBERNAME_CURRENTLEFT = "currentLeft";
	public static Integer TYPE_CURRENTLEFT;
	/**
	 * Integer.MIN_VALUE and Integer.MAX_VALUE, so any int passes these bounds. The same full range
	 * repeats for every member.
	 */
	public static final Integer MIN_CURRENTLEFT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_CURRENTLEFT = new Integer(Integer.MAX_VALUE);

	// currentRight
	public static final String MEMBERNAME_CURRENTRIGHT = "currentRight";
	public static Integer TYPE_CURRENTRIGHT;
	public static final Integer MIN_CURRENTRIGHT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_CURRENTRIGHT = new Integer(Integer.MAX_VALUE);

	// voltageRight
	public static final String MEMBERNAME_VOLTAGERIGHT = "voltageRight";
	public static Integer TYPE_VOLTAGERIGHT;
	public static final Integer MIN_VOLTAGERIGHT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_VOLTAGERIGHT = new Integer(Integer.MAX_VALUE);

	// distributedPower
	public static final String MEMBERNAME_DISTRIBUTEDPOWER = "distributedPower";
	public static Integer TYPE_DISTRIBUTEDPOWER;
	public static final Integer MIN_DISTRIBUTEDPOWER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_DISTRIBUTEDPOWER = new Integer(Integer.MAX_VALUE);

	// voltageLeft
	public static final String MEMBERNAME_VOLTAGELEFT = "voltageLeft";
	public static Integer TYPE_VOLTAGELEFT;
	public static final Integer MIN_VOLTAGELEFT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_VOLTAGELEFT = new Integer(Integer.MAX_VALUE);

	// Mandatory Members (fields)
	public static final String[] ATTRLIST_MANDATORY = new String[] {};

	/**
	 * Calls equals on each list entry, so a null nvp returns false. The list is empty, so every
	 * call returns false.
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
