/*
 * Holds the metadata for the struct "PtpPortIdentity", which has two members, and an empty
 * mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPtpPortIdentity {

  public static final String STRUCTNAME = new String("PtpPortIdentity");
  public static final String MEMBERNAME_PTPPORTNUMBER = "ptpPortNumber";
  public static Integer TYPE_PTPPORTNUMBER;
  /**
   * ptpPortNumber bounds span the whole int range, so any int passes a check against them.
   */
  public static final Integer MIN_PTPPORTNUMBER = new Integer(-2147483648);
  public static final Integer MAX_PTPPORTNUMBER = new Integer(2147483647);
  public static final String MEMBERNAME_CLOCKIDENTITY = "clockIdentity";
  /**
   * clockIdentity is typed String but has no length bounds or default.
   */
  public static String TYPE_CLOCKIDENTITY;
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
