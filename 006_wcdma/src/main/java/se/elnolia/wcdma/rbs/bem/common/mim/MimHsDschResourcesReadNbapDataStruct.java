/*
 * Describes the HsDschResourcesReadNbapDataStruct structure as constants keyed by STRUCTNAME. Each
 * member has a MEMBERNAME_, a null TYPE_ field that gives the value type through its declared
 * type, and MIN_/MAX_ bounds, but no defaults. Here TYPE_ is declared before the bounds, the
 * reverse of the order in the managed-object classes. isMandatory returns false for every member
 * because the mandatory list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHsDschResourcesReadNbapDataStruct
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String STRUCTNAME = new String("HsDschResourcesReadNbapDataStruct");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {};

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String MEMBERNAME_SCRAMBLINGCODE = "scramblingCode";
  public static Integer TYPE_SCRAMBLINGCODE =  null;
  /**
   * The lower bound is -1 and the upper is 15. Only this member and totalPower allow negative
   * values.
   */
  public static final Integer MIN_SCRAMBLINGCODE = new Integer(-1);
  public static final Integer MAX_SCRAMBLINGCODE = new Integer(15);

  public static final String MEMBERNAME_NOOFHSPDSCHCODES = "noOfHsPdschCodes";
  public static Integer TYPE_NOOFHSPDSCHCODES =  null;
  /**
   * Allows 1 to 15 codes. The start code number below has the same 1 to 15 range.
   */
  public static final Integer MIN_NOOFHSPDSCHCODES = new Integer(1);
  public static final Integer MAX_NOOFHSPDSCHCODES = new Integer(15);

  public static final String MEMBERNAME_HSPDSCHSTARTCODENUMBER = "hsPdschStartCodeNumber";
  public static Integer TYPE_HSPDSCHSTARTCODENUMBER =  null;
  public static final Integer MIN_HSPDSCHSTARTCODENUMBER = new Integer(1);
  public static final Integer MAX_HSPDSCHSTARTCODENUMBER = new Integer(15);

  public static final String MEMBERNAME_HSSCCHCODENUMBER = "hsScchCodeNumber";
  /**
   * This member is array-typed, yet its MIN_ and MAX_ are single Integers, from 0 to 127.
   */
  public static Integer[] TYPE_HSSCCHCODENUMBER =  null;
  public static final Integer MIN_HSSCCHCODENUMBER = new Integer(0);
  public static final Integer MAX_HSSCCHCODENUMBER = new Integer(127);

  public static final String MEMBERNAME_NOOFHSSCCHCODES = "noOfHsScchCodes";
  public static Integer TYPE_NOOFHSSCCHCODES =  null;
  public static final Integer MIN_NOOFHSSCCHCODES = new Integer(1);
  public static final Integer MAX_NOOFHSSCCHCODES = new Integer(4);

  public static final String MEMBERNAME_TOTALPOWER = "totalPower";
  public static Integer TYPE_TOTALPOWER =  null;
  /**
   * The range is -101 to 500, the widest in this struct.
   */
  public static final Integer MIN_TOTALPOWER = new Integer(-101);
  public static final Integer MAX_TOTALPOWER = new Integer(500);

  public static boolean isMandatory(String attrName)
  {
    // The list is empty, so any name, such as "totalPower", yields false.
    boolean retval = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        retval = true;
        break;
      }
    }
    return retval;
  }
}
