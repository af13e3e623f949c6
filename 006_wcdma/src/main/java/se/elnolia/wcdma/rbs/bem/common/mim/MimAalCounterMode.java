/*
 * Declares the int codes for AAL counter modes; 6 (FPM_BR) equals 2 + 4, the FPM and BR codes.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAalCounterMode {
   public static final int ENUMVAL_PM_MODE_ONLYCOUNT = 1;
   public static final int ENUMVAL_PM_MODE_FPM = 2;
   public static final int ENUMVAL_PM_MODE_BR = 4;
   public static final int ENUMVAL_PM_MODE_FPM_BR = 6;
}
