/*
 * Two int codes: 0 for hex and 1 for ASCII.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPreSharedKeyEncoding {

    public static final int ENUMVAL_HEX = 0;
    public static final int ENUMVAL_ASCII = 1;
}
