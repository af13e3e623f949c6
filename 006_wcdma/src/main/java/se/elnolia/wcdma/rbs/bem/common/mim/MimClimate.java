package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class represents the MIM for the MO Climate.
 *
 */
public class MimClimate {

  /**
  * The managed object type name.
  */
  public static final String MOTYPENAME = new String("Climate");

  /***************************
  * Attributes
  ***************************/

  /**
  * Attribute. "controlDomainRef"
  * Reference to MO Climate.
  */
  public static final String ATTRNAME_CONTROLDOMAINREF = "controlDomainRef";
  /**
   * The plural type lets this attribute hold more than one NalMo reference.
   */
  public static NalMo[] TYPE_CONTROLDOMAINREF;
  /**
  * Attribute. "ClimateId"
  * This attribute, in combination with the identity of the parent, uniquely identifies the MO instance. 
  */
  public static final String ATTRNAME_CLIMATEID = "ClimateId";
  public static String TYPE_CLIMATEID;
  /**
  * Attribute. "pmCabinetTemperature"
  * Temperature reference [0-3]. Negative values indicate temperatures below zero. 999 indicates temperature was not present.
  */
  public static final String ATTRNAME_PMCABINETTEMPERATURE = "pmCabinetTemperature";
  /**
   * The array type means one attribute value carries several temperature readings.
   */
  public static Integer[] TYPE_PMCABINETTEMPERATURE;
  /**
  * Attribute. "climateControlMode"
  */
  public static final String ATTRNAME_CLIMATECONTROLMODE = "climateControlMode";
  /**
   * The default 0 is the only value this class gives for climateControlMode; no bounds are
   * declared for it.
   */
  public static final Integer DEFAULT_CLIMATECONTROLMODE = new Integer(0);
  public static Integer TYPE_CLIMATECONTROLMODE;
  /**
  * Attribute. "pmSpmDifferentialAirPressure"
  * The differential air pressure between inside the radio cabinet and outside.
  */
  public static final String ATTRNAME_PMSPMDIFFERENTIALAIRPRESSURE = "pmSpmDifferentialAirPressure";
  /**
   * Integer.MIN_VALUE to Integer.MAX_VALUE is the whole int range, so a bounds check against these
   * never rejects an int value.
   */
  public static final Integer MIN_PMSPMDIFFERENTIALAIRPRESSURE = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMSPMDIFFERENTIALAIRPRESSURE = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMSPMDIFFERENTIALAIRPRESSURE;
  /**
  * Attribute. "availabilityStatus"
  * The availabilityStatus attribute is a bitmap. More than one bit can be set at the same time. The left-most bit
  * represents the status Failed. The second bit to left-most bit represents the status Power Off. Rest of the bits
  * represent the statuses as shown in below example. The RBS is responsible for populating these state attributes. The
  * RBS is also responsible for updating the attributes. For more information about state handling, refer to the
  * document RBS State Model for Managed Objects.
* 
* 0000 0000 0000 0000 0000 0000 0000 0000 - Normal state, neither (3), (4) and (5) are active and no failure
  * 0000 0000 0000 0000 0000 0000 0000 0001 - (1) Managed object, or the dependencies such as physical link, is in the
  * state failed
  * 0000 0000 0000 0000 0000 0000 0000 0010 - (1) Power to managed object is switched off
  * 0000 0000 0000 0000 0000 0000 0000 0100 - (3) Managed object, or a dependent ancestor, is in the offline state
  * 0000 0000 0000 0000 0000 0000 0000 1000 - (4) Managed object, or a dependent ancestor, is in the off-duty state
  * 0000 0000 0000 0000 0000 0000 0001 0000 - (5) Managed object, or a dependent ancestor, is displaying degraded
  * behavior (1) Managed object, or a dependent ancestor, is in the failed state. Dependency is defined internally
* 
  * Example: XXXX XXXX XXXX XXXX XXXX XXXX XXX1 0110 - Managed object is in the failed state and offline
  *          XXXX XXXX XXXX XXXX XXXX XXXX XXXX 0101 - Managed object is in the state failed and off duty
  *          XXXX XXXX XXXX XXXX XXXX XXXX XXX1 0000 - Managed object, or a dependent ancestor, is in the "degraded" state
  */
  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;
  /**
  * Attribute. "operationalState"
  * The RBS is responsible for populating these state attributes. The RBS is also responsible for updating the
  * attributes. For more information about state handling, refer to the document RBS State Model for Managed Objects.
  */
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  /**
  * Attribute. "fanSpeedSupervision"
  */
  public static final String ATTRNAME_FANSPEEDSUPERVISION = "fanSpeedSupervision";
  /**
   * MIN and MAX are parallel arrays of equal length, and entry i of each bounds one interval.
   * Because the pairs are equal, the allowed values are exactly 0, 6, 12 and 24, so 7 is rejected.
   */
  public static final Integer[] MIN_FANSPEEDSUPERVISION = {new Integer(0), new Integer(6), new Integer(12), new Integer(24)};
  public static final Integer[] MAX_FANSPEEDSUPERVISION = {new Integer(0), new Integer(6), new Integer(12), new Integer(24)};
  /**
   * The default 12 is one of the four allowed values.
   */
  public static final Integer DEFAULT_FANSPEEDSUPERVISION = new Integer(12);
  public static Integer TYPE_FANSPEEDSUPERVISION;
  /**
  * Attribute. "cabinetTemperature"
  * Desired temperature reference. Negative values indicate temperatures below zero.
  */
  public static final String ATTRNAME_CABINETTEMPERATURE = "cabinetTemperature";
  /**
   * There are two intervals: -55 to 125, and 999 on its own. For example, 130 is rejected while
   * 999 is accepted.
   */
  public static final Integer[] MIN_CABINETTEMPERATURE = {new Integer(-55), new Integer(999)};
  public static final Integer[] MAX_CABINETTEMPERATURE = {new Integer(125), new Integer(999)};
  /**
   * The default 0 lies inside the first interval, -55 to 125.
   */
  public static final Integer DEFAULT_CABINETTEMPERATURE = new Integer(0);
  public static Integer TYPE_CABINETTEMPERATURE;
  /**
  * Attribute. "pmCabinetFanSpeed"
  * Speed of cabinet internal fans [0-6] in percent.
  */
  public static final String ATTRNAME_PMCABINETFANSPEED = "pmCabinetFanSpeed";
  /**
   * This is an array type with several fan-speed readings per value, matching the external-fan
   * attribute below.
   */
  public static Integer[] TYPE_PMCABINETFANSPEED;
  /**
  * Attribute. "pmCabinetFanSpeedExternal"
  * Speed of cabinet external fans [0-3] in percent.
  */
  public static final String ATTRNAME_PMCABINETFANSPEEDEXTERNAL = "pmCabinetFanSpeedExternal";
  public static Integer[] TYPE_PMCABINETFANSPEEDEXTERNAL;
  /**
  * Attribute. "pmSpmBarometricAirPressure"
  * The air pressure outside of the radio cabinet.
  */
  public static final String ATTRNAME_PMSPMBAROMETRICAIRPRESSURE = "pmSpmBarometricAirPressure";
  /**
   * Like the differential pressure, these bounds span every int, so no value is out of range.
   */
  public static final Integer MIN_PMSPMBAROMETRICAIRPRESSURE = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMSPMBAROMETRICAIRPRESSURE = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMSPMBAROMETRICAIRPRESSURE;
  /***************************
  * Mandatory attributes
  ***************************/
  public static final String[] ATTRLIST_MANDATORY = {
  };
  /** Method used by framework to check is attribute is mandatory or not
  * @param theAttr the attribute to check.
  * @return if attribute is mandatory or not.
  */
  public static boolean isMandatory(final String theAttr)
  {
    boolean isMand = false;
    // ATTRLIST_MANDATORY has no elements, so this always returns false. If names are added, a null
    // element would throw NullPointerException and a null argument would simply not match.
    for(int i=0; i<ATTRLIST_MANDATORY.length; i++)
    {
      if(ATTRLIST_MANDATORY[i].equals(theAttr))
      {
        isMand = true;
        break;
      }
    }
    return isMand;
  }
}
