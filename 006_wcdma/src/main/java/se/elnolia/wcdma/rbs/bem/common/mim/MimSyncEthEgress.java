/*
 * Describes the SyncEthEgress managed-object type with static attribute names, userLabel length
 * bounds, int-code defaults and TYPE_ fields typed to each attribute's value. portRef is typed as
 * NalMo rather than a String or number. It is the one mandatory attribute.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSyncEthEgress {
  public static final String MOTYPENAME = new String("SyncEthEgress");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_PORTREF = "portRef";
  /**
   * Typed as NalMo, the only attribute here whose TYPE_ field is not a String or Integer.
   */
  public static NalMo TYPE_PORTREF;

  public static final String ATTRNAME_EGRESSQLMODE = "egressQlMode";
  public static final Integer DEFAULT_EGRESSQLMODE = new Integer(0);
  public static Integer TYPE_EGRESSQLMODE;

  public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
  /**
   * Default is the int code 0, the same as the default for egressQlMode.
   */
  public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  public static Integer TYPE_ADMINISTRATIVESTATE;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_SYNCETHEGRESSID = "SyncEthEgressId";
  public static String TYPE_SYNCETHEGRESSID;

  /**
   * With this single entry, isMandatory("portRef") returns true, and any other name, including
   * "PortRef" or null, returns false.
   */
  public static final String[] ATTRLIST_MANDATORY = {"portRef"};

  public static boolean isMandatory(String attrName) {
    boolean boFound = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length && !boFound; i++) {
      boFound = ATTRLIST_MANDATORY[i].equals(attrName);
    }
    return boFound;
  }

}
