/*
 * Describes the Fach managed-object type as static constants: attribute names with bounds and
 * TYPE_ fields, the names of three actions and one action parameter, and an empty mandatory list
 * that isMandatory checks.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFach {

  public static final String MOTYPENAME                   = new String("Fach");

  public static final String ATTRNAME_AVAILABILITYSTATUS  = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_FACHID              = "FachId";
  public static String TYPE_FACHID;

  public static final String ATTRNAME_OPERATIONALSTATE    = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_PNTFI               = "pnTfi";
  public static final Integer MIN_PNTFI                   = new Integer(0);
  public static final Integer MAX_PNTFI                   = new Integer(31);
  public static Integer TYPE_PNTFI;

  public static final String ATTRNAME_PNISACTIVE          = "pnIsActive";
  /**
   * The bound is 0 to 1, so only two integer values fall inside it.
   */
  public static final Integer MIN_PNISACTIVE              = new Integer(0);
  public static final Integer MAX_PNISACTIVE              = new Integer(1);
  public static Integer TYPE_PNISACTIVE;

  /**
   * stopPn and readNbapData have no parameter-name constants here; only startPn has one.
   */
  public static final String ACTIONNAME_STOPPN            = "stopPn";

  public static final String ACTIONNAME_READNBAPDATA      = "readNbapData";

  public static final String ACTIONNAME_STARTPN           = "startPn";

  /**
   * This is the same string as ATTRNAME_PNTFI, so equals between the two is true. The attribute
   * bound of 0 to 31 is the only pnTfi range in this class.
   */
  public static final String ACTIONPARAMNAME_STARTPN_PNTFI = "pnTfi";

  public static final String[] ATTRLIST_MANDATORY         = {};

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
