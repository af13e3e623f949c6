package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * VlanType enum class.
 * 
 */
// types of value for enum class
public class MimVlanType {
    /**
     * Fixed int codes 0 to 4, so a new member would take 5.
     */
    public static final int ENUMVAL_EXTERNAL=0;

    public static final int ENUMVAL_INTERNAL_IP_TRANSPORT=1;

    public static final int ENUMVAL_BOARD_INTERNAL=2;

    public static final int ENUMVAL_EXTENDED_INTERNAL_IP_TRANSPORT=3;

    public static final int ENUMVAL_BACKPLANE_PORT_SUPERVISION=4;

    public MimVlanType() {}
}
