/*
 * Defines attribute names, defaults and limits for the XpProgram managed object and reports which
 * attributes are mandatory; only loadModule is listed.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimXpProgram {
  public static final String MOTYPENAME = new String("XpProgram");

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  /* stringattr  */
  public static String TYPE_USERLABEL = null;


  public static final String ATTRNAME_LOADMODULE = "loadModule";

  /**
   * Holds a single NalMo, whereas WebServer's reservedBySwAllocation is typed as an array.
   */
  public static NalMo TYPE_LOADMODULE = null;


  public static final String ATTRNAME_STARTSTATE = "startState";

  /**
   * The default 0x1 equals MimXpProgram_StartState.ENUMVAL_ENABLED, and 0 would be
   * ENUMVAL_DISABLED.
   */
  public static final Integer DEFAULT_STARTSTATE = new Integer(0x1);
  /* enumattr  */
  public static Integer TYPE_STARTSTATE = null;


  public static final String ATTRNAME_XPPROGRAMID = "XpProgramId";

  /* stringattr  */
  public static String TYPE_XPPROGRAMID = null;




  /**
   * Holds the same text as ATTRNAME_LOADMODULE, so isMandatory(ATTRNAME_LOADMODULE) returns true,
   * while "LoadModule" or any other name returns false.
   */
  public static final String[] ATTRLIST_MANDATORY = { "loadModule"    };

  public static boolean isMandatory(String attrName) {
    boolean found = false;
    for (int i=0; i < ATTRLIST_MANDATORY.length; i++){
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        found = true;
        break;
      }
    }
    return found;
  }
}
