/*
 * Names the four members of the WantedPositionStruct structure, with their defaults and null TYPE
 * fields, and answers whether a member name is mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimWantedPositionStruct {
  public static final String STRUCTNAME = new String("WantedPositionStruct");

  public static final String MEMBERNAME_ALTITUDE = "altitude";
  public static final String DEFAULT_ALTITUDE = new String("");
  /* stringattr  */
  public static String TYPE_ALTITUDE = null;


  public static final String MEMBERNAME_LATITUDE = "latitude";
  public static final String DEFAULT_LATITUDE = new String("");
  /* stringattr  */
  public static String TYPE_LATITUDE = null;


  public static final String MEMBERNAME_TOLERANCE = "tolerance";
  /**
   * Tolerance defaults to 50. Its MIN and MAX below are the int extremes -2147483648 and
   * 2147483647, so those bounds rule out no value an Integer can hold.
   */
  public static final Integer DEFAULT_TOLERANCE = new Integer(50);
  /* intattr  */
  public static Integer TYPE_TOLERANCE = null;


  public static final Integer MIN_TOLERANCE = new Integer(0x80000000);
  public static final Integer MAX_TOLERANCE = new Integer(0x7fffffff);

  public static final String MEMBERNAME_LONGITUDE = "longitude";
  public static final String DEFAULT_LONGITUDE = new String("");
  /* stringattr  */
  public static String TYPE_LONGITUDE = null;




  /**
   * Empty, so isMandatory returns false for every member name.
   */
  public static final String[] ATTRLIST_MANDATORY = {      };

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
