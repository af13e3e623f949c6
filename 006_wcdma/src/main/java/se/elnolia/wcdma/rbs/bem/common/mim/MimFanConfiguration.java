package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Plain int constants; the defined values run 0 to 5 with no gap, and nothing here rejects others.
 */
public class MimFanConfiguration {

    public static final int ENUMVAL_NO_CPP_FAN = 0;

    public static final int ENUMVAL_BFD7422019_ONE = 1;

    public static final int ENUMVAL_BFD528_ONE = 2;

    public static final int ENUMVAL_BFD528_TWO = 3;

    /**
     * Fan configuration: two EGEM2 fans
     */
    public static final int ENUMVAL_EGEM2_TWO = 4;

    /**
     * Fan configuration: two CAX fans
     */
    public static final int ENUMVAL_CAX_TWO = 5;

}
