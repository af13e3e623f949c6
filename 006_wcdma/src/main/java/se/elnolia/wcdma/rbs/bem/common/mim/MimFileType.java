/*
 * Defines the int codes for the file-type values, starting at 1 rather than 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFileType {

    public static final int ENUMVAL_CONFIGURATION = 1;

    public static final int ENUMVAL_IMAGE = 2;

}
