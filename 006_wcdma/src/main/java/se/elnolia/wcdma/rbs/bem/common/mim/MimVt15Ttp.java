/*
 * Holds the name strings, limits and defaults for the Vt15Ttp managed object's attributes as
 * public static constants, and offers a lookup that tells whether an attribute name is in the
 * object's mandatory list. Each attribute has an ATTRNAME string, optional bounds or defaults, and
 * a TYPE field declared null whose type matches the kind noted in the comment above it.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimVt15Ttp {
  public static final String MOTYPENAME = new String("Vt15Ttp");

  public static final String ATTRNAME_SHUTDOWNTIMER = "shutDownTimer";

  /**
   * The default of 1800 sits between MIN 1 and MAX 100000, so changing either bound should keep it
   * inside that range.
   */
  public static final Integer MIN_SHUTDOWNTIMER = new Integer(1);
  public static final Integer MAX_SHUTDOWNTIMER = new Integer(100000);
  public static final Integer DEFAULT_SHUTDOWNTIMER = new Integer(1800);
  /* intattr  */
  public static Integer TYPE_SHUTDOWNTIMER = null;


  public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

  public static String[] TYPE_CURRENTPMREGISTER = null;


  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  /* stringattr  */
  public static String TYPE_USERLABEL = null;


  public static final String ATTRNAME_VT15TTPID = "Vt15TtpId";

  /* stringattr  */
  public static String TYPE_VT15TTPID = null;


  public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

  public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  /* enumattr  */
  public static Integer TYPE_ADMINISTRATIVESTATE = null;


  public static final String ATTRNAME_PMUAS = "pmUas";

  /**
   * As int literals, 0x80000000 is -2147483648 and 0x7fffffff is 2147483647, so pmUas here and
   * pmSes and pmEs below span the full signed 32-bit int range.
   */
  public static final Integer MIN_PMUAS = new Integer(0x80000000);
  public static final Integer MAX_PMUAS = new Integer(0x7fffffff);
  /* intattr  */
  public static Integer TYPE_PMUAS = null;


  public static final String ATTRNAME_AISVREPORTING = "aisVreporting";

  public static final Boolean DEFAULT_AISVREPORTING = new Boolean("false");
  /* booleanattr  */
  public static Boolean TYPE_AISVREPORTING = null;


  public static final String ATTRNAME_RDIVREPORTING = "rdiVreporting";

  public static final Boolean DEFAULT_RDIVREPORTING = new Boolean("false");
  /* booleanattr  */
  public static Boolean TYPE_RDIVREPORTING = null;


  public static final String ATTRNAME_PMSES = "pmSes";

  public static final Integer MIN_PMSES = new Integer(0x80000000);
  public static final Integer MAX_PMSES = new Integer(0x7fffffff);
  /* intattr  */
  public static Integer TYPE_PMSES = null;


  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

  /* enumattr  */
  public static Integer TYPE_OPERATIONALSTATE = null;


  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

  /* enumattr  */
  public static Integer TYPE_AVAILABILITYSTATUS = null;


  public static final String ATTRNAME_PMES = "pmEs";

  public static final Integer MIN_PMES = new Integer(0x80000000);
  public static final Integer MAX_PMES = new Integer(0x7fffffff);
  /* intattr  */
  public static Integer TYPE_PMES = null;



  /**
   * Empty, so isMandatory returns false for every name this class defines and for any other.
   */
  public static final String[] ATTRLIST_MANDATORY = {      };

  /**
   * Scans the mandatory list with equals, so matching is exact and case-sensitive. A null name
   * never matches and yields false, and with the empty list here the loop body never runs.
   */
  public static boolean isMandatory(String attrName) {
    boolean found = false;
    for (int i=0; i < ATTRLIST_MANDATORY.length; i++){
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        found = true;
        break;
      }
    }
    return found;
  }
}
