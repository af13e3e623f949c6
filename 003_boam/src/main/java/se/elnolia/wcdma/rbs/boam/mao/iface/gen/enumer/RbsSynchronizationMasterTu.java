package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * The value of each PLUG_IN_UNIT_REF constant equals its link number, and 0 means no master. Only
 * links 1 and 2 are named.
 */
public class RbsSynchronizationMasterTu {

    /**
     * There is no master
     */
    public static final int NO_ACTIVE = 0;

    /**
     * TU on link 1 is master
     */
    public static final int PLUG_IN_UNIT_REF1 = 1;

    /**
     * TU on link 2 is master
     */
    public static final int PLUG_IN_UNIT_REF2 = 2;

}
