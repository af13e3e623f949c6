/*
 * Describes the ExternalTma managed-object type as static constants. These are attribute names,
 * MIN/MAX value bounds, MINLEN/MAXLEN text bounds, defaults, unassigned TYPE_ fields, and the list
 * of mandatory attributes that isMandatory searches. The defaults of 0 for dcVoltage,
 * supervisionType and tmaDegradedSupported equal the 0 codes in the small companion classes of
 * this package. Several attributes come in A and B pairs that have identical bounds and defaults.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimExternalTma {

  public static final String MOTYPENAME                       = new String("ExternalTma");

  public static final String ATTRNAME_USERLABEL               = "userLabel";
  public static final Integer MINLEN_USERLABEL                = new Integer(0);
  public static final Integer MAXLEN_USERLABEL                = new Integer(128);
  /**
   * The default empty string has length 0, which is inside the 0 to 128 length bound.
   */
  public static final String DEFAULT_USERLABEL                = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_INTERNALPOWER           = "internalPower";
  /**
   * There is no default because internalPower is in the mandatory list. The class
   * MimExtTMA_InternalPower defines the codes 0 and 1.
   */
  public static Integer TYPE_INTERNALPOWER;

  public static final String ATTRNAME_DCVOLTAGE               = "dcVoltage";
  /**
   * 0 equals ENUMVAL_DC_17V_OR_DC_30V in MimExternalTma_DcVoltage. No bounds are given for this
   * attribute.
   */
  public static final Integer DEFAULT_DCVOLTAGE               = new Integer(0);
  public static Integer TYPE_DCVOLTAGE;

  /**
   * The four traffic-delay attributes share the bound 0 to 2000, and all four are mandatory with
   * no default.
   */
  public static final String ATTRNAME_DLTRAFFICDELAYB         = "dlTrafficDelayB";
  public static final Integer MIN_DLTRAFFICDELAYB             = new Integer(0);
  public static final Integer MAX_DLTRAFFICDELAYB             = new Integer(2000);
  public static Integer TYPE_DLTRAFFICDELAYB;

  public static final String ATTRNAME_DLTRAFFICDELAYA         = "dlTrafficDelayA";
  public static final Integer MIN_DLTRAFFICDELAYA             = new Integer(0);
  public static final Integer MAX_DLTRAFFICDELAYA             = new Integer(2000);
  public static Integer TYPE_DLTRAFFICDELAYA;

  public static final String ATTRNAME_ULGAIN                  = "ulGain";
  public static final Integer MIN_ULGAIN                      = new Integer(0);
  /**
   * The bound is 0 to 360. The attribute is mandatory, so it has no default.
   */
  public static final Integer MAX_ULGAIN                      = new Integer(360);
  public static Integer TYPE_ULGAIN;

  public static final String ATTRNAME_TMADEGRADEDSUPPORTED    = "tmaDegradedSupported";
  /**
   * 0 equals ENUMVAL_NO in MimExtTMA_tmaDegradedSupported.
   */
  public static final Integer DEFAULT_TMADEGRADEDSUPPORTED    = new Integer(0);
  public static Integer TYPE_TMADEGRADEDSUPPORTED;

  public static final String ATTRNAME_DLATTENUATION           = "dlAttenuation";
  /**
   * The bound is 0 to 500. The attribute is mandatory and has no default.
   */
  public static final Integer MIN_DLATTENUATION               = new Integer(0);
  public static final Integer MAX_DLATTENUATION               = new Integer(500);
  public static Integer TYPE_DLATTENUATION;

  public static final String ATTRNAME_ALARMSTATUS             = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS                 = new Integer(0);
  /**
   * The bound is 0 to 31, with the default 0 at its lower edge.
   */
  public static final Integer MAX_ALARMSTATUS                 = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS             = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;

  public static final String ATTRNAME_SUPERVISIONTYPE         = "supervisionType";
  /**
   * 0 equals ENUMVAL_DEFAULT in MimExternalTma_SupervisionType.
   */
  public static final Integer DEFAULT_SUPERVISIONTYPE         = new Integer(0);
  public static Integer TYPE_SUPERVISIONTYPE;

  public static final String ATTRNAME_ULTRAFFICDELAYB         = "ulTrafficDelayB";
  public static final Integer MIN_ULTRAFFICDELAYB             = new Integer(0);
  public static final Integer MAX_ULTRAFFICDELAYB             = new Integer(2000);
  public static Integer TYPE_ULTRAFFICDELAYB;

  /**
   * The A and B low limits share the bound 0 to 200 and the default 50. The high limits share 0 to
   * 600 and the default 180, so each default low limit sits below its default high limit.
   */
  public static final String ATTRNAME_CURRENTLOWLIMA          = "currentLowLimA";
  public static final Integer MIN_CURRENTLOWLIMA              = new Integer(0);
  public static final Integer MAX_CURRENTLOWLIMA              = new Integer(200);
  public static final Integer DEFAULT_CURRENTLOWLIMA          = new Integer(50);
  public static Integer TYPE_CURRENTLOWLIMA;

  public static final String ATTRNAME_ULTRAFFICDELAYA         = "ulTrafficDelayA";
  public static final Integer MIN_ULTRAFFICDELAYA             = new Integer(0);
  public static final Integer MAX_ULTRAFFICDELAYA             = new Integer(2000);
  public static Integer TYPE_ULTRAFFICDELAYA;

  public static final String ATTRNAME_CURRENTLOWLIMB          = "currentLowLimB";
  public static final Integer MIN_CURRENTLOWLIMB              = new Integer(0);
  public static final Integer MAX_CURRENTLOWLIMB              = new Integer(200);
  public static final Integer DEFAULT_CURRENTLOWLIMB          = new Integer(50);
  public static Integer TYPE_CURRENTLOWLIMB;

  public static final String ATTRNAME_CURRENTHIGHLIMA         = "currentHighLimA";
  public static final Integer MIN_CURRENTHIGHLIMA             = new Integer(0);
  public static final Integer MAX_CURRENTHIGHLIMA             = new Integer(600);
  public static final Integer DEFAULT_CURRENTHIGHLIMA         = new Integer(180);
  public static Integer TYPE_CURRENTHIGHLIMA;

  public static final String ATTRNAME_CURRENTHIGHLIMB         = "currentHighLimB";
  public static final Integer MIN_CURRENTHIGHLIMB             = new Integer(0);
  public static final Integer MAX_CURRENTHIGHLIMB             = new Integer(600);
  public static final Integer DEFAULT_CURRENTHIGHLIMB         = new Integer(180);
  public static Integer TYPE_CURRENTHIGHLIMB;

  /**
   * This identifier attribute has only a TYPE_ field: no length bound, no default and no mandatory
   * entry.
   */
  public static final String ATTRNAME_EXTERNALTMAID           = "ExternalTmaId";
  public static String TYPE_EXTERNALTMAID;

  /**
   * There are seven names, and none of them has a DEFAULT_ constant in this class. Matching uses
   * exact, case-sensitive equals.
   */
  public static final String[] ATTRLIST_MANDATORY             = {
                                                                "internalPower",
                                                                "dlTrafficDelayB",
                                                                "dlTrafficDelayA",
                                                                "ulGain",
                                                                "dlAttenuation",
                                                                "ulTrafficDelayB",
                                                                "ulTrafficDelayA"           };

  /**
   * Scans the entries in order and stops at the first match. isMandatory("ulGain") returns true
   * after four comparisons, while "userLabel" is compared against all seven and returns false.
   */
  public static boolean isMandatory(String attrName) {
    boolean found = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        found = true;
        break;
      }
    }
    return found;
  }
}
