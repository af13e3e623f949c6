package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration AuthentificationMethod.
 */
public class MimAuthentificationMethod
{
    /** Constant for Pre-shared Key */
    public static final int ENUMVAL_PRESHARED_KEY = 0;
    /** Constant for Certificates */
    public static final int ENUMVAL_CERTIFICATE = 1;
}
