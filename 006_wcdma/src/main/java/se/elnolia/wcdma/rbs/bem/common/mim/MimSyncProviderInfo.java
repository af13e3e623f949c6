/*
 * Describes the SyncProviderInfo struct. Each member has a MEMBERNAME string and a TYPE_ field.
 * The two priority members carry bounds covering the whole int range, so no int falls outside
 * them. isMandatory checks ATTRLIST_MANDATORY, which is empty here, so it returns false for every
 * member.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSyncProviderInfo {
  public static final String STRUCTNAME = new String("SyncProviderInfo");
  public static final String MEMBERNAME_SPNODEPRIORITY = "spNodePriority";
  public static Integer TYPE_SPNODEPRIORITY;
  public static final Integer MIN_SPNODEPRIORITY = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_SPNODEPRIORITY = new Integer(Integer.MAX_VALUE);

  public static final String MEMBERNAME_SYNCPROVIDERNODEPRIORITY = "syncProviderNodePriority";
  public static Integer TYPE_SYNCPROVIDERNODEPRIORITY;
  public static final Integer MIN_SYNCPROVIDERNODEPRIORITY = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_SYNCPROVIDERNODEPRIORITY = new Integer(Integer.MAX_VALUE);

  public static final String MEMBERNAME_SPSTATE = "spState";
  public static Integer TYPE_SPSTATE;

  public static final String MEMBERNAME_SYNCPROVIDERSTATE = "syncProviderState";
  public static Integer TYPE_SYNCPROVIDERSTATE;

  /**
   * Holds member names despite its ATTR prefix; it is empty, so no member is required.
   */
  public static final String[] ATTRLIST_MANDATORY = {};

  public static boolean isMandatory(String attrName) {
    boolean boFound = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length && !boFound; i++) {
      boFound = ATTRLIST_MANDATORY[i].equals(attrName);
    }
    return boFound;
  }

}
