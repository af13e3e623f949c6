package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This class represents the MIM for the MO CluDeviceGroup.
 *
 */
public class MimCluDeviceGroup {

  /**
  * The managed object type name.
  */
  public static final String MOTYPENAME = new String("CluDeviceGroup");

  /***************************
  * Attributes
  ***************************/

  /**
  * Attribute. "hwTestResult"
  */
  public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
  /**
   * This field is never assigned in this class and stays null. Its Integer type is all it conveys.
   */
  public static Integer TYPE_HWTESTRESULT;
  /**
  * Attribute. "userLabel"
  * A label to be used freely by the operator. If it is set by using Edit MO, the value is nullstring and the flag
  * isSet = FALSE. The attribute will return nullstring if a value has previously been set.
  */
  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * Labels may range from 0 to 128 characters. The empty default sits at the minimum.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  /**
   * This is a distinct String built with new, so equality must use equals.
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
   * Values outside 0 to 31 need bits beyond the five lowest. For example, 32 is binary 10 0000.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  /**
   * The default 0 means no alarm bits are set, and it equals the lower bound.
   */
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  /**
  * Attribute. "usageState"
  * The RBS is responsible for populating these state attributes. The RBS is also responsible for updating the
  * attributes. For more information about state handling, refer to the document RBS State Model for Managed Objects.
  */
  public static final String ATTRNAME_USAGESTATE = "usageState";
  /**
   * Like the other state TYPE_ fields, this is never assigned and holds null.
   */
  public static Integer TYPE_USAGESTATE;
  /**
  * Attribute. "CluDeviceGroupId"
  * This attribute, in combination with the identity of the parent, uniquely identifies the MO instance. 
  */
  public static final String ATTRNAME_CLUDEVICEGROUPID = "CluDeviceGroupId";
  public static String TYPE_CLUDEVICEGROUPID;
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
  /**
   * No MIN or MAX is declared for availabilityStatus, unlike alarmStatus.
   */
  public static Integer TYPE_AVAILABILITYSTATUS;
  /**
  * Attribute. "operationalState"
  * The RBS is responsible for populating these state attributes. The RBS is also responsible for updating the
  * attributes. For more information about state handling, refer to the document RBS State Model for Managed Objects.
  */
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  /***************************
  * Actions
  ***************************/
  /**
  * Action startHwTest
  * testId , Specifies the test id for the HW test, type Integer
  */
  public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
  /**
   * This name must match the parameter name used by startHwTest. As a compile-time constant it is
   * copied into callers when they compile, so a change here requires recompiling them.
   */
  public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";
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
    // The mandatory list is empty, so this returns false for every attribute. Matching is exact
    // and case-sensitive, a null argument never matches, and a null list element would throw
    // NullPointerException.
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
