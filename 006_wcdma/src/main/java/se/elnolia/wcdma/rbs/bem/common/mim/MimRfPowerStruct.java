/*
 * Describes the struct type named RfPowerStruct and its two members, rfPowerBranchA and
 * rfPowerBranchB, each an Integer bounded by the full int range. Its names use the MEMBERNAME_
 * prefix instead of ATTRNAME_, and the empty mandatory list makes isMandatory return false for
 * either member.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRfPowerStruct {

  public static final String STRUCTNAME = new String("RfPowerStruct");

  public static final String MEMBERNAME_RFPOWERBRANCHB = "rfPowerBranchB";
  public static Integer TYPE_RFPOWERBRANCHB;
  public static final Integer MIN_RFPOWERBRANCHB = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RFPOWERBRANCHB = new Integer(Integer.MAX_VALUE);

  public static final String MEMBERNAME_RFPOWERBRANCHA = "rfPowerBranchA";
  public static Integer TYPE_RFPOWERBRANCHA;
  public static final Integer MIN_RFPOWERBRANCHA = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_RFPOWERBRANCHA = new Integer(Integer.MAX_VALUE);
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
