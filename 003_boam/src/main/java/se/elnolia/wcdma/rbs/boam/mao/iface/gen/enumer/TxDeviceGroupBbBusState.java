package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Both 0 and 1 are master states and differ only in load sharing. SLAVE (2) is also used by load
 * sharing, and BUS_DISABLED is 3.
 */
public class TxDeviceGroupBbBusState {

    /**
     * Master and used by load sharing
     */
    public static final int MASTER_LOADSHARING = 0;

    /**
     * Master and not used by load sharing
     */
    public static final int MASTER_NO_LOADSHARING = 1;

    /**
     * Used by load sharing
     */
    public static final int SLAVE = 2;

    /**
     * Disabled bus
     */
    public static final int BUS_DISABLED = 3;

}
