package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> TransmissionType. <br>
 * </b>
 */

public class MimTransmissionType {

    /*
     * ------------------------------------------------------------------------- Enum member name
     * definitions (ENUM_MEMBERNAME_{ENUM_MEMBER})
     * -------------------------------------------------------------------------
     */

    /** TransmissionType 'ATM_TRANSMISSION'. */
    public static final int ENUMVAL_ATM_TRANSMISSION = 1;

    /** TransmissionType 'ETHERNET10G'. */
    public static final int ENUMVAL_ETHERNET10G = 2;

    /** TransmissionType 'ETHERNET_CABLE'. */
    public static final int ENUMVAL_ETHERNET_CABLE = 3;

    /** TransmissionType 'ETHERNET_1G_10G'. */
    public static final int ENUMVAL_ETHERNET_1G_10G = 4;

    /** TransmissionType 'ETHERNET_1G_10G_40G'. */
    public static final int ENUMVAL_ETHERNET_1G_10G_40G = 5;

}
