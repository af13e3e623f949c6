/*
 * Lists the attributes of managed objects of type HptsiSyncRef as static constants. Each attribute
 * has its exact name, optional MIN_/MAX_ or MINLEN_/MAXLEN_ ranges, optional DEFAULT_ values, and
 * a null TYPE_ field whose declared Java type gives the value type. isMandatory always returns
 * false here because ATTRLIST_MANDATORY is empty. Several Integer attributes have matching int
 * constant sets elsewhere in the document, noted at each field.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHptsiSyncRef
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String MOTYPENAME = new String("HptsiSyncRef");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {};

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String ATTRNAME_HPTSICOMPENSATIONDELAY = "hptsiCompensationDelay";
  /**
   * The range is 0 to 65535, with the default of 0 at the lower end. The GpsSyncRef compensation
   * delay uses the same bounds.
   */
  public static final Integer MIN_HPTSICOMPENSATIONDELAY = new Integer(0);
  public static final Integer MAX_HPTSICOMPENSATIONDELAY = new Integer(65535);
  public static final Integer DEFAULT_HPTSICOMPENSATIONDELAY = new Integer(0);
  public static Integer TYPE_HPTSICOMPENSATIONDELAY =  null;

  public static final String ATTRNAME_HPTSIPPSSTATE = "hptsiPpsState";
  /**
   * The document's MimHptsiPpsState class declares int constants 0 to 4 under a matching name.
   */
  public static Integer TYPE_HPTSIPPSSTATE =  null;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL =  null;

  public static final String ATTRNAME_HPTSISTATEOFCLOCKSOURCE = "hptsiStateOfClockSource";
  /**
   * MimHptsiStateOfClockSource in the document declares int constants 0 to 5.
   */
  public static Integer TYPE_HPTSISTATEOFCLOCKSOURCE =  null;

  public static final String ATTRNAME_HPTSIJITTERLEVEL = "hptsiJitterLevel";
  /**
   * The range is 0 to 255, and no default is declared.
   */
  public static final Integer MIN_HPTSIJITTERLEVEL = new Integer(0);
  public static final Integer MAX_HPTSIJITTERLEVEL = new Integer(255);
  public static Integer TYPE_HPTSIJITTERLEVEL =  null;

  public static final String ATTRNAME_HPTSISYNCREFID = "HptsiSyncRefId";
  public static String TYPE_HPTSISYNCREFID =  null;

  public static final String ATTRNAME_HPTSIALARMREPORT = "hptsiAlarmReport";
  /**
   * MimHptsiAlarmReport in the document declares int constants 0 to 4.
   */
  public static Integer TYPE_HPTSIALARMREPORT =  null;

  public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
  public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  public static Integer TYPE_ADMINISTRATIVESTATE =  null;

  public static final String ATTRNAME_HPTSICLOCKSOURCE = "hptsiClockSource";
  /**
   * MimHptsiClockSource in the document declares int constants 0 to 3.
   */
  public static Integer TYPE_HPTSICLOCKSOURCE =  null;

  public static final String ATTRNAME_RESERVEDBY = "reservedBy";
  public static NalMo[] TYPE_RESERVEDBY =  null;

  public static final String ATTRNAME_HPTSILEAPSECONDS = "hptsiLeapSeconds";
  /**
   * This is the only signed range in the class, -128 to 127, so negative values are allowed.
   */
  public static final Integer MIN_HPTSILEAPSECONDS = new Integer(-128);
  public static final Integer MAX_HPTSILEAPSECONDS = new Integer(127);
  public static Integer TYPE_HPTSILEAPSECONDS =  null;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS =  null;

  public static final String ATTRNAME_HPTSIMONITORALARM = "hptsiMonitorAlarm";
  /**
   * The bounds span the whole int range and so add no limit.
   */
  public static final Integer MIN_HPTSIMONITORALARM = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_HPTSIMONITORALARM = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_HPTSIMONITORALARM =  null;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE =  null;

  public static boolean isMandatory(String attrName)
  {
    // An exact-match scan. A null name returns false because equals is called on the list element.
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
