/*
 * Defines the int codes 0 and 1 for the not-installed and installed states.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFileState {

    public static final int ENUMVAL_NOT_INSTALLED = 0;

    public static final int ENUMVAL_INSTALLED = 1;

}
