/*
 * Describes the SyncRiPort struct with two members: duRiPort has no bounds, while duNumber is
 * limited to 0..64. isMandatory returns false for every name, since ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSyncRiPort {
  public static final String STRUCTNAME = new String("SyncRiPort");
  public static final String MEMBERNAME_DURIPORT = "duRiPort";
  public static Integer TYPE_DURIPORT;

  public static final String MEMBERNAME_DUNUMBER = "duNumber";
  public static Integer TYPE_DUNUMBER;
  public static final Integer MIN_DUNUMBER = new Integer(0);
  public static final Integer MAX_DUNUMBER = new Integer(64);

  public static final String[] ATTRLIST_MANDATORY = {};

  public static boolean isMandatory(String attrName) {
    boolean boFound = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length && !boFound; i++) {
      boFound = ATTRLIST_MANDATORY[i].equals(attrName);
    }
    return boFound;
  }

}
