/*
 * Describes a structure of NBAP-read values as static constants: member names, TYPE_ fields, and
 * MIN/MAX bounds for most members. No defaults are given, and the mandatory list that isMandatory
 * scans is empty. codingMode and crcSize carry only a name and a TYPE_ field.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFachReadNbapDataStruct {

  public static final String STRUCTNAME                   = new String("FachReadNbapDataStruct");

  /**
   * toAwe and toAws share the bound 0 to 200.
   */
  public static final String MEMBERNAME_TOAWE             = "toAwe";
  public static Integer TYPE_TOAWE;
  public static final Integer MIN_TOAWE                   = new Integer(0);
  public static final Integer MAX_TOAWE                   = new Integer(200);

  public static final String MEMBERNAME_TOAWS             = "toAws";
  public static Integer TYPE_TOAWS;
  public static final Integer MIN_TOAWS                   = new Integer(0);
  public static final Integer MAX_TOAWS                   = new Integer(200);

  public static final String MEMBERNAME_BROADCASTREFERENCE = "broadcastReference";
  public static Integer TYPE_BROADCASTREFERENCE;
  /**
   * The lower bound -1 sits one below 0, so -1 is in range alongside the non-negative values up to
   * 16777215.
   */
  public static final Integer MIN_BROADCASTREFERENCE      = new Integer(-1);
  public static final Integer MAX_BROADCASTREFERENCE      = new Integer(16777215);

  public static final String MEMBERNAME_CODINGMODE        = "codingMode";
  /**
   * There are no bounds for this member, as with crcSize below; only the TYPE_ field describes it.
   */
  public static Integer TYPE_CODINGMODE;

  public static final String MEMBERNAME_TRCHID            = "trChId";
  public static Integer TYPE_TRCHID;
  public static final Integer MIN_TRCHID                  = new Integer(0);
  public static final Integer MAX_TRCHID                  = new Integer(255);

  public static final String MEMBERNAME_RATEMATCHINGATTR  = "rateMatchingAttr";
  public static Integer TYPE_RATEMATCHINGATTR;
  /**
   * The bound starts at 1, so 0 falls outside it, and 256 is the top.
   */
  public static final Integer MIN_RATEMATCHINGATTR        = new Integer(1);
  public static final Integer MAX_RATEMATCHINGATTR        = new Integer(256);

  public static final String MEMBERNAME_TRANSTIMEINT      = "transTimeInt";
  public static Integer TYPE_TRANSTIMEINT;
  /**
   * This is the full int range, so any Integer value is within bounds.
   */
  public static final Integer MIN_TRANSTIMEINT            = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_TRANSTIMEINT            = new Integer(Integer.MAX_VALUE);

  public static final String MEMBERNAME_MAXFACHPOWER      = "maxFachPower";
  public static Integer TYPE_MAXFACHPOWER;
  /**
   * The bounds of -350 to 150 allow negative values.
   */
  public static final Integer MIN_MAXFACHPOWER            = new Integer(-350);
  public static final Integer MAX_MAXFACHPOWER            = new Integer(150);

  public static final String MEMBERNAME_CRCSIZE           = "crcSize";
  public static Integer TYPE_CRCSIZE;

  /**
   * The list is empty, so isMandatory returns false for every member name.
   */
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Calls equals on each list entry, so a null attrName would give false rather than throw; with
   * the empty list the loop body never runs.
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
