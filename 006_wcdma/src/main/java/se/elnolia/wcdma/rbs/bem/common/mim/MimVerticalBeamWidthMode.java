package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * VerticalBeamWidthMode enum class.
 * 
 */
// types of value for enum class
public class MimVerticalBeamWidthMode {
    /**
     * Enum member value: vertical beam width mode is the default
     */
    public static final int ENUMVAL_DEFAULT=0;

    /**
     * Enum member value: vertical beam width mode is the wide
     */
    public static final int ENUMVAL_WIDE_VBW=1;

    /**
     * Only the static int members carry meaning; an instance holds no state.
     */
    public MimVerticalBeamWidthMode() {}
}
