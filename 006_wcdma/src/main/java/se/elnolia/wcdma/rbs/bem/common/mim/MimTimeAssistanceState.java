package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the values of the MIM enum TimeAssistanceState.
 */
public class MimTimeAssistanceState {

    ////////////////////////////////////////
    // ENUM INFO:
    ////////////////////////////////////////

    /** Enum value. Time Assistance is not activated in SW. */
    public static final int ENUMVAL_FEATURE_NOT_ACTIVATED = 1;
    /**
     * Enum value. No Time Assistance Ref are Qualified. e.g InUse = false or ( TimDevice
     * isSynchronized= false)
     */
    public static final int ENUMVAL_NO_ASSISTING_REF_QUALIFIED = 2;
    /** Enum value. Time Assistance is activated. */
    public static final int ENUMVAL_ASSISTANCE_ACTIVE = 3;
    /** Enum value. Time Assistance is not activated. */
    public static final int ENUMVAL_ASSISTANCE_NOT_ACTIVE = 4;

}
