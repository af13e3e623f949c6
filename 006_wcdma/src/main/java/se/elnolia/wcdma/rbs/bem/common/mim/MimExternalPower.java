/*
 * Describes the ExternalPower managed-object type with three attribute names and their TYPE_
 * fields. No bounds or defaults are given, and the mandatory list that isMandatory searches is
 * empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimExternalPower {

  public static final String MOTYPENAME                    = new String("ExternalPower");

  public static final String ATTRNAME_EXTERNALPOWERID      = "ExternalPowerId";
  public static String TYPE_EXTERNALPOWERID;

  public static final String ATTRNAME_AVAILABILITYSTATUS   = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_OPERATIONALSTATE     = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  /**
   * The list is empty, so isMandatory returns false for all three attribute names and for any
   * other string.
   */
  public static final String[] ATTRLIST_MANDATORY          = {};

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
