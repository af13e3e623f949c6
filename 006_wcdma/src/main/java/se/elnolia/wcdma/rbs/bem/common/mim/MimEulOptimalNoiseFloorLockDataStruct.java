/*
 * Describes a structure with one Boolean member and one integer member as static constants: member
 * names, defaults and bound arrays, plus an empty mandatory list that isMandatory checks.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEulOptimalNoiseFloorLockDataStruct {

  /**
   * new String creates a distinct object, so compare this field with equals rather than ==.
   */
  public static final String STRUCTNAME                            = new String("EulOptimalNoiseFloorLockDataStruct");

  public static final String MEMBERNAME_EULNOISEFLOORLOCK          = "eulNoiseFloorLock";
  public static final Boolean DEFAULT_EULNOISEFLOORLOCK            = new Boolean("false");
  public static Boolean TYPE_EULNOISEFLOORLOCK;

  public static final String MEMBERNAME_EULOPTIMALNOISEFLOORESTIMATE = "eulOptimalNoiseFloorEstimate";
  public static final Integer DEFAULT_EULOPTIMALNOISEFLOORESTIMATE = new Integer(-1040);
  public static Integer TYPE_EULOPTIMALNOISEFLOORESTIMATE;
  /**
   * The MIN and MAX arrays line up by index: index 0 spans -1150 to -600, which holds the default
   * -1040, and index 1 is the single value -1.
   */
  public static final Integer[] MIN_EULOPTIMALNOISEFLOORESTIMATE   = {new Integer(-1150), new Integer(-1)};
  public static final Integer[] MAX_EULOPTIMALNOISEFLOORESTIMATE   = {new Integer(-600), new Integer(-1)};

  public static final String[] ATTRLIST_MANDATORY                  = {};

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
