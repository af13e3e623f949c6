/*
 * Holds the names, label limits and alarmStatus bounds of the RruDeviceGroup managed object type,
 * along with the names of its startHwTest action and testId parameter. The state attributes
 * hwTestResult, usageState, availabilityStatus and operationalState are typed Integer and carry no
 * bounds or defaults. All members are static, and because ATTRLIST_MANDATORY is empty, isMandatory
 * answers false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRruDeviceGroup {

  public static final String MOTYPENAME = new String("RruDeviceGroup");

  public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
  public static Integer TYPE_HWTESTRESULT;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  /**
   * alarmStatus is bounded 0 to 31, with its default 0 at the minimum.
   */
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;

  public static final String ATTRNAME_RRUDEVICEGROUPID = "RruDeviceGroupId";
  public static String TYPE_RRUDEVICEGROUPID;

  public static final String ATTRNAME_USAGESTATE = "usageState";
  public static Integer TYPE_USAGESTATE;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
  /**
   * testId is given as a name only, with no TYPE_ field or bounds.
   */
  public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

  public static final String[] ATTRLIST_MANDATORY = new String[] {};

  /**
   * Same linear scan as in the other classes, but here any string, or null, returns false.
   */
  public static boolean isMandatory(final String attrName) {
    boolean isMandatory = false;
    int i = 0;
    while (i < ATTRLIST_MANDATORY.length) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMandatory = true;
        break;
      }
      i++;
    }
    return isMandatory;
  }
}
