/*
 * Names the DcgExtServer struct and its two members as string constants. The TYPE_ fields are not
 * assigned in this class, and isMandatory returns false for any member because ATTRLIST_MANDATORY
 * is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDcgExtServer
{
  // Struct name
  public static final String STRUCTNAME                   = new String("DcgExtServer");
  // Member names
  public static final String MEMBERNAME_DCGSERVERADDRESS  = "dcgServerAddress";
  public static String       TYPE_DCGSERVERADDRESS;
  public static final String MEMBERNAME_FILEPATH          = "filePath";
  public static String       TYPE_FILEPATH;
  // Mandatory create members
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is member present in list of mandatory members
   */
  public static boolean isMandatory(String member) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // The list entry is the receiver of equals, so a null member gives false.
      if (ATTRLIST_MANDATORY[i].equals(member)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
