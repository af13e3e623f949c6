/*
 * Collects the XalmDeviceGroup managed object's attribute names, the userLabel and alarmStatus
 * limits and defaults, and the name of its startHwTest action along with that action's single
 * parameter. Several attributes are enumerations whose TYPE fields are left null, and isMandatory
 * checks names against a list that is empty here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimXalmDeviceGroup {
  public static final String MOTYPENAME = new String("XalmDeviceGroup");

  public static final String ATTRNAME_XALMDEVICEGROUPID = "XalmDeviceGroupId";

  /* stringattr  */
  public static String TYPE_XALMDEVICEGROUPID = null;


  public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";

  /* enumattr  */
  public static Integer TYPE_HWTESTRESULT = null;


  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  /* stringattr  */
  public static String TYPE_USERLABEL = null;


  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

  /**
   * alarmStatus runs from 0 to 0x1f, that is 0 to 31, and its default is 0, the lower bound.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0x0);
  public static final Integer MAX_ALARMSTATUS = new Integer(0x1f);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0x0);
  /* enumattr  */
  public static Integer TYPE_ALARMSTATUS = null;


  public static final String ATTRNAME_USAGESTATE = "usageState";

  /* enumattr  */
  public static Integer TYPE_USAGESTATE = null;


  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

  /* enumattr  */
  public static Integer TYPE_AVAILABILITYSTATUS = null;


  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

  /* enumattr  */
  public static Integer TYPE_OPERATIONALSTATE = null;


  // ATTRLIST_SINGLEVALUEACTIONS
  public static final String ACTIONNAME_STARTHWTEST = "startHwTest";

  /**
   * Parameter name for the startHwTest action; the ACTIONPARAMNAME_STARTHWTEST prefix ties it to
   * that action's constant above.
   */
  public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";


  /**
   * No mandatory attributes, so isMandatory answers false for every name.
   */
  public static final String[] ATTRLIST_MANDATORY = {      };

  public static boolean isMandatory(String attrName) {
    boolean found = false;
    for (int i=0; i < ATTRLIST_MANDATORY.length; i++){
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        found = true;
        break;
      }
    }
    return found;
  }
}
