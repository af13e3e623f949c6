/*
 * Holds the attribute names, bounds, defaults and mandatory list of the object type named by
 * MOTYPENAME. isMandatory checks a name against that list by exact, case-sensitive match. The
 * class has no instance state. Each TYPE_ field starts as null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimJ1PhysPathTerm {

  public static final String MOTYPENAME = new String("J1PhysPathTerm");

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_RDIREPORTING = "rdiReporting";

  /**
   * new Boolean("false") gives a false value in a fresh object that is not identical to
   * Boolean.FALSE, so compare it with equals or booleanValue.
   */
  public static final Boolean DEFAULT_RDIREPORTING = new Boolean("false");

  public static Boolean TYPE_RDIREPORTING;

  public static final String ATTRNAME_RESERVEDBYIMALINK = "reservedByImaLink";

  public static NalMo TYPE_RESERVEDBYIMALINK;

  public static final String ATTRNAME_RESERVEDBYTRAFFIC = "reservedByTraffic";

  public static NalMo TYPE_RESERVEDBYTRAFFIC;

  public static final String ATTRNAME_RESERVEDBYSYNC = "reservedBySync";

  public static NalMo TYPE_RESERVEDBYSYNC;

  public static final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";

  /**
   * shutDownTimeout ranges from 0 to 100000, and its default of 1800 lies inside that range.
   */
  public static final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);

  public static final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);

  public static final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);

  public static Integer TYPE_SHUTDOWNTIMEOUT;

  public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

  /**
   * Typed String[], so currentPmRegister holds several strings rather than one.
   */
  public static String[] TYPE_CURRENTPMREGISTER;

  public static final String ATTRNAME_J1PHYSPATHTERMID = "J1PhysPathTermId";

  public static String TYPE_J1PHYSPATHTERMID;

  public static final String ATTRNAME_LINENO = "lineNo";

  /**
   * lineNo accepts 1 to 8 and has no DEFAULT constant; it is also the only name in
   * ATTRLIST_MANDATORY.
   */
  public static final Integer MIN_LINENO = new Integer(1);

  public static final Integer MAX_LINENO = new Integer(8);

  public static Integer TYPE_LINENO;

  public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

  /**
   * administrativeState, idlePattern, physicalLineType and loopback each have a default of 0 but
   * no MIN or MAX constants.
   */
  public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

  public static Integer TYPE_ADMINISTRATIVESTATE;

  public static final String ATTRNAME_PMUAS = "pmUas";

  /**
   * The bounds of pmUas, pmSes and pmEs cover the full int range, so no int value falls outside
   * them.
   */
  public static final Integer MIN_PMUAS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMUAS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMUAS;

  public static final String ATTRNAME_IDLEPATTERN = "idlePattern";

  public static final Integer DEFAULT_IDLEPATTERN = new Integer(0);

  public static Integer TYPE_IDLEPATTERN;

  public static final String ATTRNAME_PMSES = "pmSes";

  public static final Integer MIN_PMSES = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMSES = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMSES;

  public static final String ATTRNAME_DEGTHRESHOLD = "degThreshold";

  /**
   * degThreshold ranges from 3 to 9, and its default of 6 is the midpoint.
   */
  public static final Integer MIN_DEGTHRESHOLD = new Integer(3);

  public static final Integer MAX_DEGTHRESHOLD = new Integer(9);

  public static final Integer DEFAULT_DEGTHRESHOLD = new Integer(6);

  public static Integer TYPE_DEGTHRESHOLD;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_PHYSICALLINETYPE = "physicalLineType";

  public static final Integer DEFAULT_PHYSICALLINETYPE = new Integer(0);

  public static Integer TYPE_PHYSICALLINETYPE;

  public static final String ATTRNAME_AISREPORTING = "aisReporting";

  public static final Boolean DEFAULT_AISREPORTING = new Boolean("false");

  public static Boolean TYPE_AISREPORTING;

  public static final String ATTRNAME_LOOPBACK = "loopback";

  public static final Integer DEFAULT_LOOPBACK = new Integer(0);

  public static Integer TYPE_LOOPBACK;

  public static final String ATTRNAME_PMES = "pmEs";

  public static final Integer MIN_PMES = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMES = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMES;

  /**
   * With only lineNo listed, isMandatory("lineNo") is true and, for example,
   * isMandatory("degThreshold") is false.
   */
  public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_LINENO };

  public static boolean isMandatory(String p_name) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // A null p_name reaches equals as its argument, so the call returns false rather than
      // throwing.
      if (ATTRLIST_MANDATORY[i].equals(p_name)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }
}
