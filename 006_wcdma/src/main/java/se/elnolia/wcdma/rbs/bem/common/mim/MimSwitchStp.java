/*
 * Describes the SwitchStp managed-object type as static constants. Each attribute has a name
 * string and, where set, MIN/MAX or MINLEN/MAXLEN bounds, a DEFAULT value, and a TYPE_ field whose
 * declared type matches the value type of those constants. The class has only static members.
 * isMandatory checks names against ATTRLIST_MANDATORY, which is empty, so every attribute counts
 * as optional.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSwitchStp {
  public static final String MOTYPENAME = new String("SwitchStp");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * userLabel length runs from 0 to 128; the empty default has length 0.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_STPFORWARDDELAY = "stpForwardDelay";
  /**
   * stpForwardDelay shares the 40..300 bounds of bridgeForwardDelay but has no default.
   */
  public static final Integer MIN_STPFORWARDDELAY = new Integer(40);
  public static final Integer MAX_STPFORWARDDELAY = new Integer(300);
  public static Integer TYPE_STPFORWARDDELAY;

  public static final String ATTRNAME_TOPOLOGYCHANGETIME = "topologyChangeTime";
  /**
   * Full int range, so no int is rejected by these bounds; likewise for pmTopologyChanges and
   * rootPortNumber.
   */
  public static final Integer MIN_TOPOLOGYCHANGETIME = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_TOPOLOGYCHANGETIME = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_TOPOLOGYCHANGETIME;

  public static final String ATTRNAME_STPHELLOTIME = "stpHelloTime";
  /**
   * Same 10..100 range as bridgeHelloTime, again without a default.
   */
  public static final Integer MIN_STPHELLOTIME = new Integer(10);
  public static final Integer MAX_STPHELLOTIME = new Integer(100);
  public static Integer TYPE_STPHELLOTIME;

  public static final String ATTRNAME_BRIDGEFORWARDDELAY = "bridgeForwardDelay";
  public static final Integer MIN_BRIDGEFORWARDDELAY = new Integer(40);
  public static final Integer MAX_BRIDGEFORWARDDELAY = new Integer(300);
  /**
   * Default 150 lies within 40..300.
   */
  public static final Integer DEFAULT_BRIDGEFORWARDDELAY = new Integer(150);
  public static Integer TYPE_BRIDGEFORWARDDELAY;

  public static final String ATTRNAME_PMTOPOLOGYCHANGES = "pmTopologyChanges";
  public static final Integer MIN_PMTOPOLOGYCHANGES = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMTOPOLOGYCHANGES = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMTOPOLOGYCHANGES;

  public static final String ATTRNAME_BRIDGEPRIORITY = "bridgePriority";
  /**
   * No range constants exist for bridgePriority; only the default 32768 is given.
   */
  public static final Integer DEFAULT_BRIDGEPRIORITY = new Integer(32768);
  public static Integer TYPE_BRIDGEPRIORITY;

  public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
  public static String[] TYPE_CURRENTPMREGISTER;

  public static final String ATTRNAME_MODE = "mode";
  /**
   * The default is the int code 0; mode has no range constants.
   */
  public static final Integer DEFAULT_MODE = new Integer(0);
  public static Integer TYPE_MODE;

  public static final String ATTRNAME_BRIDGEMAXAGE = "bridgeMaxAge";
  public static final Integer MIN_BRIDGEMAXAGE = new Integer(60);
  public static final Integer MAX_BRIDGEMAXAGE = new Integer(400);
  /**
   * The default 60 equals the lower bound MIN_BRIDGEMAXAGE; stpMaxAge below has the same 60..400
   * bounds but no default.
   */
  public static final Integer DEFAULT_BRIDGEMAXAGE = new Integer(60);
  public static Integer TYPE_BRIDGEMAXAGE;

  public static final String ATTRNAME_BRIDGEID = "bridgeId";
  public static String TYPE_BRIDGEID;

  public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
  public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  public static Integer TYPE_ADMINISTRATIVESTATE;

  public static final String ATTRNAME_ROOTBRIDGEID = "rootBridgeId";
  public static String TYPE_ROOTBRIDGEID;

  public static final String ATTRNAME_STPMAXAGE = "stpMaxAge";
  public static final Integer MIN_STPMAXAGE = new Integer(60);
  public static final Integer MAX_STPMAXAGE = new Integer(400);
  public static Integer TYPE_STPMAXAGE;

  /**
   * Capitalised unlike the other attribute names; String.equals lookups, as in isMandatory, are
   * case-sensitive.
   */
  public static final String ATTRNAME_SWITCHSTPID = "SwitchStpId";
  public static String TYPE_SWITCHSTPID;

  public static final String ATTRNAME_TRANSMITHOLDCOUNT = "transmitHoldCount";
  public static final Integer MIN_TRANSMITHOLDCOUNT = new Integer(1);
  public static final Integer MAX_TRANSMITHOLDCOUNT = new Integer(10);
  /**
   * Default 6 falls within 1..10.
   */
  public static final Integer DEFAULT_TRANSMITHOLDCOUNT = new Integer(6);
  public static Integer TYPE_TRANSMITHOLDCOUNT;

  public static final String ATTRNAME_ROOTPORTNUMBER = "rootPortNumber";
  public static final Integer MIN_ROOTPORTNUMBER = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_ROOTPORTNUMBER = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_ROOTPORTNUMBER;

  public static final String ATTRNAME_BRIDGEHELLOTIME = "bridgeHelloTime";
  public static final Integer MIN_BRIDGEHELLOTIME = new Integer(10);
  public static final Integer MAX_BRIDGEHELLOTIME = new Integer(100);
  /**
   * Default 20 falls within 10..100.
   */
  public static final Integer DEFAULT_BRIDGEHELLOTIME = new Integer(20);
  public static Integer TYPE_BRIDGEHELLOTIME;

  /**
   * No mandatory attributes, so isMandatory returns false for any name, including null.
   */
  public static final String[] ATTRLIST_MANDATORY = {};

  /**
   * Linear scan that stops at the first entry equal to attrName; equals is called on the entry, so
   * a null argument never throws.
   */
  public static boolean isMandatory(String attrName) {
    boolean boFound = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length && !boFound; i++) {
      boFound = ATTRLIST_MANDATORY[i].equals(attrName);
    }
    return boFound;
  }

}
