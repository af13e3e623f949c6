/*
 * Names the DbchDeviceSet managed object and its attributes as string constants. It sets userLabel
 * length bounds of 0 to 128, and alarmStatus bounds of 0 to 31 with a default of 0. reservedBy is
 * typed as an NalMo array, so it can hold several NalMo values at once. The TYPE_ fields are not
 * assigned in this class, and isMandatory answers false for every name because ATTRLIST_MANDATORY
 * is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimDbchDeviceSet
{
  // MO type name
  public static final String MOTYPENAME                   = new String("DbchDeviceSet");
  // Attribute names
  public static final String ATTRNAME_USERLABEL           = "userLabel";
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
  public static final String ATTRNAME_RESERVEDBY          = "reservedBy";
  public static NalMo[]      TYPE_RESERVEDBY;
  public static final String ATTRNAME_AVAILABILITYSTATUS  = "availabilityStatus";
  public static Integer      TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE    = "operationalState";
  public static Integer      TYPE_OPERATIONALSTATE;
  /**
   * The identifier attribute name starts with an upper-case letter while the others start
   * lower-case; lookups compare exactly, so "dbchDeviceSetId" would not match it.
   */
  public static final String ATTRNAME_DBCHDEVICESETID     = "DbchDeviceSetId";
  public static String       TYPE_DBCHDEVICESETID;
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // Returns on the first match; with the empty list, a call such as isMandatory("userLabel")
      // skips the loop and returns false.
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
