/*
 * Names the DbccDevice managed object and its attributes as string constants, with length bounds
 * for userLabel and value bounds plus a default for alarmStatus. The TYPE_ fields are not assigned
 * in this class; their declared types pair each attribute with a Java type, such as an NalMo array
 * for reservedBy. isMandatory returns false for every name because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimDbccDevice
{
  // MO type name
  public static final String MOTYPENAME                   = new String("DbccDevice");
  // Attribute names
  public static final String ATTRNAME_USERLABEL           = "userLabel";
  public static final Integer MINLEN_USERLABEL            = new Integer(0);
  public static final Integer MAXLEN_USERLABEL            = new Integer(128);
  public static final String DEFAULT_USERLABEL            = new String("");
  public static String       TYPE_USERLABEL;
  public static final String ATTRNAME_ALARMSTATUS         = "alarmStatus";
  /**
   * alarmStatus runs from 0 to 31, and its default of 0 sits at the lower bound, so a freshly
   * defaulted value passes a MIN/MAX check.
   */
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
  public static final String ATTRNAME_DBCCDEVICEID        = "DbccDeviceId";
  public static String       TYPE_DBCCDEVICEID;
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // equals is called on the list entry, not on the argument, so passing null returns false
      // instead of throwing.
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
