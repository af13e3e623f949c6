package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * EXCLUDED (0) means not applicable, which is distinct from DEACTIVATED (1). A zero or default int
 * therefore does not read as deactivated.
 */
public class UlPimCancellationMode {

    /**
     * UL PIM Cancellation not applicable
     */
    public static final int EXCLUDED = 0;

    /**
     * UL PIM Cancellation Deactivated
     */
    public static final int DEACTIVATED = 1;

    /**
     * UL PIM Cancellation Activated
     */
    public static final int ACTIVATED = 2;

}
