/*
 * Integer codes for antenna branch names: 0 is ENUMVAL_SYSTEM_DEFINED, and the letters A to F run
 * from 1 to 6.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of AntBranchName.
 */
public class MimAntBranchName {

    public static final int ENUMVAL_SYSTEM_DEFINED = 0;
    public static final int ENUMVAL_A = 1;
    public static final int ENUMVAL_B = 2;
    public static final int ENUMVAL_C = 3;
    public static final int ENUMVAL_D = 4;
    public static final int ENUMVAL_E = 5;
    public static final int ENUMVAL_F = 6;

}
