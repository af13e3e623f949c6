/*
 * Holds attribute names, limits and defaults for the RfifDeviceGroup managed object type, together
 * with the names of the startHwTest action and its testId parameter. Its members match those of
 * the other device group classes except for the extra Boolean crossConnActive attribute. Every
 * member is static; no attribute is mandatory, so isMandatory returns false for any argument.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRfifDeviceGroup {

  public static final String MOTYPENAME = new String("RfifDeviceGroup");

  public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
  public static Integer TYPE_HWTESTRESULT;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  /**
   * alarmStatus spans 0 to 31, and its default 0 is the minimum.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;

  public static final String ATTRNAME_USAGESTATE = "usageState";
  public static Integer TYPE_USAGESTATE;

  public static final String ATTRNAME_RFIFDEVICEGROUPID = "RfifDeviceGroupId";
  public static String TYPE_RFIFDEVICEGROUPID;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_CROSSCONNACTIVE = "crossConnActive";

  /**
   * The only Boolean TYPE_ field in this class; crossConnActive has no default.
   */
  public static Boolean TYPE_CROSSCONNACTIVE;

  public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
  public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";

  public static final String[] ATTRLIST_MANDATORY = new String[] {};

  /**
   * Returns false without any comparison, since the empty list makes the loop condition false at i
   * = 0.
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
