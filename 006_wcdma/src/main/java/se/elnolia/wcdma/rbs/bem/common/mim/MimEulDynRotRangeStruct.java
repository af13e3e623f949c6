/*
 * Holds the schema of one structure as static constants: its name, two integer members that each
 * have a default and a MIN/MAX bound pair, and a mandatory-member list that isMandatory scans.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEulDynRotRangeStruct {

  public static final String STRUCTNAME                  = new String("EulDynRotRangeStruct");

  public static final String MEMBERNAME_EULDYNROTMIN     = "eulDynRotMin";
  public static final Integer DEFAULT_EULDYNROTMIN       = new Integer(50);
  public static Integer TYPE_EULDYNROTMIN;
  public static final Integer MIN_EULDYNROTMIN           = new Integer(0);
  public static final Integer MAX_EULDYNROTMIN           = new Integer(550);

  public static final String MEMBERNAME_EULDYNROTMAX     = "eulDynRotMax";
  /**
   * Both defaults, 50 for the minimum member and 100 for the maximum member, lie inside the shared
   * bound of 0 to 550.
   */
  public static final Integer DEFAULT_EULDYNROTMAX       = new Integer(100);
  public static Integer TYPE_EULDYNROTMAX;
  public static final Integer MIN_EULDYNROTMAX           = new Integer(0);
  public static final Integer MAX_EULDYNROTMAX           = new Integer(550);

  /**
   * The list is empty, so isMandatory returns false for every name, including null.
   */
  public static final String[] ATTRLIST_MANDATORY        = {};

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
