package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> TransmissionMode. <br>
 * </b>
 */
public class MimTransmissionMode {

    /*
     * ------------------------------------------------------------------------- Enum member name
     * definitions (ENUM_MEMBERNAME_{ENUM_MEMBER})
     * -------------------------------------------------------------------------
     */

    /** TransmissionMode 'S_133'. */
    public static final int ENUMVAL_S_133 = 0;

    /** TransmissionMode 'S_266'. */
    public static final int ENUMVAL_S_266 = 1;

    /** TransmissionMode 'S_399'. */
    public static final int ENUMVAL_S_399 = 2;

    /** TransmissionMode 'S_533'. */
    public static final int ENUMVAL_S_533 = 3;

    /** TransmissionMode 'S_655'. */
    public static final int ENUMVAL_S_655 = 4;

    /** TransmissionMode 'L_0'. */
    public static final int ENUMVAL_L_0 = 5;

    /** TransmissionMode 'L_2000'. */
    public static final int ENUMVAL_L_2000 = 6;

    /** TransmissionMode 'L_4000'. */
    public static final int ENUMVAL_L_4000 = 7;

    /** TransmissionMode 'L_6000'. */
    public static final int ENUMVAL_L_6000 = 8;

}
