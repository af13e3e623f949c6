package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Interface that holds only constants. Each attribute gets a group of fields sharing one prefix:
 * name string, type, default, step, min and max arrays, and three flag strings. Every field is
 * implicitly public static final. The int and String fields are compile-time constants, so the
 * compiler copies their values into any class that reads them. A changed value here reaches those
 * classes only after they are recompiled too.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

    /** The pmSumAckedBitsPqSpi12 attribute */
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI12_MAX_VALUES = {0};
    
    

    /**
     * Each attribute has its own flag constants, even though the values match across attributes.
     * Editing one attribute's flag leaves the others unchanged. Code that reads flags through one
     * shared constant would miss such a change.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_MANDATORY = "optional";
    
    

    /**
     * The value is stored as camel-case text. A check with equals needs exactly "readOnly";
     * "readonly" or "READONLY" fails it. Only equalsIgnoreCase would accept those variants.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_READWRITE = "readOnly";
    
    
    /**
     * This is the String "false", not a boolean, so it cannot be used directly as a condition.
     * Boolean.parseBoolean returns true only for "true" in any case, so any other text here reads
     * as false.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_PERSISTENT = "false";

    
    
    /** The pmSumAckedBitsPqSpi13 attribute */
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_ATTR_TYPE = "Integer";
    
    
    /**
     * The value is the constant's upper-snake name written in camel case, so
     * PM_SUM_ACKED_BITS_PQ_SPI13 maps to "pmSumAckedBitsPqSpi13". Lookups by name are compared as
     * exact, case-sensitive text. Renaming the Java constant leaves the attribute name unchanged;
     * editing this string changes the name.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13 = "pmSumAckedBitsPqSpi13";

    

    /**
     * The attribute type is "Integer" and the default is a Java int. The min and max arrays below
     * both hold 0, so this default of 0 equals both bounds.
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI13_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI13_STP_VALUE = 1;
    
    
    /**
     * The bounds are one-element arrays, so only index 0 is valid. Reading index 1 throws
     * ArrayIndexOutOfBoundsException. On an array, final fixes only the reference; element 0 can
     * still be assigned. Such a write changes the bound for every reader in the same class loader,
     * and a recompile does not restore it until the JVM restarts.
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI13_MIN_VALUES = {0};
    
    
    /**
     * The max array mirrors the min array: same length, one element. Code that pairs the two by
     * index relies on both arrays having matching lengths.
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI13_MAX_VALUES = {0};
    
    

    /**
     * The flag is plain text, not an enum or boolean. Compare it with equals, because == tests
     * references. It holds only for interned strings such as this literal, and fails for equal
     * text built at run time.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_MANDATORY = "optional";
    
    

    /**
     * This value is the same literal for every attribute in this interface. The JVM interns
     * identical literals, so all these constants refer to one String instance.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_READWRITE = "readOnly";
    
    
    /**
     * Like the other PERSISTENT constants, this is text that must be converted before use as a
     * boolean. Boolean.parseBoolean("false") gives false. A misspelt value such as "flase" also
     * gives false, with no error raised.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_PERSISTENT = "false";

    
    
    /** The pmSumAckedBitsPqSpi14 attribute */
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI14 = "pmSumAckedBitsPqSpi14";

    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI14_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI14_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI14_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI14_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_MANDATORY = "optional";
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_PERSISTENT = "false";

    
    
    /** The pmSumAckedBitsPqSpi15 attribute */
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI15 = "pmSumAckedBitsPqSpi15";

    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI15_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI15_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI15_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI15_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_MANDATORY = "optional";
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi00 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_ATTR_TYPE = "Integer";
    
    
    /**
     * The Spi suffix is zero-padded to two digits, 00 to 15, giving sixteen attributes per counter
     * family. Padding keeps string order equal to numeric order: "Spi02" sorts before "Spi10".
     * Without padding, "Spi2" would sort after "Spi10". New entries need the same two-digit form
     * to keep that order.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00 = "pmSumNonEmptyUserBuffersPqSpi00";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi01 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_ATTR_TYPE = "Integer";
    
    
    /**
     * This group follows the same pattern as Spi00, differing only in the suffix. Copy a whole
     * block when adding an entry, so the name string and the constant names stay in step.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01 = "pmSumNonEmptyUserBuffersPqSpi01";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi02 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02 = "pmSumNonEmptyUserBuffersPqSpi02";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi03 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03 = "pmSumNonEmptyUserBuffersPqSpi03";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi04 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04 = "pmSumNonEmptyUserBuffersPqSpi04";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi05 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05 = "pmSumNonEmptyUserBuffersPqSpi05";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi06 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06 = "pmSumNonEmptyUserBuffersPqSpi06";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi07 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07 = "pmSumNonEmptyUserBuffersPqSpi07";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi08 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08 = "pmSumNonEmptyUserBuffersPqSpi08";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi09 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09 = "pmSumNonEmptyUserBuffersPqSpi09";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi10 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_ATTR_TYPE = "Integer";
    
    
    /**
     * From Spi10 on, the suffix has no leading zero, and the name string still matches the
     * constant name exactly. Keep both in this form if either is edited.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10 = "pmSumNonEmptyUserBuffersPqSpi10";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi11 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11 = "pmSumNonEmptyUserBuffersPqSpi11";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi12 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12 = "pmSumNonEmptyUserBuffersPqSpi12";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi13 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13 = "pmSumNonEmptyUserBuffersPqSpi13";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi14 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14 = "pmSumNonEmptyUserBuffersPqSpi14";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi15 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15 = "pmSumNonEmptyUserBuffersPqSpi15";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_PERSISTENT = "false";

    
    
    /** The pmSumScAndMcActUes attribute */
    
    

    public static final String PM_SUM_SC_AND_MC_ACT_UES_ATTR_TYPE = "Integer";
    
    
    /**
     * This attribute has no Spi suffix, so it is a single attribute rather than one of a set of
     * sixteen. Its constant name drops the index, and no other group shares this prefix.
     */
    public static final String PM_SUM_SC_AND_MC_ACT_UES = "pmSumScAndMcActUes";

    

    /**
     * This default is a compile-time int constant like the others, so callers hold a copy of the 0
     * until they are recompiled.
     */
    public static final int PM_SUM_SC_AND_MC_ACT_UES_DEF_VALUE = 0;
    
    
}
