/*
 * Lists the attributes of managed objects of type HgTtp as static name, default and bound
 * constants, with a null TYPE_ field per attribute. isMandatory always returns false here because
 * the mandatory list is empty. MOTYPENAME is built with new String, so it is a distinct object and
 * must be compared with equals, not ==.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHgTtp
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String MOTYPENAME = new String("HgTtp");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {};

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String ATTRNAME_HGAISREPORTING = "hgAisReporting";
  /**
   * Boolean(String) yields true only for "true" in any letter case, so this default is false.
   */
  public static final Boolean DEFAULT_HGAISREPORTING = new Boolean("false");
  public static Boolean TYPE_HGAISREPORTING =  null;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * The label length may be 0 to 128, and the empty-string default meets the lower limit.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL =  null;

  public static final String ATTRNAME_HGBAISREPORTING = "hgBaisReporting";
  public static final Boolean DEFAULT_HGBAISREPORTING = new Boolean("false");
  public static Boolean TYPE_HGBAISREPORTING =  null;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS =  null;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE =  null;

  /**
   * This name is capitalised, unlike the others, and isMandatory compares it exactly.
   */
  public static final String ATTRNAME_HGTTPID = "HgTtpId";
  public static String TYPE_HGTTPID =  null;

  public static boolean isMandatory(String attrName)
  {
    // The loop never runs over the empty list, so "hgAisReporting", for example, yields false.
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
