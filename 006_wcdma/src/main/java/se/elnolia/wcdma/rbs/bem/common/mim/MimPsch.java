/*
 * Holds the metadata for the managed object type "Psch": names for the id and two state
 * attributes, plus the action name readNbapData. It declares no ranges, lengths or defaults, and
 * its empty mandatory list makes isMandatory always return false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPsch {

  public static final String MOTYPENAME = new String("Psch");
  public static final String ATTRNAME_PSCHID = "PschId";
  public static String TYPE_PSCHID;
  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  public static final String ACTIONNAME_READNBAPDATA = "readNbapData";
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
