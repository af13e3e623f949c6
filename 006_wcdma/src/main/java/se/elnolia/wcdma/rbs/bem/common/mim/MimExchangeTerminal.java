/*
 * Describes the ExchangeTerminal managed-object type as static constants: attribute names, length
 * or value bounds, and defaults. Each attribute also has a TYPE_ field declared with a Java type
 * and left unassigned here. A mandatory list, searched by isMandatory, completes the class.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimExchangeTerminal {

  /**
   * new String makes a distinct object, so comparing MOTYPENAME with == against the literal
   * "ExchangeTerminal" gives false; use equals.
   */
  public static final String MOTYPENAME                            = new String("ExchangeTerminal");

  public static final String ATTRNAME_USERLABEL                    = "userLabel";
  public static final Integer MINLEN_USERLABEL                     = new Integer(0);
  public static final Integer MAXLEN_USERLABEL                     = new Integer(128);
  /**
   * The empty default has length 0, which the MINLEN_USERLABEL bound of 0 admits.
   */
  public static final String DEFAULT_USERLABEL                     = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_SHUTTINGDOWNTIMER            = "shuttingDownTimer";
  /**
   * These entries align by index with MAX_SHUTTINGDOWNTIMER: index 0 gives 0 to 0, which matches
   * the default 0, and index 1 gives 10 to 900.
   */
  public static final Integer[] MIN_SHUTTINGDOWNTIMER              = {new Integer(0), new Integer(10)};
  public static final Integer[] MAX_SHUTTINGDOWNTIMER              = {new Integer(0), new Integer(900)};
  public static final Integer DEFAULT_SHUTTINGDOWNTIMER            = new Integer(0);
  public static Integer TYPE_SHUTTINGDOWNTIMER;

  public static final String ATTRNAME_PMAAL2CONNECTIONNO           = "pmAal2ConnectionNo";
  public static Integer[] TYPE_PMAAL2CONNECTIONNO;

  public static final String ATTRNAME_DESCRIPTION                  = "description";
  public static NalStruct TYPE_DESCRIPTION;

  public static final String ATTRNAME_OPERATIONALSTATE             = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_AVAILABILITYSTATUS           = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_EXCHANGETERMINALID           = "ExchangeTerminalId";
  public static String TYPE_EXCHANGETERMINALID;

  public static final String[] ATTRLIST_MANDATORY                  = {};

  /**
   * Calls equals on each list entry, so a null attrName yields false; with the empty list here the
   * loop never runs and the result is always false.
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
