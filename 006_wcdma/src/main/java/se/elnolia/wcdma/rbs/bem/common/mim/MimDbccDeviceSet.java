/*
 * Names the DbccDeviceSet managed object and its attributes as string constants, with userLabel
 * length bounds and alarmStatus value bounds and a default. Unlike MimDbccDevice it declares no
 * reservedBy attribute. The TYPE_ fields are not assigned in this class, and isMandatory returns
 * false for any input since ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDbccDeviceSet
{
  // MO type name
  public static final String MOTYPENAME                   = new String("DbccDeviceSet");
  // Attribute names
  public static final String ATTRNAME_DBCCDEVICESETID     = "DbccDeviceSetId";
  public static String       TYPE_DBCCDEVICESETID;
  public static final String ATTRNAME_USERLABEL           = "userLabel";
  /**
   * The MIN, MAX and DEFAULT constants are Integer objects built with new Integer, so each is a
   * distinct instance; compare them by value, not with ==.
   */
  public static final Integer MINLEN_USERLABEL            = new Integer(0);
  public static final Integer MAXLEN_USERLABEL            = new Integer(128);
  public static final String DEFAULT_USERLABEL            = new String("");
  public static String       TYPE_USERLABEL;
  public static final String ATTRNAME_ALARMSTATUS         = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS             = new Integer(0);
  public static final Integer MAX_ALARMSTATUS             = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS         = new Integer(0);
  public static Integer      TYPE_ALARMSTATUS;
  public static final String ATTRNAME_USAGESTATE          = "usageState";
  public static Integer      TYPE_USAGESTATE;
  public static final String ATTRNAME_AVAILABILITYSTATUS  = "availabilityStatus";
  public static Integer      TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE    = "operationalState";
  public static Integer      TYPE_OPERATIONALSTATE;
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // Each entry must equal the argument exactly, so adding a name to ATTRLIST_MANDATORY is the
      // only change needed for isMandatory to report it.
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
