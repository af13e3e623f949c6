/*
 * Lists the attribute names, bounds and defaults of the RpsProfile managed object type: ping
 * interval, reply wait, ping counts, switch-back timer, label, identifier and the reservedBy
 * references. Each default falls inside its declared range, and nothing in this class enforces
 * those ranges. No attribute is mandatory, so isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimRpsProfile {

  public static final String MOTYPENAME = new String("RpsProfile");

  public static final String ATTRNAME_DEFAULTROUTERPINGINTERVAL = "defaultRouterPingInterval";
  public static final Integer MIN_DEFAULTROUTERPINGINTERVAL = new Integer(3);
  public static final Integer MAX_DEFAULTROUTERPINGINTERVAL = new Integer(100);
  /**
   * The default 4 is one above the minimum of 3 in the 3 to 100 range.
   */
  public static final Integer DEFAULT_DEFAULTROUTERPINGINTERVAL = new Integer(4);
  public static Integer TYPE_DEFAULTROUTERPINGINTERVAL;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_NOOFPINGSBEFOREOK = "noOfPingsBeforeOk";
  public static final Integer MIN_NOOFPINGSBEFOREOK = new Integer(1);
  public static final Integer MAX_NOOFPINGSBEFOREOK = new Integer(10);
  /**
   * noOfPingsBeforeOk and maxNoOfFailedPings both range 1 to 10 with default 2.
   */
  public static final Integer DEFAULT_NOOFPINGSBEFOREOK = new Integer(2);
  public static Integer TYPE_NOOFPINGSBEFOREOK;

  public static final String ATTRNAME_RPSPROFILEID = "RpsProfileId";
  public static String TYPE_RPSPROFILEID;

  public static final String ATTRNAME_RESERVEDBY = "reservedBy";
  /**
   * An array of NalMo, the only array-typed attribute here; it has no bounds or default and is not
   * mandatory.
   */
  public static NalMo[] TYPE_RESERVEDBY;

  public static final String ATTRNAME_MAXWAITFORPINGREPLY = "maxWaitForPingReply";
  public static final Integer MIN_MAXWAITFORPINGREPLY = new Integer(3);
  public static final Integer MAX_MAXWAITFORPINGREPLY = new Integer(100);
  /**
   * The default 3 equals the minimum, unlike the ping interval, whose default is above it.
   */
  public static final Integer DEFAULT_MAXWAITFORPINGREPLY = new Integer(3);
  public static Integer TYPE_MAXWAITFORPINGREPLY;

  public static final String ATTRNAME_MAXNOOFFAILEDPINGS = "maxNoOfFailedPings";
  public static final Integer MIN_MAXNOOFFAILEDPINGS = new Integer(1);
  public static final Integer MAX_MAXNOOFFAILEDPINGS = new Integer(10);
  public static final Integer DEFAULT_MAXNOOFFAILEDPINGS = new Integer(2);
  public static Integer TYPE_MAXNOOFFAILEDPINGS;

  public static final String ATTRNAME_SWITCHBACKTIMER = "switchBackTimer";
  public static final Integer MIN_SWITCHBACKTIMER = new Integer(1);
  public static final Integer MAX_SWITCHBACKTIMER = new Integer(3600);
  /**
   * The default 180 lies well inside the 1 to 3600 range.
   */
  public static final Integer DEFAULT_SWITCHBACKTIMER = new Integer(180);
  public static Integer TYPE_SWITCHBACKTIMER;
  public static final String[] ATTRLIST_MANDATORY = new String[] {};

  /**
   * The list is empty, so the loop never runs and false is returned.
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
