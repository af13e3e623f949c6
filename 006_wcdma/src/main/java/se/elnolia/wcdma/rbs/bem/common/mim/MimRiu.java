/*
 * Names the Riu managed object type and its two attributes: the RiuId identifier and a userLabel
 * with length limits 0 to 128 and the empty string as default. The mandatory list is empty, so
 * isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRiu {

  public static final String MOTYPENAME = new String("Riu");

  public static final String ATTRNAME_RIUID = "RiuId";
  public static String TYPE_RIUID;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;
  public static final String[] ATTRLIST_MANDATORY = new String[] {};

  public static boolean isMandatory(final String attrName) {
    boolean isMandatory = false;
    int i = 0;
    while (i < ATTRLIST_MANDATORY.length) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMandatory = true;
        break;
      }
      i++;
    }
    return isMandatory;
  }
}
