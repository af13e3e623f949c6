/*
 * Holds the metadata for the managed object type "PsDeviceSet". It has the same userLabel,
 * alarmStatus and state attributes as PsDevice, but no usageState or reservedBy. Every attribute
 * is optional, so isMandatory always returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPsDeviceSet {

  public static final String MOTYPENAME = new String("PsDeviceSet");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  /**
   * userLabel may be 0 to 128 characters long, so the empty default is valid.
   */
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;
  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  public static final String ATTRNAME_PSDEVICESETID = "PsDeviceSetId";
  public static String TYPE_PSDEVICESETID;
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
