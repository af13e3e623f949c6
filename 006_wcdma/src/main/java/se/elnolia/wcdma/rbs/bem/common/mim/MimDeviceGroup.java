/*
 * Names the DeviceGroup managed object and its attributes as string constants, along with the
 * startHwTest action and its testId parameter. It also sets userLabel length bounds and
 * alarmStatus value bounds and a default. The TYPE_ fields are not assigned in this class;
 * hwTestResult is typed Integer alongside the state attributes. isMandatory returns false for
 * every name because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDeviceGroup
{
  // MO type name
  public static final String MOTYPENAME                   = new String("DeviceGroup");
  // Attribute names
  public static final String ATTRNAME_HWTESTRESULT        = "hwTestResult";
  public static Integer      TYPE_HWTESTRESULT;
  public static final String ATTRNAME_USERLABEL           = "userLabel";
  public static final Integer MINLEN_USERLABEL            = new Integer(0);
  public static final Integer MAXLEN_USERLABEL            = new Integer(128);
  public static final String DEFAULT_USERLABEL            = new String("");
  public static String       TYPE_USERLABEL;
  public static final String ATTRNAME_ALARMSTATUS         = "alarmStatus";
  /**
   * alarmStatus ranges from 0 to 31 and defaults to 0, which equals MIN, so the default passes a
   * bounds check. MIN, MAX and DEFAULT are separate Integer instances, so compare them with
   * equals.
   */
  public static final Integer MIN_ALARMSTATUS             = new Integer(0);
  public static final Integer MAX_ALARMSTATUS             = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS         = new Integer(0);
  public static Integer      TYPE_ALARMSTATUS;
  public static final String ATTRNAME_USAGESTATE          = "usageState";
  public static Integer      TYPE_USAGESTATE;
  public static final String ATTRNAME_DEVICEGROUPID       = "DeviceGroupId";
  public static String       TYPE_DEVICEGROUPID;
  public static final String ATTRNAME_AVAILABILITYSTATUS  = "availabilityStatus";
  public static Integer      TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE    = "operationalState";
  public static Integer      TYPE_OPERATIONALSTATE;
  // Action names
  public static final String ACTIONNAME_STARTHWTEST       = "startHwTest";
  // Action parameter names
  public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // A null argument gives false, since equals is invoked on the list entry.
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
