/*
 * Int codes 0 through 3 for four output modes, declared as plain constants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOutputMode {

    public static final int ENUMVAL_FILE = 0;

    public static final int ENUMVAL_SERIAL_PORT = 1;

    public static final int ENUMVAL_TE_LOG = 2;

    public static final int ENUMVAL_LOGSERVICE = 3;

}
