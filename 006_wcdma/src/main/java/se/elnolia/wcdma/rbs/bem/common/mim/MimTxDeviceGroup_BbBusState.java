package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTxDeviceGroup_BbBusState</code> is a struct which provides the enum values for BbBusState type
 */
public class MimTxDeviceGroup_BbBusState {

    /** The ENUMVAL_MASTER_LOADSHARING field. */
    public static final int ENUMVAL_MASTER_LOADSHARING = 0;
    /** The ENUMVAL_MASTER_NO_LOADSHARING field. */
    public static final int ENUMVAL_MASTER_NO_LOADSHARING = 1;
    /** The ENUMVAL_SLAVE field. */
    public static final int ENUMVAL_SLAVE = 2;
    /** The ENUMVAL_BUS_DISABLED field. */
    public static final int ENUMVAL_BUS_DISABLED = 3;
}
