/*
 * Holds the metadata for the struct "PschReadNbapDataStruct", which has three Integer members.
 * None of the members has a default, and isMandatory always returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPschReadNbapDataStruct {

  public static final String STRUCTNAME = new String("PschReadNbapDataStruct");
  public static final String MEMBERNAME_PHCHID = "phChId";
  public static Integer TYPE_PHCHID;
  public static final Integer MIN_PHCHID = new Integer(0);
  /**
   * phChId ranges from 0 to 255 inclusive.
   */
  public static final Integer MAX_PHCHID = new Integer(255);
  public static final String MEMBERNAME_PSCHPOWER = "pschPower";
  public static Integer TYPE_PSCHPOWER;
  /**
   * pschPower allows negative values, from -350 up to 150 inclusive. tstdIndicator, below, has no
   * bounds at all.
   */
  public static final Integer MIN_PSCHPOWER = new Integer(-350);
  public static final Integer MAX_PSCHPOWER = new Integer(150);
  public static final String MEMBERNAME_TSTDINDICATOR = "tstdIndicator";
  public static Integer TYPE_TSTDINDICATOR;
  public static final String[] ATTRLIST_MANDATORY = { };

  public static boolean isMandatory(String attrName) {
    boolean isMand = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMand = true;
        break;
      }
    }
    return isMand;
  }

}
