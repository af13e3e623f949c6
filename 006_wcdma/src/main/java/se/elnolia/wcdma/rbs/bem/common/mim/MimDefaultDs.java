/*
 * Names the DefaultDs struct and its members as string constants, with value bounds for most
 * integer members and length bounds for clockIdentity. clockAccuracy gets no bounds, and
 * twoStepFlag and slaveOnly are typed Boolean. The TYPE_ fields are not assigned in this class.
 * isMandatory returns false for every member since ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDefaultDs
{
  // Struct name
  public static final String STRUCTNAME                   = new String("DefaultDs");
  // Member names
  public static final String MEMBERNAME_CLOCKCLASS        = "clockClass";
  public static Integer      TYPE_CLOCKCLASS;
  /**
   * clockClass, priority1, priority2 and domainNumber share the range 0 to 255; a value of 256
   * lies above MAX and fails a range check, while 255 passes.
   */
  public static final Integer MIN_CLOCKCLASS              = new Integer(0);
  public static final Integer MAX_CLOCKCLASS              = new Integer(255);
  public static final String MEMBERNAME_CLOCKACCURACY     = "clockAccuracy";
  /**
   * No MIN or MAX is declared for clockAccuracy, so a caller cannot range-check it from this
   * class.
   */
  public static Integer      TYPE_CLOCKACCURACY;
  public static final String MEMBERNAME_NUMBERPORT        = "numberPort";
  public static Integer      TYPE_NUMBERPORT;
  /**
   * The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so every int lies within them and a
   * range check never rejects numberPort; the same holds for offsetScaledLogVariance.
   */
  public static final Integer MIN_NUMBERPORT              = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_NUMBERPORT              = new Integer(Integer.MAX_VALUE);
  public static final String MEMBERNAME_OFFSETSCALEDLOGVARIANCE = "offsetScaledLogVariance";
  public static Integer      TYPE_OFFSETSCALEDLOGVARIANCE;
  public static final Integer MIN_OFFSETSCALEDLOGVARIANCE = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_OFFSETSCALEDLOGVARIANCE = new Integer(Integer.MAX_VALUE);
  public static final String MEMBERNAME_CLOCKIDENTITY     = "clockIdentity";
  public static String       TYPE_CLOCKIDENTITY;
  /**
   * clockIdentity is a String whose length is bounded from 0 to 128.
   */
  public static final Integer MINLEN_CLOCKIDENTITY        = new Integer(0);
  public static final Integer MAXLEN_CLOCKIDENTITY        = new Integer(128);
  public static final String MEMBERNAME_PRIORITY2         = "priority2";
  public static Integer      TYPE_PRIORITY2;
  public static final Integer MIN_PRIORITY2               = new Integer(0);
  public static final Integer MAX_PRIORITY2               = new Integer(255);
  public static final String MEMBERNAME_DOMAINNUMBER      = "domainNumber";
  public static Integer      TYPE_DOMAINNUMBER;
  public static final Integer MIN_DOMAINNUMBER            = new Integer(0);
  public static final Integer MAX_DOMAINNUMBER            = new Integer(255);
  public static final String MEMBERNAME_SLAVEONLY         = "slaveOnly";
  public static Boolean      TYPE_SLAVEONLY;
  public static final String MEMBERNAME_PRIORITY1         = "priority1";
  public static Integer      TYPE_PRIORITY1;
  public static final Integer MIN_PRIORITY1               = new Integer(0);
  public static final Integer MAX_PRIORITY1               = new Integer(255);
  public static final String MEMBERNAME_TWOSTEPFLAG       = "twoStepFlag";
  public static Boolean      TYPE_TWOSTEPFLAG;
  // Mandatory create members
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is member present in list of mandatory members
   */
  public static boolean isMandatory(String member) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(member)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
