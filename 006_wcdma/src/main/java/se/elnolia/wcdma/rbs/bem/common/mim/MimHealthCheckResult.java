/*
 * Describes the HealthCheckResult structure as constants: STRUCTNAME, one MEMBERNAME_ per member,
 * and a null TYPE_ field whose declared type carries the member's value type. isMandatory returns
 * false for every name because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHealthCheckResult
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String STRUCTNAME = new String("HealthCheckResult");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {};

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String MEMBERNAME_STARTTIME = "startTime";
  public static String TYPE_STARTTIME =  null;

  public static final String MEMBERNAME_MESSAGE = "message";
  public static String TYPE_MESSAGE =  null;

  public static final String MEMBERNAME_HEALTHCHECKRESULTCODE = "healthCheckResultCode";
  /**
   * Integer-typed. The document's MimHealthCheckResultCode class declares int codes 0 to 4 and 99
   * under a matching name.
   */
  public static Integer TYPE_HEALTHCHECKRESULTCODE =  null;

  public static boolean isMandatory(String attrName)
  {
    // A null or unknown name also returns false, because equals is called on the list element and
    // not on attrName.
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
