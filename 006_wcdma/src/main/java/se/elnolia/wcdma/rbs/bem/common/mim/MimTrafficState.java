package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> Traffic state. <br>
 * </b>
 */
public class MimTrafficState {

    /*
     * ------------------------------------------------------------------------- Enum member name
     * definitions (ENUM_MEMBERNAME_{ENUM_MEMBER})
     * -------------------------------------------------------------------------
     */

    /** TrafficState 'OFF'. */
    public static final int ENUMVAL_OFF = 0;

    /** TrafficState 'ON'. */
    public static final int ENUMVAL_ON = 1;

}
