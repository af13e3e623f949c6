/*
 * Declares the int codes for ACL actions: 0 for BYPASS and 1 for DROP.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAclActionTypes {
   public static final int ENUMVAL_BYPASS = 0;
   public static final int ENUMVAL_DROP = 1;
}
