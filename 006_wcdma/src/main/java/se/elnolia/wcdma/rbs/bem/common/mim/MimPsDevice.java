/*
 * Holds the metadata for the managed object type "PsDevice": attribute names, the userLabel length
 * bounds, the alarmStatus range and default, and an empty mandatory list. The state attributes are
 * typed Integer but have no ranges or defaults here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPsDevice {

  public static final String MOTYPENAME = new String("PsDevice");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;
  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  /**
   * The range is inclusive, from 0 to 31, and the default 0 lies inside it.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  public static final String ATTRNAME_USAGESTATE = "usageState";
  public static Integer TYPE_USAGESTATE;
  public static final String ATTRNAME_RESERVEDBY = "reservedBy";
  /**
   * Typed as an array of NalMo, so reservedBy can hold several object references at once.
   */
  public static se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo[] TYPE_RESERVEDBY;
  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  public static final String ATTRNAME_PSDEVICEID = "PsDeviceId";
  public static String TYPE_PSDEVICEID;
  /**
   * The list is empty, so isMandatory returns false for every name.
   */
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
