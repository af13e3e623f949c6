/*
 * Describes the EnergyMeasurement managed object with fourteen attribute names and TYPE_ fields.
 * Six scalar integer measurements have full int range bounds. userLabel, startTime and stopTime
 * have length bounds and empty defaults. energyMeterListRef is the one mandatory attribute, so
 * isMandatory returns true only for "energyMeterListRef".
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* *************************************************
 * Class containing the attributes and their types of the MO EnergyMeasurement.
 * *************************************************
 */

public class MimEnergyMeasurement {
	
	/* *************************************************
	 * The MO name
	 * *************************************************
	 */
	final public static String MOTYPENAME = new String("EnergyMeasurement");
	
	/* *************************************************
	 * The Attribute: userLabel
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_USERLABEL = "userLabel";
	
	
	/**
	 * userLabel may be 0 to 128 characters long, so its empty default is in range.
	 */
	final public static Integer MINLEN_USERLABEL = new Integer(0);
	
	
	final public static Integer MAXLEN_USERLABEL = new Integer(128);
	
	public final static String DEFAULT_USERLABEL = new String("");
	
	public static String TYPE_USERLABEL;
	
	/* *************************************************
	 * The Attribute: energyConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ENERGYCONSUMPTION = "energyConsumption";
	
	
	/**
	 * These bounds cover the full int range and rule out nothing an int can hold; a value past
	 * 2147483647 could not be stored in this Integer.
	 */
	final public static Integer MIN_ENERGYCONSUMPTION = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_ENERGYCONSUMPTION = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_ENERGYCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: powerConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_POWERCONSUMPTION = "powerConsumption";
	
	
	/**
	 * powerConsumption has the same full-range bounds as energyConsumption.
	 */
	final public static Integer MIN_POWERCONSUMPTION = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_POWERCONSUMPTION = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_POWERCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: pmAccumulatedEnergyConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMACCUMULATEDENERGYCONSUMPTION = "pmAccumulatedEnergyConsumption";
	
	
	/**
	 * It has the same full-range bounds as the other integer consumption attributes.
	 */
	final public static Integer MIN_PMACCUMULATEDENERGYCONSUMPTION = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_PMACCUMULATEDENERGYCONSUMPTION = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMACCUMULATEDENERGYCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: energyMeterListRef
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ENERGYMETERLISTREF = "energyMeterListRef";
	
	
	/**
	 * This is the mandatory attribute, typed as a NalMo array; isMandatory recognizes it only by
	 * the exact string in ATTRLIST_MANDATORY.
	 */
	public static NalMo[] TYPE_ENERGYMETERLISTREF;
	
	/* *************************************************
	 * The Attribute: pmMinPowerConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMMINPOWERCONSUMPTION = "pmMinPowerConsumption";
	
	
	final public static Integer MIN_PMMINPOWERCONSUMPTION = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_PMMINPOWERCONSUMPTION = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMMINPOWERCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: pmEnergyConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMENERGYCONSUMPTION = "pmEnergyConsumption";
	
	
	final public static Integer MIN_PMENERGYCONSUMPTION = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_PMENERGYCONSUMPTION = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMENERGYCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: pmMaxPowerConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMMAXPOWERCONSUMPTION = "pmMaxPowerConsumption";
	
	
	final public static Integer MIN_PMMAXPOWERCONSUMPTION = new Integer(Integer.MIN_VALUE);
	
	
	final public static Integer MAX_PMMAXPOWERCONSUMPTION = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMMAXPOWERCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: pmPowerConsumption
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMPOWERCONSUMPTION = "pmPowerConsumption";
	
	
	/**
	 * This is the only array-typed integer attribute here, and the only consumption attribute
	 * without MIN/MAX constants.
	 */
	public static Integer[] TYPE_PMPOWERCONSUMPTION;
	
	/* *************************************************
	 * The Attribute: EnergyMeasurementId
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ENERGYMEASUREMENTID = "EnergyMeasurementId";
	
	
	public static String TYPE_ENERGYMEASUREMENTID;
	
	/* *************************************************
	 * The Attribute: startTime
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_STARTTIME = "startTime";
	
	
	/**
	 * startTime may be 0 to 16 characters long, much shorter than the 128 allowed for userLabel.
	 */
	final public static Integer MINLEN_STARTTIME = new Integer(0);
	
	
	final public static Integer MAXLEN_STARTTIME = new Integer(16);
	
	/**
	 * The empty default fits the minimum length of 0; new String makes a distinct instance, so
	 * test it with equals or isEmpty.
	 */
	public final static String DEFAULT_STARTTIME = new String("");
	
	public static String TYPE_STARTTIME;
	
	/* *************************************************
	 * The Attribute: stopTime
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_STOPTIME = "stopTime";
	
	
	/**
	 * stopTime shares startTime's 0 to 16 length bounds and empty default.
	 */
	final public static Integer MINLEN_STOPTIME = new Integer(0);
	
	
	final public static Integer MAXLEN_STOPTIME = new Integer(16);
	
	public final static String DEFAULT_STOPTIME = new String("");
	
	public static String TYPE_STOPTIME;
	
	/* *************************************************
	 * The Attribute: availabilityStatus
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
	
	/**
	 * availabilityStatus and operationalState are Integer-typed without bounds or defaults in this
	 * class.
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;
	
	/* *************************************************
	 * The Attribute: operationalState
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
	
	public static Integer TYPE_OPERATIONALSTATE;
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		"energyMeterListRef"
	};
	
	/**
	 * Method for checking if the attribute is mandatory.
	 */
	public static boolean isMandatory(final String attributeName) {
		
		boolean mandatory = false;
		
		// The list has one entry: isMandatory("energyMeterListRef") stops on the first pass with
		// true, while isMandatory("userLabel") finishes the single pass and returns false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		// null, or any differently spelled or cased name, returns false, because String.equals
		// requires an exact match.
		return mandatory;
		
	}
}
