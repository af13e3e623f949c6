package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * NBAP_ACTIVE is 0 and NBAP_INACTIVE is 1, so a zero or default int reads as diversity turned on.
 */
public class TxDiversityIndicator {

    /**
     * TxDiversity is considered as turned on
     */
    public static final int NBAP_ACTIVE = 0;

    /**
     * TxDiversity is considered as turned off
     */
    public static final int NBAP_INACTIVE = 1;

}
