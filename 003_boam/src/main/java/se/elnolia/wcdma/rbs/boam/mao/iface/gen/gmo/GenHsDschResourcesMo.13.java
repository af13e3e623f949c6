package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Attribute metadata for this managed object, in one block of constants per counter. A block holds
 * the attribute name string, a default, a step, lower and upper bound arrays, and three descriptor
 * strings. The int and String constants are compile-time constants, so their values are copied
 * into calling code when it is compiled. After changing one here, recompile every user, or it
 * keeps the old value. The arrays are not copied this way.
 */
public interface GenHsDschResourcesMo extends ManagedObject {
    /**
     * The Java name and the string value carry the same two-digit suffix, here 09. Nothing here
     * checks that they match, so an edit to one must be made to the other as well.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09 = "pmSumAckedBits3McPqSpi09";

    /**
     * The default of 0 lies inside the range 0 to 0 given by the MIN and MAX arrays below. With a
     * step of 1 inside that range, 0 is the only reachable value.
     */
    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI09_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI09_STP_VALUE = 1;

    /**
     * Only the array reference is final. Any caller can overwrite the element, and every other
     * reader of this constant then sees the changed value. Treat the MIN and MAX arrays as
     * read-only.
     */
    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI09_MIN_VALUES = { 0 };

    /**
     * MIN_VALUES and MAX_VALUES each hold one element, so together they give the single range 0 to
     * 0.
     */
    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI09_MAX_VALUES = { 0 };

    /**
     * These three descriptors are plain strings, not booleans or enums. Compare them with equals,
     * since a misspelt value still compiles without error.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09_READWRITE = "readOnly";

    /**
     * The value is the text "false", not a boolean. Boolean.parseBoolean returns false for it, and
     * also for any string other than "true" in any letter case.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09_PERSISTENT = "false";

    /**
     * Each full block opens with ATTR_TYPE before the name constant and ends at its PERSISTENT
     * line. "Integer" matches the int type of the DEF, STP, MIN and MAX constants in the block.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_ATTR_TYPE = "Integer";

    /**
     * The suffix 10 follows 09 from the block above. Keep the numbering in step between the
     * constant name and the string.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10 = "pmSumAckedBits3McPqSpi10";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI10_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI10_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI10_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI10_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11 = "pmSumAckedBits3McPqSpi11";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI11_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI11_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI11_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI11_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12 = "pmSumAckedBits3McPqSpi12";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI12_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI12_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI12_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI12_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13 = "pmSumAckedBits3McPqSpi13";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI13_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI13_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI13_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI13_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14 = "pmSumAckedBits3McPqSpi14";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI14_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI14_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI14_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI14_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_ATTR_TYPE = "Integer";

    /**
     * This is the highest suffix of the acked-bits family shown here. The next block begins a
     * different counter family.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15 = "pmSumAckedBits3McPqSpi15";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI15_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI15_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI15_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI15_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_PERSISTENT = "false";

    /**
     * A second counter family starts here. Its suffixes restart at 00 and rise by one, always two
     * digits wide, so 00 to 09 keep the leading zero.
     */
    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_ATTR_TYPE = "Integer";

    /**
     * As in the first family, the string is the lower camel case form of the constant name, with
     * the same zero-padded suffix.
     */
    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00 = "pmSumNonEmptyUserBuffersMcPqSpi00";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01 = "pmSumNonEmptyUserBuffersMcPqSpi01";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02 = "pmSumNonEmptyUserBuffersMcPqSpi02";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03 = "pmSumNonEmptyUserBuffersMcPqSpi03";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04 = "pmSumNonEmptyUserBuffersMcPqSpi04";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05 = "pmSumNonEmptyUserBuffersMcPqSpi05";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06 = "pmSumNonEmptyUserBuffersMcPqSpi06";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07 = "pmSumNonEmptyUserBuffersMcPqSpi07";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08 = "pmSumNonEmptyUserBuffersMcPqSpi08";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09 = "pmSumNonEmptyUserBuffersMcPqSpi09";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10 = "pmSumNonEmptyUserBuffersMcPqSpi10";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11 = "pmSumNonEmptyUserBuffersMcPqSpi11";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_PERSISTENT = "false";

    /**
     * This opens the block for suffix 12 of the second family, starting with its type as every
     * other block does.
     */
    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI12_ATTR_TYPE = "Integer";

}
