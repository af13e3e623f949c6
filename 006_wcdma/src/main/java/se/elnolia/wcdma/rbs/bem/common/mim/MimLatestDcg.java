/*
 * Names the three String members of the LatestDcg struct; because its mandatory list is empty,
 * isMandatory returns false for every input, null included.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLatestDcg {

  public static final String STRUCTNAME = new String("LatestDcg");

  public static final String MEMBERNAME_DATE = "date";

  public static String TYPE_DATE;

  public static final String MEMBERNAME_PATH = "path";

  public static String TYPE_PATH;

  public static final String MEMBERNAME_NAME = "name";

  public static String TYPE_NAME;

  /**
   * The array has length zero, so the loop in isMandatory never runs.
   */
  public static final String[] ATTRLIST_MANDATORY = new String[]
                                                               {
                                                                   /*EMPTY*/
                                                               };

  public static boolean isMandatory(String attr) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
      if (ATTRLIST_MANDATORY[i].equals(attr)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }

}
