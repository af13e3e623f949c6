/*
 * Names the DhcpClientIdentifier struct and its two members as string constants. clientIdentifier
 * gets a length range of 0 to 50, and clientIdentifierType a default of 0. The TYPE_ fields are
 * not assigned in this class, and isMandatory returns false for any member since
 * ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDhcpClientIdentifier
{
  // Struct name
  public static final String STRUCTNAME                   = new String("DhcpClientIdentifier");
  // Member names
  public static final String MEMBERNAME_CLIENTIDENTIFIER  = "clientIdentifier";
  public static final String DEFAULT_CLIENTIDENTIFIER     = new String("");
  public static String       TYPE_CLIENTIDENTIFIER;
  public static final Integer MINLEN_CLIENTIDENTIFIER     = new Integer(0);
  /**
   * This length limit of 50 is shorter than the 128 used for userLabel in the other classes, so
   * validate against this constant rather than a shared one.
   */
  public static final Integer MAXLEN_CLIENTIDENTIFIER     = new Integer(50);
  public static final String MEMBERNAME_CLIENTIDENTIFIERTYPE = "clientIdentifierType";
  public static final Integer DEFAULT_CLIENTIDENTIFIERTYPE = new Integer(0);
  public static Integer      TYPE_CLIENTIDENTIFIERTYPE;
  // Mandatory create members
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is member present in list of mandatory members
   */
  public static boolean isMandatory(String member) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(member)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
