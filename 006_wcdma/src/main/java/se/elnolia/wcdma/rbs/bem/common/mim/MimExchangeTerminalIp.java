/*
 * Describes the ExchangeTerminalIp managed-object type with attribute names, a userLabel length
 * bound and default, and TYPE_ fields. It also holds an empty mandatory list that isMandatory
 * searches.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimExchangeTerminalIp {

  public static final String MOTYPENAME                            = new String("ExchangeTerminalIp");

  public static final String ATTRNAME_RESERVEDBY                   = "reservedBy";
  /**
   * This field is typed as an array of NalMo, so the attribute holds several references, and no
   * bounds or default are given for it.
   */
  public static NalMo[] TYPE_RESERVEDBY;

  public static final String ATTRNAME_USERLABEL                    = "userLabel";
  public static final Integer MINLEN_USERLABEL                     = new Integer(0);
  public static final Integer MAXLEN_USERLABEL                     = new Integer(128);
  public static final String DEFAULT_USERLABEL                     = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_EXCHANGETERMINALIPID         = "ExchangeTerminalIpId";
  public static String TYPE_EXCHANGETERMINALIPID;

  public static final String ATTRNAME_AVAILABILITYSTATUS           = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_OPERATIONALSTATE             = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  /**
   * The list is empty, so isMandatory answers false for every name.
   */
  public static final String[] ATTRLIST_MANDATORY                  = {};

  /**
   * The scan stops at the first equal entry, so a duplicate name in the list would not change the
   * result.
   */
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
