/*
 * Describes the SwitchPortStp managed-object type entirely as static constants. Each attribute
 * gets a name string and, where defined, MIN/MAX or MINLEN/MAXLEN bounds and a DEFAULT value. Each
 * also gets a TYPE_ field whose declared type matches the value type of that attribute's
 * constants. isMandatory answers from ATTRLIST_MANDATORY, which is empty here, so it returns false
 * for every attribute name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSwitchPortStp {
  /**
   * new String and new Integer build objects distinct from interned or cached ones, so compare
   * these constants with equals, never with ==.
   */
  public static final String MOTYPENAME = new String("SwitchPortStp");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  /**
   * Length bounds for userLabel; the empty default has length 0, which meets MINLEN 0.
   */
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_STPSTATE = "stpState";
  public static Integer TYPE_STPSTATE;

  public static final String ATTRNAME_EDGEPORTBPDUGUARDTIMEOUT = "edgePortBpduGuardTimeOut";
  public static final Integer MIN_EDGEPORTBPDUGUARDTIMEOUT = new Integer(0);
  public static final Integer MAX_EDGEPORTBPDUGUARDTIMEOUT = new Integer(65536);
  /**
   * The default 600 falls between the bounds 0 and 65536 above.
   */
  public static final Integer DEFAULT_EDGEPORTBPDUGUARDTIMEOUT = new Integer(600);
  public static Integer TYPE_EDGEPORTBPDUGUARDTIMEOUT;

  public static final String ATTRNAME_PRIORITY = "priority";
  /**
   * priority has a default but no MIN or MAX constants, so no range is defined here for it.
   */
  public static final Integer DEFAULT_PRIORITY = new Integer(128);
  public static Integer TYPE_PRIORITY;

  public static final String ATTRNAME_CONFIGUREDPATHCOST = "configuredPathCost";
  public static final Integer MIN_CONFIGUREDPATHCOST = new Integer(1);
  public static final Integer MAX_CONFIGUREDPATHCOST = new Integer(200000000);
  /**
   * Default 20000 sits inside 1..200000000; actualPathCost below uses the same bounds but has no
   * default.
   */
  public static final Integer DEFAULT_CONFIGUREDPATHCOST = new Integer(20000);
  public static Integer TYPE_CONFIGUREDPATHCOST;

  public static final String ATTRNAME_L2GPPORTPRIORITY = "l2gpPortPriority";
  public static final Integer MIN_L2GPPORTPRIORITY = new Integer(1);
  public static final Integer MAX_L2GPPORTPRIORITY = new Integer(16);
  /**
   * The default equals the upper bound 16.
   */
  public static final Integer DEFAULT_L2GPPORTPRIORITY = new Integer(16);
  public static Integer TYPE_L2GPPORTPRIORITY;

  public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
  public static String[] TYPE_CURRENTPMREGISTER;

  public static final String ATTRNAME_MANUALPATHCOST = "manualPathCost";
  /**
   * new Boolean("false") yields false; the String constructor gives true only for "true" in any
   * letter case, as used for DEFAULT_L2GPBPDURECEIVE.
   */
  public static final Boolean DEFAULT_MANUALPATHCOST = new Boolean("false");
  public static Boolean TYPE_MANUALPATHCOST;

  /**
   * Capitalised unlike the other names; lookups by String.equals, as in isMandatory, are
   * case-sensitive.
   */
  public static final String ATTRNAME_SWITCHPORTSTPID = "SwitchPortStpId";
  public static String TYPE_SWITCHPORTSTPID;

  public static final String ATTRNAME_L2GPPSEUDOROOTID = "l2gpPseudoRootId";
  public static String TYPE_L2GPPSEUDOROOTID;

  public static final String ATTRNAME_REMOTEBRIDGEID = "remoteBridgeId";
  public static String TYPE_REMOTEBRIDGEID;

  public static final String ATTRNAME_ROOTPATHCOST = "rootPathCost";
  /**
   * These bounds span the whole int range, so no int is rejected by them; the same holds for the
   * pm counters below.
   */
  public static final Integer MIN_ROOTPATHCOST = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_ROOTPATHCOST = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_ROOTPATHCOST;

  public static final String ATTRNAME_ACTUALPATHCOST = "actualPathCost";
  public static final Integer MIN_ACTUALPATHCOST = new Integer(1);
  public static final Integer MAX_ACTUALPATHCOST = new Integer(200000000);
  public static Integer TYPE_ACTUALPATHCOST;

  public static final String ATTRNAME_PMRECEIVEDBPDU = "pmReceivedBpdu";
  public static final Integer MIN_PMRECEIVEDBPDU = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMRECEIVEDBPDU = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMRECEIVEDBPDU;

  public static final String ATTRNAME_STPROLE = "stpRole";
  public static Integer TYPE_STPROLE;

  public static final String ATTRNAME_L2GPACTIVE = "l2gpActive";
  public static final Boolean DEFAULT_L2GPACTIVE = new Boolean("false");
  public static Boolean TYPE_L2GPACTIVE;

  public static final String ATTRNAME_PMTRANSMITTEDBPDU = "pmTransmittedBpdu";
  public static final Integer MIN_PMTRANSMITTEDBPDU = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMTRANSMITTEDBPDU = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMTRANSMITTEDBPDU;

  public static final String ATTRNAME_EDGEPORTMODE = "edgePortMode";
  public static final Integer DEFAULT_EDGEPORTMODE = new Integer(0);
  public static Integer TYPE_EDGEPORTMODE;

  public static final String ATTRNAME_PROTOCOLVERSION = "protocolVersion";
  public static Integer TYPE_PROTOCOLVERSION;

  public static final String ATTRNAME_SETTINGSUSED = "settingsUsed";
  public static Boolean TYPE_SETTINGSUSED;

  public static final String ATTRNAME_L2GPBPDURECEIVE = "l2gpBpduReceive";
  public static final Boolean DEFAULT_L2GPBPDURECEIVE = new Boolean("true");
  public static Boolean TYPE_L2GPBPDURECEIVE;

  /**
   * Names an action rather than an attribute; it has no TYPE or DEFAULT constants and is not
   * listed in ATTRLIST_MANDATORY.
   */
  public static final String ACTIONNAME_UNBLOCKEDGEPORT = "unblockEdgePort";

  /**
   * Empty array, so isMandatory returns false for every input.
   */
  public static final String[] ATTRLIST_MANDATORY = {};

  /**
   * Scans ATTRLIST_MANDATORY in order and stops at the first match. Because equals is called on
   * the list entry, a null attrName gives false rather than an exception.
   */
  public static boolean isMandatory(String attrName) {
    boolean boFound = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length && !boFound; i++) {
      boFound = ATTRLIST_MANDATORY[i].equals(attrName);
    }
    return boFound;
  }

}
