package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM type class with the values of the RbsConfiguration Information enumeration.
 */
public class MimRbsConfiguration_Information {
    /** (0)executed successfully */
    public static final int ENUMVAL_EXECUTED_SUCCESSFULLY = 0;
    /** (1)executed with warnings */
    public static final int ENUMVAL_EXECUTED_WITH_WARNINGS = 1;
    /** (2)executed failed */
    public static final int ENUMVAL_EXECUTED_FAILED = 2;
}
