/*
 * Holds the attribute names, bounds, defaults and mandatory list of the object type named by
 * MOTYPENAME. isMandatory answers by an exact, case-sensitive match against that list. The class
 * keeps no instance state, and its TYPE_ fields start as null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimIub {

  public static final String MOTYPENAME = new String("Iub");

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_USERPLANEIPRESOURCEREF = "userPlaneIpResourceRef";

  public static NalMo TYPE_USERPLANEIPRESOURCEREF;

  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

  /**
   * alarmStatus ranges from 0 to 31, and its default of 0 sits at the lower bound.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);

  public static final Integer MAX_ALARMSTATUS = new Integer(31);

  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

  public static Integer TYPE_ALARMSTATUS;

  public static final String ATTRNAME_RSITEREF = "rSiteRef";

  public static final Integer MINLEN_RSITEREF = new Integer(0);

  /**
   * For rSiteRef, MINLEN and MAXLEN bound the string's length, not a value: 0 to 35 characters.
   */
  public static final Integer MAXLEN_RSITEREF = new Integer(35);

  public static final String DEFAULT_RSITEREF = new String("");

  public static String TYPE_RSITEREF;

  public static final String ATTRNAME_PMNOOFDISCARDEDMSG = "pmNoOfDiscardedMsg";

  public static final Integer MIN_PMNOOFDISCARDEDMSG = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMNOOFDISCARDEDMSG = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMNOOFDISCARDEDMSG;

  public static final String ATTRNAME_CONTROLPLANETRANSPORTOPTION = "controlPlaneTransportOption";

  public static NalStruct TYPE_CONTROLPLANETRANSPORTOPTION;

  public static final String ATTRNAME_IUBID = "IubId";

  public static String TYPE_IUBID;

  public static final String ATTRNAME_RBSID = "rbsId";

  public static final Integer MIN_RBSID = new Integer(0);

  /**
   * Unlike the pm counters, rbsId has a lower bound of 0, so negative ints fall outside its range;
   * its upper bound is the int maximum.
   */
  public static final Integer MAX_RBSID = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_RBSID;

  public static final String ATTRNAME_PMTOTALTIMEIUBLINKCONGESTEDUL = "pmTotalTimeIubLinkCongestedUl";

  public static final Integer MIN_PMTOTALTIMEIUBLINKCONGESTEDUL = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMTOTALTIMEIUBLINKCONGESTEDUL = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMTOTALTIMEIUBLINKCONGESTEDUL;

  public static final String ATTRNAME_USERPLANETRANSPORTOPTION = "userPlaneTransportOption";

  public static NalStruct TYPE_USERPLANETRANSPORTOPTION;

  /**
   * Three names are mandatory here. The two transport options are typed NalStruct rather than a
   * scalar or a NalMo reference.
   */
  public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_CONTROLPLANETRANSPORTOPTION, ATTRNAME_RBSID,
      ATTRNAME_USERPLANETRANSPORTOPTION };

  public static boolean isMandatory(String p_name) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // The list entry is the receiver of equals, so a null p_name gives false. Any name not
      // listed, for example "IubId", also gives false.
      if (ATTRLIST_MANDATORY[i].equals(p_name)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }
}
