/*
 * Constants for the WebServer managed object: the names of its three attributes, the userLabel
 * length limits and default, and an isMandatory lookup over an empty list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimWebServer {
  public static final String MOTYPENAME = new String("WebServer");

  public static final String ATTRNAME_WEBSERVERID = "WebServerId";

  /* stringattr  */
  public static String TYPE_WEBSERVERID = null;


  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  /* stringattr  */
  public static String TYPE_USERLABEL = null;


  public static final String ATTRNAME_RESERVEDBYSWALLOCATION = "reservedBySwAllocation";

  /**
   * Typed as an array of NalMo, unlike the scalar string fields in this class, and left null here.
   */
  public static NalMo[] TYPE_RESERVEDBYSWALLOCATION = null;




  /**
   * With no entries, isMandatory returns false for any name, null included.
   */
  public static final String[] ATTRLIST_MANDATORY = {      };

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
