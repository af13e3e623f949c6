package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds the metadata for the managed object type "PsuDeviceGroup": the hwTestResult, userLabel,
 * alarmStatus and state attributes, plus one action with one named parameter. No attribute is
 * mandatory.
 */
public class MimPsuDeviceGroup {

  public static final String MOTYPENAME = new String("PsuDeviceGroup");
  public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
  /**
   * hwTestResult is typed Integer but has no range or default here.
   */
  public static Integer TYPE_HWTESTRESULT;
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;
  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  public static final String ATTRNAME_USAGESTATE = "usageState";
  public static Integer TYPE_USAGESTATE;
  public static final String ATTRNAME_PSUDEVICEGROUPID = "PsuDeviceGroupId";
  public static String TYPE_PSUDEVICEGROUPID;
  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  /**
   * The startHwTest action takes one parameter. Its name is testId, kept in the
   * ACTIONPARAMNAME_STARTHWTEST_ constant below.
   */
  public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
  public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";
  public static final String[] ATTRLIST_MANDATORY = { };

  public static boolean isMandatory(String attrName) {
    boolean isMand = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMand = true;
        break;
      }
    }
    return isMand;
  }

}
