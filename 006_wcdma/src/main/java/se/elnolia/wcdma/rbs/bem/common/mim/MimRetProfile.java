/*
 * Holds the names, defaults and numeric bounds of the attributes of the managed object type named
 * RetProfile, plus a list of the attributes treated as mandatory. Every member is static, so
 * callers read the constants directly and never need an instance. The MIN_ and MAX_ pairs are only
 * declared; nothing in this class compares a value against them. isMandatory is the one method and
 * looks a name up in ATTRLIST_MANDATORY, so adding an attribute to the mandatory set means editing
 * that array.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRetProfile {

  /**
   * Built with new String, so it is a separate instance from the literal; compare it with equals,
   * not ==.
   */
  public static final String MOTYPENAME = new String("RetProfile");

  public static final String ATTRNAME_VERTICALBEAMWIDTHMODE = "verticalBeamWidthMode";
  /**
   * verticalBeamWidthMode is the only attribute here with a default, and it has no MIN_ or MAX_
   * pair; its default is 0.
   */
  public static final Integer DEFAULT_VERTICALBEAMWIDTHMODE = new Integer(0);
  /**
   * Has no initializer, so this and every other TYPE_ field holds null as declared; only its
   * declared type is fixed here.
   */
  public static Integer TYPE_VERTICALBEAMWIDTHMODE;

  public static final String ATTRNAME_MINTILT = "minTilt";
  public static final Integer MIN_MINTILT = new Integer(0);
  /**
   * minTilt and maxTilt share the same 0 to 900 bounds, and nothing in these constants ties
   * minTilt to be at most maxTilt.
   */
  public static final Integer MAX_MINTILT = new Integer(900);
  public static Integer TYPE_MINTILT;

  public static final String ATTRNAME_ANTENNATYPE = "antennaType";
  public static final Integer MIN_ANTENNATYPE = new Integer(0);
  public static final Integer MAX_ANTENNATYPE = new Integer(100);
  public static Integer TYPE_ANTENNATYPE;

  /**
   * The naming attribute RetProfileId is absent from ATTRLIST_MANDATORY, so isMandatory returns
   * false for it.
   */
  public static final String ATTRNAME_RETPROFILEID = "RetProfileId";
  public static String TYPE_RETPROFILEID;

  public static final String ATTRNAME_MAXTILT = "maxTilt";
  public static final Integer MIN_MAXTILT = new Integer(0);
  public static final Integer MAX_MAXTILT = new Integer(900);
  public static Integer TYPE_MAXTILT;

  public static final String ATTRNAME_RETTYPE = "retType";
  public static final Integer MIN_RETTYPE = new Integer(0);
  public static final Integer MAX_RETTYPE = new Integer(100);
  public static Integer TYPE_RETTYPE;

  public static final String ATTRNAME_RETPARAM2 = "retParam2";
  /**
   * Spanning Integer.MIN_VALUE to Integer.MAX_VALUE, these bounds admit every int, as do those of
   * every other retParam and of checkSum.
   */
  public static final Integer MIN_RETPARAM2 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM2 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM2;

  public static final String ATTRNAME_RETPARAM3 = "retParam3";
  public static final Integer MIN_RETPARAM3 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM3 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM3;

  public static final String ATTRNAME_RETPARAM1 = "retParam1";
  public static final Integer MIN_RETPARAM1 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM1 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM1;

  public static final String ATTRNAME_RETPARAM6 = "retParam6";
  public static final Integer MIN_RETPARAM6 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM6 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM6;

  public static final String ATTRNAME_CHECKSUM = "checkSum";
  public static final Integer MIN_CHECKSUM = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_CHECKSUM = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_CHECKSUM;

  public static final String ATTRNAME_RETPARAM7 = "retParam7";
  public static final Integer MIN_RETPARAM7 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM7 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM7;

  public static final String ATTRNAME_RETPARAM4 = "retParam4";
  public static final Integer MIN_RETPARAM4 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM4 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM4;

  public static final String ATTRNAME_RETPARAM5 = "retParam5";
  public static final Integer MIN_RETPARAM5 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM5 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM5;

  public static final String ATTRNAME_RETPARAM8 = "retParam8";
  public static final Integer MIN_RETPARAM8 = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RETPARAM8 = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_RETPARAM8;

  /**
   * Lists 13 names: each bounded attribute, which leaves out only verticalBeamWidthMode and
   * RetProfileId. The order does not change isMandatory's result, only how many entries it
   * compares before a match.
   */
  public static final String[] ATTRLIST_MANDATORY = { "minTilt", "antennaType", "maxTilt", "retType",
      "retParam2", "retParam3", "retParam1", "retParam6", "checkSum", "retParam7", "retParam4",
      "retParam5", "retParam8" };

  /**
   * Scans ATTRLIST_MANDATORY from index 0 and stops at the first exact, case-sensitive match; for
   * example "maxTilt" matches at index 2 and returns true, while "MaxTilt" or "RetProfileId" runs
   * past the last entry and returns false. A null attrName also returns false, because equals is
   * called on the list entry rather than on the argument.
   */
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
