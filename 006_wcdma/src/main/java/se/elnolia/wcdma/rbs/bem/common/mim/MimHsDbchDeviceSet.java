/*
 * Lists the attributes of managed objects of type HsDbchDeviceSet as static name, bound and
 * default constants, with one null TYPE_ field each whose declared type gives the value type.
 * isMandatory returns false for every name because the mandatory list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHsDbchDeviceSet
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String MOTYPENAME = new String("HsDbchDeviceSet");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {};

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * The label length may be 0 to 128, and the empty-string default sits at the lower limit.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL =  null;

  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  /**
   * The range is 0 to 31, and the default of 0 is the lower bound.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS =  null;

  public static final String ATTRNAME_USAGESTATE = "usageState";
  /**
   * No bounds or default are declared for this Integer attribute, nor for the two state attributes
   * below it.
   */
  public static Integer TYPE_USAGESTATE =  null;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS =  null;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE =  null;

  /**
   * This name is capitalised, and lookups compare it exactly.
   */
  public static final String ATTRNAME_HSDBCHDEVICESETID = "HsDbchDeviceSetId";
  public static String TYPE_HSDBCHDEVICESETID =  null;

  public static boolean isMandatory(String attrName)
  {
    // The loop body never runs over the empty list, so "alarmStatus", for example, yields false,
    // and null yields false too.
    boolean retval = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        retval = true;
        break;
      }
    }
    return retval;
  }
}
