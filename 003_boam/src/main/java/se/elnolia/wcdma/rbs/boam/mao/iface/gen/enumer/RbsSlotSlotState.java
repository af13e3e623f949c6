package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * A slot is either FREE (0) or USED (1), so a zero or default int reads as a free slot.
 */
public class RbsSlotSlotState {

    /**
     * No unit is using this slot
     */
    public static final int FREE = 0;

    /**
     * This slot is occupied by a unit
     */
    public static final int USED = 1;

}
