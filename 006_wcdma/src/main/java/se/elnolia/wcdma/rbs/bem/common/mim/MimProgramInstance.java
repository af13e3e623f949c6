/*
 * Holds the metadata for the struct "ProgramInstance": member names for instanceId, distribution
 * and restartGroup. Each member has a default of 0 and a range of 0 to 2147483647, so negative
 * values fall outside every range.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProgramInstance {

  public static final String STRUCTNAME = new String("ProgramInstance");
  public static final String MEMBERNAME_INSTANCEID = "instanceId";
  public static final Integer DEFAULT_INSTANCEID = new Integer(0);
  public static Integer TYPE_INSTANCEID;
  public static final Integer MIN_INSTANCEID = new Integer(0);
  public static final Integer MAX_INSTANCEID = new Integer(2147483647);
  public static final String MEMBERNAME_DISTRIBUTION = "distribution";
  public static final Integer DEFAULT_DISTRIBUTION = new Integer(0);
  public static Integer TYPE_DISTRIBUTION;
  public static final Integer MIN_DISTRIBUTION = new Integer(0);
  public static final Integer MAX_DISTRIBUTION = new Integer(2147483647);
  public static final String MEMBERNAME_RESTARTGROUP = "restartGroup";
  public static final Integer DEFAULT_RESTARTGROUP = new Integer(0);
  public static Integer TYPE_RESTARTGROUP;
  public static final Integer MIN_RESTARTGROUP = new Integer(0);
  public static final Integer MAX_RESTARTGROUP = new Integer(2147483647);
  /**
   * The list is empty, so isMandatory returns false for every name, including null.
   */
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
