package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration AutoConfigurationMode.
 */
public class MimAutoConfigurationMode
{
    /** Constant for On */
    public static final int ENUMVAL_ON = 1;
    /** Constant for Off */
    public static final int ENUMVAL_OFF = 2;
}
