package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This class represents the MIM for the MO ClDeviceSet.
 *
 */
public class MimClDeviceSet {

  /**
  * The managed object type name.
  */
  public static final String MOTYPENAME = new String("ClDeviceSet");

  /***************************
  * Attributes
  ***************************/

  /**
  * Attribute. "ClDeviceSetId"
  * This attribute, in combination with the identity of the parent, uniquely identifies the MO instance. 
  */
  public static final String ATTRNAME_CLDEVICESETID = "ClDeviceSetId";
  /**
   * This field is never assigned in this class and stays null. Only its declared type, String,
   * says anything.
   */
  public static String TYPE_CLDEVICESETID;
  /**
  * Attribute. "userLabel"
  * A label to be used freely by the operator. If it is set by using Edit MO, the value is nullstring and the flag
  * isSet = FALSE. The attribute will return nullstring if a value has previously been set.
  */
  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * A minimum length of 0 admits the empty default below. Anything longer than 128 characters is
   * out of range.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  /**
   * This is a distinct String object built with new, so tests against it need equals, not ==.
   */
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;
  /**
  * Attribute. "alarmStatus"
  * Defines if the MO has an active alarm of any kind, which alarm categories where the events have a bad impact on the
  * services of the MO. The left-most bit represents the "Critical" category, the second left-most bit represents the
  * "Major" category and so on. The five right-most bits represent the "Indeterminate" category. The RBS is responsible
  * for populating this attribute.
* 
  * 0000 0000 0000 0000 0000 0000 0000 0000 - No active alarms
* 
  * Example: XXXX XXX1 0000 0000 0000 0000 0000 0000 - At least one alarm in "Critical" category is active
  *          XXXX XXXX 1XXX 0XXX 0000 0000 0000 0000 - The alarm categories "Major" and "Warning" are not active
  *          XXXX XXXX 0XXX 1XXX 0000 0000 0000 0000 - The alarm categories "Minor" and "Cleared" are active
  */
  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  /**
   * The bounds 0 and 31 cover the five low bits only. For example, 5 (binary 00101) is inside the
   * range and 40 is outside it.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  /**
   * The default 0 is the lower bound and means no bit is set.
   */
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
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
    // The mandatory list is empty, so the result is always false and the loop never executes. A
    // null argument is harmless. A null element added to the list would throw on equals.
    boolean isMand = false;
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
